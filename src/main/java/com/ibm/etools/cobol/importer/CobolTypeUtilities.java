package com.ibm.etools.cobol.importer;

import com.ibm.etools.cobol.COBOLUsageValues;
import com.ibm.ivj.eab.record.cobol.CobolType;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

public class CobolTypeUtilities {
	
	private static final String copyright = "(c) Copyright Sample Vendor 2001,2004.";

	/**
	 contains method uses the StringBuffer functionality to determine if a char
	 *	value already exists within the String.
	 */
	public static boolean contains(String s, char c) {
		StringBuffer sb = new StringBuffer(s);
		if (sb.indexOf(new String(new char[]{c})) != -1)
			return true;
		else
			return false;
	}
	/**
	 *  Expands repeat counts in a PIC string, e.g. X(3) becomes XXX.
	 */
	public static String expandPic(String pic) {
		
		// Each count repeats the character before '(': S9(2)V9 becomes S99V9. A '(' at index 0 or
		// a non-decimal count throws; an unclosed '(' returns the input unchanged.
		StringBuffer ePic = new StringBuffer();
		char nextChar;
		char charToRepeat;
		int repetitions;
		int index;
		
		// Expand the PIC string if necessary (using an iterator).
		int picLength = pic.length();
		
		for (int i=0; i<picLength; i++) {
			
			// get character at next index position
			nextChar = pic.charAt(i); 
			
			if (nextChar == '(') {
				//get charToRepeat, which is the character just before the
				// opening bracket in nextChar. 
				charToRepeat = pic.charAt(i-1);
				index = pic.indexOf(')', i);
				if (index == -1) {
					// Invalid string since the closing bracket was not found.
					return pic;
				}
				// Minus one since the character before '(' is already appended; counts of 0 or 1
				// add nothing.
				repetitions = new Integer(pic.substring(i+1, index)).intValue() - 1;
				
				// Append repeat character back to ePic.
				while (repetitions > 0) {
					ePic.append(charToRepeat);
					repetitions -= 1;
				}
				
				// Increment index position to value of index.
				i = index;
			} else {
				// Append character currently pointed to by the iterator.
				ePic.append(nextChar);
			}		
		}
		
		// Return the expanded picture string.
		return ePic.toString();
	}
	/**
	*	Determines the number of bytes needed to represent the numeric field based on the usage and string length.
	*
	*/
	public static int getNumericFieldWidth(String sPicString, String sAugString, int nUsage) {
			
		// Only literal 9s count, so pass an expanded picture; 9(5) would count as one digit.
		int nWidth = 0;
		
		int numberOfNines = getNumberOfNines(sPicString);
		
		switch (nUsage) {
			case COBOLUsageValues.BINARY:
				// 1-4 digits take 2 bytes, 5-9 take 4, 10 or more take 8.
				if (numberOfNines > 9) {
					nWidth = 8;
				} else if (numberOfNines > 4) {
					nWidth = 4;
				} else {
					nWidth = 2;
				}
				break;
				
			case COBOLUsageValues.DOUBLE:
				nWidth = 8;
				break;
				
			case COBOLUsageValues.DISPLAY:
				
				if (sAugString.indexOf("SEPARATE") != -1) {
					// Adds space for a separate sign.
					nWidth = numberOfNines + 1;
				} else {
					nWidth = numberOfNines;		
				}
				break;
							
			case COBOLUsageValues.FLOAT:
				nWidth = 4;
				break;
			case COBOLUsageValues.PACKED_DECIMAL:
				// Two digits per byte plus a sign half byte: 7 or 6 digits both give 4 bytes.
				nWidth = (numberOfNines /2) + 1;
				break;
			default:
				nWidth = numberOfNines;
				break;
		}
		
		return nWidth;
	}
	/**
	*	Returns the number of nines from a PIC string of form [[S9V9P9]]+
	*
	*/
	public static int getNumberOfNines(String sPicString) {
		
		// Count number of nines in string.
		int numberOfNines = 0;
	
		for (int i=0; i < sPicString.length(); i++) {
			if (sPicString.charAt(i) == '9') {
				numberOfNines += 1;
			}
		}	
	
		return numberOfNines;
	}
	/**
	*	Determines the position of the virtual location as it relates to the right.

	Examples:
	PIC 9V9;
	* returns 1
	PIC 9(9)V9;
	* returns 1
	*/
	public static int getVirtualDecimalPointLocation(String sPicString) {
	
		// With P: PP99 returns 4 and 99PP returns -2; a leading S is ignored. Without P every
		// character after V counts, so 9V99 returns 2 but an unexpanded 9V9(2) returns 4.
		int virtualDecimalLocation;
	
		// if string contains P then it should be in the form S?P*9*.
		if (sPicString.indexOf('P') != -1) {
		
			// Count number of nines and P's. Also, identified the first
			// character in the string - it should be either S, 9 or P.
			char firstCharacter = ' ';
			int numberOfNines = 0;
			int numberOfPs = 0;
		
			// loop through the string, counting the number of nines and P's in it.
			for (int i=0; i < sPicString.length(); i++) {
			
				if (sPicString.charAt(i) == '9') {
					if (firstCharacter == ' ') {
						firstCharacter = '9';
					}
					numberOfNines += 1;
				} else if (sPicString.charAt(i) == 'P') {
					if (firstCharacter == ' ') {
						firstCharacter = 'P';
					}
					numberOfPs += 1;
				}
			}	
		
			if (firstCharacter == 'P') {
				// Since first character encountered was 'P', then P's to left.
				virtualDecimalLocation = numberOfNines + numberOfPs;
			} else {
				// Since first character encountered was '9', then P's to right.
				virtualDecimalLocation = numberOfPs * -1;
			}
		
		} else {
		
			// Determine the placement of what was a V character in the PIC string.
			int virtualDecimalIndex = sPicString.indexOf('V');
		
			// If there is no V, then store zero.
			if (virtualDecimalIndex == -1) {
				virtualDecimalLocation = 0;
			} else {
				virtualDecimalLocation = (sPicString.length() - virtualDecimalIndex) -1;
			}
		}
		return virtualDecimalLocation;
	}
	/**
	 *  Determines the alignment factor of a field from its usage and picture.
	 */
	public static int getAlignmentFactor(CobolType cobolType) {
		
		int alignmentFactor;
		String sPicString = expandPic(cobolType.getPic());
		String sAugString = cobolType.getAug();
		
		// COMP1, COMP2 and COMP3 must be tested first, since "COMP" is a substring of each.
		if (sAugString.indexOf("COMP1") != -1) {
				
			// Field has been defined with USAGE COMPUTATIONAL-1 (floating point).
			alignmentFactor = 4;
			
		} else if (sAugString.indexOf("COMP2") != -1) {
	
			// Field has been defined with USAGE COMPUTATIONAL-2 (floating point).
			alignmentFactor = 8;
		
		} else if (sAugString.indexOf("COMP3") != -1) {
	
			// Field has been defined with USAGE COMPUTATIONAL-3 (packed).
			alignmentFactor = 1;
	
		} else if (sAugString.indexOf("COMP4") != -1 || 
					sAugString.indexOf("COMP5") != -1 || 
					sAugString.indexOf("COMP") != -1 || 
					sAugString.indexOf("BINARY") != -1) {
		
			// Binary field: alignment depends on the number of digits.
			int numberOfNines = getNumberOfNines(sPicString);
			if (numberOfNines >= 5)
				alignmentFactor = 4;
			else
				alignmentFactor = 2;
		} else { //must be Non-Native
			alignmentFactor = 1;
		}
		
		return alignmentFactor;
	}
	/**
	 *  Returns the number of bytes needed to pad the position to the alignment factor.
	 *  The position may be passed as a String formula or as a decimal number.
	 */
	public static int getPackingBytes(String positionString, int alignmentFactor) {
		int positionNumber, positionRemainder, packingBytes;
		
		try {
			positionNumber = new Integer(positionString).intValue();		
		} catch (Exception e) {
			// Unresolveable formulas will take this path.
			positionNumber = evaluateFormula(positionString);
		}
		
		// Example: position 6 with factor 4 gives 2 padding bytes. A zero factor throws
		// ArithmeticException; a negative position gives 0.
		positionRemainder = (positionNumber % alignmentFactor);
		if (positionRemainder > 0) {
			packingBytes = alignmentFactor - positionRemainder;
		} else {
			packingBytes = 0;
		}
		
		return packingBytes;
	}
	
	/*
	 * takes a string in the formula format, and a decimal number to add to the offset
	 */
	public static String createOffset(String parentOffsetFormula, int parentOffsetNumber, String relativeOffsetFormula, int relativeOffsetNumber) {
		
		// Example: ("4", 2, "", 3) gives "9". A non-decimal combined formula becomes
		// add(formula,n) only for positive n; otherwise the formula alone is returned.
		int totalOffsetNumber, formulaOffset;
		String stringOffset, totalOffsetFormula;

		totalOffsetNumber = parentOffsetNumber + relativeOffsetNumber;		
		totalOffsetFormula = addOffsetFormulas(parentOffsetFormula, relativeOffsetFormula);
		
		try {
			// If totalOffsetFormula is a number then create new string.
			if (totalOffsetFormula.length() == 0) {
				formulaOffset = 0;
			} else {
				formulaOffset = new Integer(totalOffsetFormula).intValue();
			}
			stringOffset = new Integer(formulaOffset + totalOffsetNumber).toString();
		} catch (Exception e) {
			
			if (totalOffsetNumber > 0) {
				// ex. Offset(add(2,offset(val(1 2))),3)
				stringOffset = "add(" + totalOffsetFormula + "," + totalOffsetNumber + ")";
			} else {
				stringOffset = totalOffsetFormula;
			}
		}
		return stringOffset;
	}
	
	// Used by createOffset method.
	public static String addOffsetFormulas(String currentOffsetFormula, String relativeOffsetFormula) {
		String stringFormula;
		int currentOffsetNumber, relativeOffsetNumber;
		
		try {
			// An empty or "0" side returns the other unchanged; two decimals are summed ("4","6"
			// gives "10"); anything else becomes add(a,b).
			if (currentOffsetFormula.length() == 0 || currentOffsetFormula.compareTo("0") == 0) {
				return relativeOffsetFormula; 
			} else if (relativeOffsetFormula.length() == 0 || relativeOffsetFormula.compareTo("0") == 0){
				return currentOffsetFormula;
			} else {
				// If neither parms are zero, then add them together as decimals or formulas.
				currentOffsetNumber = new Integer(currentOffsetFormula).intValue();
				relativeOffsetNumber = new Integer(relativeOffsetFormula).intValue();
				stringFormula = new Integer(currentOffsetNumber + relativeOffsetNumber).toString();	
			}
		} catch (Exception e) {
			// Unresolveable formulas will take this path.
			stringFormula = "add(" + currentOffsetFormula + "," + relativeOffsetFormula + ")";
		}
		return stringFormula;
	}

	
	// Multiplies a stride by a dimension, as a decimal or as a formula.
	public static String multiplyOffsetFormulas(String strideFormula, String dimensionString) {
		String stringFormula;
		int strideNumber, dimensionNumber;
		
		try {
			
			// If strideFormula is a number then create new string.
			if (strideFormula.length() == 0) {
				strideNumber = 0;
			} else {
				strideNumber = new Integer(strideFormula).intValue();
			}
			dimensionNumber = new Integer(dimensionString).intValue();
			stringFormula = new Integer(strideNumber * dimensionNumber).toString();
			
		} catch (Exception e) {
			// Unresolveable formulas will take this path.
			// ex. Length(mpy(20,3))
			stringFormula = "mpy(" + strideFormula + "," + dimensionString + ")";
		}
		return stringFormula;
	}

	/*
	 * returns a string of the form of add(xx, yy) or simply a value in decimal format.
	 */
	public static String createSize(String relativeOffsetFormula, int relativeOffsetNumber) {
		int formulaNumber;
		try {
			// If relativeOffsetFormula is empty then use the number alone.
			if (relativeOffsetFormula.length() == 0) {
				return new Integer(relativeOffsetNumber).toString();
			} else if (relativeOffsetNumber == 0){
				return relativeOffsetFormula;
			} else {
				// If neither parms are zero, then add them together.
				formulaNumber = new Integer(relativeOffsetFormula).intValue();
				return new Integer(formulaNumber + relativeOffsetNumber).toString();
			}	
		} catch (Exception e) {
			// Unresolveable formulas will take this path.
			return "add(" + relativeOffsetFormula + "," + relativeOffsetNumber + ")";
		}
	}
	/**
	 * Always starts with 1 and ends with relativePosition, skipping nulls: [2, null, 5] and 3 give
	 * val(1,2,5,3). Entries must be Integer.
	 */
	public static String createODOValExpression(Vector fieldPositionVector, int relativePosition) {
		// Create a new val() expression.
		String valExpression = "val(" + 1;

		for (int i=0; i < fieldPositionVector.size(); i++) {
			// Cycle through list to form a valid 'val(1,2,3,...)' expression.
			if (fieldPositionVector.elementAt(i) != null) {
				valExpression += "," + ((Integer)fieldPositionVector.elementAt(i)).toString();
			}
		}
		valExpression += "," + relativePosition;
		valExpression += ")";
		return valExpression;
	}
	/**
	 * Recursive: the text before the first '(' names the function and the last character is taken
	 * as its ')'. add(2,mpy(3,4)) gives 14; val(...) is 1 whatever its arguments. A non-decimal
	 * leaf, spaces included, throws NumberFormatException, which getPackingBytes does not catch.
	 */
	private static int evaluateFormula(String formula) {
		int result = 0;
		int index = formula.indexOf("(");
		if (index == -1) {
			// Formula is a simple expression with no functions left
			return Integer.parseInt(formula);
		}
		
		String function = formula.substring(0, index);
		
		// check for value
		if (function.equalsIgnoreCase("val")) {
			return 1;
		}
		// check for neg
		if (function.equalsIgnoreCase("neg")) {
			formula = formula.substring(index + 1, formula.length() - 1);
			return -1 * evaluateFormula(formula);
		}
		// get the left and right formula for functions with two sub-formulas such as add
		formula = formula.substring(index + 1, formula.length() - 1);
		// Convert it to a character array so we can step through one character at a time
		char[] formulaChars = formula.toCharArray();
		int i;
		// This nesting index keeps track of what parentheses level we are in.  When it is zero,
		// we can separate the two sub-formulas
		int nestingIndex = 0;

		// Search through the array of characters for the first comma
		// at nesting level zero.
		for (i = 0; i < formulaChars.length; i++) {
			if (formulaChars[i] == '(') {
				nestingIndex++;	
			} else if (formulaChars[i] == ')') {
				nestingIndex--;
			} else if (formulaChars[i] == ',' && nestingIndex == 0) {
				// The comma separator has been found so jump out of the loop.
				break;
			} 				
		}		
		String leftSide = "0";
		String rightSide = "0";
		
		// With no comma at level zero, i equals the length and substring(i + 1) throws.
		leftSide = formula.substring(0, i);
		rightSide = formula.substring(i + 1);
		
		// check for addition
		if (function.equalsIgnoreCase("add")) {
			result = evaluateFormula(leftSide) + evaluateFormula(rightSide);
		// check for multiplication	
		} else if (function.equalsIgnoreCase("mpy")) {
			result = evaluateFormula(leftSide) * evaluateFormula(rightSide);
		// check for subtraction	
		} else if (function.equalsIgnoreCase("sub")) {
			result = evaluateFormula(leftSide) - evaluateFormula(rightSide);
		// check for division
		} else if (function.equalsIgnoreCase("div")) {
			result = evaluateFormula(leftSide) / evaluateFormula(rightSide);
		// check for maximum	
		} else if (function.equalsIgnoreCase("max")) {
			result = Math.max(evaluateFormula(leftSide), evaluateFormula(rightSide));
		// check for minimum
		} else if (function.equalsIgnoreCase("min")) {
			result = Math.min(evaluateFormula(leftSide), evaluateFormula(rightSide));
		// check for modulus
		} else if (function.equalsIgnoreCase("mod")) {
			result = evaluateFormula(leftSide) % evaluateFormula(rightSide);
		}	
		// An unrecognised function yields 0; div or mod by zero throws ArithmeticException.
		return result;
	}
	
	/**
	* isAlphabetic method comment.
	* <p>
	* 	Checks if the picture consists of characters A.
	* 	@return boolean
	*/
	public static boolean isAlphabetic(String pic) {
		
		// An empty picture returns true; repeat counts fail, so pass an expanded picture. Likewise
		// for isAlphaNumeric and isDBCS.
		int picLength = pic.length();
		char c;
		
		for (int i=0; i<picLength; i++) {
			
			c = pic.charAt(i);
			
			if (c != 'A') {
				return false;
			}
		}
		
		return true;
	}
	
	public static boolean isAlphaNumeric(String pic) {
		
		int picLength = pic.length();
		char c;
		
		for (int i=0; i<picLength; i++) {
				
			c = pic.charAt(i);
			if (c != 'A' && c != '9' && c != 'X') {
				return false;
			}
		}
		
		return true;
	}
	
	public static boolean isAlphaNumericEdited(String pic) {
		
		int picLength = pic.length();
		char c;
		
		for (int i=0; i<picLength; i++) {
				
			c = pic.charAt(i);
			if (c != 'A' && c != '9' && c != 'X' && c != 'B' && c != '0' && c != '/') {
				return false;
			}
		}
		
		// At least one A or X and one of B, 0 or / is required: XXBXX passes, XXX and 99/99 fail.
		if ((contains(pic, 'A') || contains(pic, 'X'))
			&& 
			(contains(pic, 'B') || contains(pic, '0') || contains(pic, '/'))) {
				
				return true;
			} else {
			return false;
		}
	}
	/**
	* isDBCS method comment.
	* <p>
	* 	Checks if the picture consists of characters G, B, or N.
	* 	@return boolean
	*/
	public static boolean isDBCS(String pic) {
		
		int picLength = pic.length();
		char c;
		
		for (int i=0; i<picLength; i++) {
			
			c = pic.charAt(i);
			
			if (c != 'G' && c != 'B' && c != 'N') {
				return false;
			}
		}
		
		return true;
	}
	
	public static boolean isExternalFloatingPoint(String pic) {
		
		boolean externalFloatingPoint = true;
		
		int picLength = pic.length();
		
		for (int i=0; i<picLength; i++) {
			
			char c = pic.charAt(i);
			if ((c != '9') && (c != '+') && (c != '-') && (c != 'E') && (c != 'V') && (c != '.')) {
				externalFloatingPoint = false;
			}	
		}
	
		// E is required, so an empty picture returns false.
		if (externalFloatingPoint) {
			externalFloatingPoint = contains(pic, 'E');
		}
		return externalFloatingPoint;
	}
	
	public static boolean isNumeric(String picString) {
		
		char c;
		
		// Loop through the picture.
		for (int i=0; i<picString.length(); i++) {
			
			// Get the next character.
			c = picString.charAt(i);

			// If left paren is found, then loop until the right paren is found.
			if (c == '(') {
				
				// Only digits may sit in parentheses; S9(5)V99 passes, as do an empty picture and
				// an unclosed '(' followed only by digits.
				for (i=i+1; i<picString.length(); i++) {
					
					// Get the next character.
					c = picString.charAt(i);
					
					if (c == ')') {
						break;
					} else if (!Character.isDigit(c)) {
						return false;
					}
				}
			} else if (c != 'S' && c != 'V' && c != '9' && c != 'P') {
				
				// The characters can only be S, V, P or 9
				return false; 
			}
		}
	
		return true;
	}
	
	public static boolean isNumericEdited(String pic) {
		
		int picLength = pic.length();
		char c;
		
		for (int i=0; i<picLength; i++) {
			
			c = pic.charAt(i);
			// No edit character is required, so 999 and an empty picture pass; repeat counts fail,
			// so pass an expanded picture.
			if (c != 'B' && c != 'P' && c != 'V' && c != 'Z' && c != '9' && c != '0' && c != '/'
				&& c != ',' && c != '.'	&& c != '+' && c != '-'	&& c != '*' && c != '$'
				&& c != 'C' && c != 'R'	&& c != 'D') {
				return false;
			}
		}
		
		return true;
	}
	
	/**
	* Validate the codepage using java.lang.String.
	* Catches the UnsupportedEncodingException, and throws an exception with a message. 
	* @param codepage
	* @exception Exception
	*/
	static public void validateCodepage(String codepage) throws Exception
	{
		try
		{
			// The bytes only give the constructor something to decode; what matters is the charset
			// lookup.
			byte[] byteArray = new byte[2];
			byteArray[0] = (byte)12;
			byteArray[1] = (byte)34;
        
			new String(byteArray, codepage);
		}
		catch (UnsupportedEncodingException e)
		{
			throw new Exception(CobolResource.getString("_EXC_Invalid_codepage"));
		}
	}
	
	public static void validateCurrency(String text) throws Exception
	{ 
		boolean		valid = false;
		char[]		tempChar = new char[5];
		
		if (text.startsWith("x") || text.startsWith("X") || text.startsWith("\'") || text.startsWith("\""))
		{
   			// At most five characters are copied and unused slots stay the null character, so
   			// short input fails the checks rather than throwing. Accepted: one character in
   			// matching quotes (length 3), or x/X plus two characters in matching quotes (length
   			// 5); the enclosed characters are not checked.
   			text.getChars(0, Math.min(text.length(), tempChar.length), tempChar, 0);
   			if (tempChar[0] == '\'' || tempChar[0] == '\"')
   			{
   				if (text.length() == 3 && tempChar[0] == tempChar[2])
   					valid = true;
   			}	
   			else
   			{
   				if ((tempChar[0] == 'x' || tempChar[0] == 'X') && (tempChar[1] == '\'' || tempChar[1] == '\"') && text.length()==5 && tempChar[1] == tempChar[4])
   					valid = true;
   			}
		}
		if (!valid) 
			throw new Exception(CobolResource.getString("_EXC_Invalid_Currency"));
	}
	
	public static String expandPictureString( String compressed ){
		/*
		 * Expand picture string from
		 * 	PIC X(200)
		 * to
		 *  PIC XXXXXXXXXXXXXXXXXXXX...XX

		 */
		int startIndex;
		int endIndex; 
		int numberOfChars;
		String expandStr;
		String expandChar;
	
		// Unlike expandPic, the count is the total and the character is replaced along with its
		// group: 9(3)V9(2) becomes 999V99, and X(0) drops the X. A '(' at index 0 or with no ')'
		// throws.
		while (true)	{
			expandStr = "";
			startIndex = compressed.indexOf( "(" );
			if (startIndex == -1)
				break;
			expandChar = compressed.substring( startIndex - 1, startIndex);
			
			endIndex   = compressed.indexOf( ")" );
			numberOfChars = new Integer(compressed.substring( startIndex + 1, endIndex)).intValue();
		
			for (int count = 0 ; count < numberOfChars ; ++count ){
				expandStr += expandChar;
			}
			compressed = compressed.substring( 0, startIndex - 1) + expandStr
				+ compressed.substring( endIndex + 1);
		}	
		return compressed;
	}
	
	public static String normalizePictureString( String pic ) {
		/*
		 * Collect N occurances of X together so
		 * PIC XXX
		 * becomes PIC X(3)
		 */
		char work [];
		int j;
		String out = "";
		int inLen;
		
		// Runs of two or more equal characters collapse to c(n) and single ones stay: X(2)XX9
		// becomes X(4)9.
		work = expandPictureString(pic).toCharArray(); 
		inLen = work.length;
		for (int i=0; i<inLen; i++) {
			if (i+1 < inLen && work[i] == work[i+1]) {
				// "(" must stay a String; char + char would add numerically.
				out += work[i] + "(";
				for (j=i; j+1<inLen && work[j] == work[j+1]; j++);
				out += (j-i+1) + ")";
				i = j;
			} else {
				out += work[i];
			}
		} 	
		return out;
	}

}
