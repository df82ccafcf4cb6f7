/*
 * Parses a compiler's XML diagnostics file into parallel vectors of message number, line, column,
 * file and text, plus a separate list of resource names. read strips two control bytes from the
 * raw file and hands the text to a SAX parser with this object as handler. startDocument creates
 * empty vectors, startElement sets currentActivity from the tag name, characters appends text to
 * the buffer that state selects, and endElement moves a finished buffer into its vector. Two
 * element families are handled: message blocks whose msgFile refers by number to a
 * FileReferenceTable, and CBLMessage blocks that carry file, line and column directly.
 */
package com.ibm.etools.cobol.importer;

import com.ibm.etools.cobol.plugin.CobolPlugin;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * All parse state lives in instance fields, so one instance should not parse two files at once.
 */
public class ErrorMsgs extends DefaultHandler {
	
	/**
	 * Gets one entry per FileName and per CBLResource element, so its indexes do not line up with
	 * the message vectors.
	 */
	protected Vector cmpMsgResourceVector;
	/**
	 * Element i of the number, line, column, file and text vectors describes the same message;
	 * endElement keeps them in step by adding defaults when a message has no msgLine or msgFile.
	 */
	protected Vector cmpMsgNumberVector;
	protected Vector cmpMsgLineVector;
	protected Vector cmpMsgColumnVector;
	protected Vector cmpMsgFileVector;
	protected Vector cmpMsgTextVector;
	
	// Buffer for text in CBL Message Blocks
	String messageResourceBuffer;
	/**
	 * A parser may deliver one element's text in several characters calls, so each buffer collects
	 * the pieces until the matching end tag, which trims it, stores it and resets it to "".
	 */
	String messageNumberBuffer;
	String messageLineBuffer;
	String messageFileBuffer;
	String messageColumnBuffer;
	String messageTextBuffer;
	
	// Buffer for text in PLI Message Blocks
	String plimessageResourceBuffer;
	/**
	 * Unlike the CBL buffers, these are stored without trimming.
	 */
	String plimessageNumberBuffer;
	String plimessageLineBuffer;
	String plimessageFileBuffer;
	/**
	 * Grows together with plimessageResourceBuffer, so each FileName is stored both as a resource
	 * and in the file-number table.
	 */
	String plimessageFileNameBuffer;
	String plimessageColumnBuffer;
	String plimessageTextBuffer;
	
	/**
	 * Expects the XML file path as the first argument and prints one block per entry in the number
	 * vector.
	 */
	public static void main(String[] arguments) {
		ErrorMsgs parsedOutput = new ErrorMsgs();
		parsedOutput.read(arguments[0]);
		// The getters return these same fields, so these assignments leave them unchanged.
		parsedOutput.cmpMsgNumberVector = parsedOutput.getCmpMsgNumberVector();
		parsedOutput.cmpMsgLineVector = parsedOutput.getCmpMsgLineVector();
		parsedOutput.cmpMsgColumnVector = parsedOutput.getCmpMsgColumnVector();
		parsedOutput.cmpMsgFileVector = parsedOutput.getCmpMsgFileVector();
		parsedOutput.cmpMsgTextVector = parsedOutput.getCmpMsgTextVector();
		String xMsgNumber = "";
		int xMsgLine = 0;
		int xMsgColumn = 0;
		String xMsgFile = "";
		String xMsgText = "";
		for (int vi=0;vi<parsedOutput.cmpMsgNumberVector.size();vi++) {
			xMsgNumber = (String)parsedOutput.cmpMsgNumberVector.elementAt(vi);
			xMsgLine = ((Integer)parsedOutput.cmpMsgLineVector.elementAt(vi)).intValue();
			xMsgColumn = ((Integer)parsedOutput.cmpMsgColumnVector.elementAt(vi)).intValue();
			xMsgFile = (String)parsedOutput.cmpMsgFileVector.elementAt(vi);
			xMsgText = (String)parsedOutput.cmpMsgTextVector.elementAt(vi);
			System.out.println("************************************************");
			System.out.println("2 File       :"+xMsgFile);
			System.out.println("2 MsgNumber:"+xMsgNumber);
			System.out.println("2 LineNumber :"+xMsgLine);
			System.out.println("2 ColNumber  :"+xMsgColumn);
			System.out.println("2 MessageTxt :"+xMsgText);
			System.out.println("************************************************");
		}
	}
	public void read(String compilerXMLFile) {
		// Use the default (non-validating) parser
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Disabling validation means no DTD check is made against the document.
		factory.setValidating(false);
		// Parse the input
		try{
			// Do not resolve external entities
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// With both entity features off, references to outside entities are not fetched while
			// parsing.
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser sax = factory.newSAXParser();
			StringBuffer sb = new StringBuffer();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// try-with-resources closes the file even when a read throws.
			try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(compilerXMLFile))) {
				int bytesRead = 0;
				byte[] buf = new byte[4096];
				// Read untill end of stream.
				while( (bytesRead = bis.read(buf)) != -1 )
				{
					// i counts the kept bytes; a 10-byte chunk holding two 0x1E bytes leaves i at
					// 8, and only those 8 are written.
					byte[] b = new byte[bytesRead];
					int i = 0;
					for( int j = 0; j < bytesRead; j++ )
					{
						// Filter Hex 1E and 1F out
						if( buf[j] == 0x1E || buf[j] == 0x1F ) continue;
						b[i] = buf[j];
						i++;
					}
					bytes.write(b, 0, i);
				}
			}
			// decode once, so that no character is split between two reads
			sb.append( bytes.toString("UTF-8") );
			// TODO: Eliminate the Byte/String coercion.
			if( sb.length() != 0 )
			{
				// Reached only when the filtered file decodes to at least one character; for an
				// empty file no parse runs, startDocument is never called and every vector getter
				// returns null.
				InputStream is = new ByteArrayInputStream(sb.toString().getBytes("UTF-8"));
				// The parser calls startDocument, startElement, characters, endElement and
				// endDocument on this object, in document order.
				sax.parse(is, this);
				is.close();
			}
		}
		catch (ParserConfigurationException pce) {
			// Each failure is logged and read returns normally, so after a mid-parse SAXException
			// the vectors may hold only the messages read so far.
			CobolPlugin.getPlugin().writeMsg(7, 
                   "*** ErrorMsgs.read(String): Could not create that parser.: "+pce.getMessage(), pce);
            return;
		}
		catch (SAXException se) {
			CobolPlugin.getPlugin().writeMsg(7, 
                   "*** ErrorMsgs.read(String): Problem with the SAX parser.: "+se.getMessage(), se);
            return;
		}
		catch(IOException ioe) {
			CobolPlugin.getPlugin().writeMsg(7, 
                   "*** ErrorMsgs.read(String): Error reading file.: "+ioe.getMessage(), ioe);
            return;
		}
	}
	/**
	 * Each getter returns the field itself, so callers see later changes made by another read.
	 */
	public Vector getCmpMsgResourceVector() { return cmpMsgResourceVector; }
	public Vector getCmpMsgNumberVector() { return cmpMsgNumberVector; }
	public Vector getCmpMsgLineVector() { return cmpMsgLineVector; }
	public Vector getCmpMsgColumnVector() { return cmpMsgColumnVector; }
	public Vector getCmpMsgFileVector() { return cmpMsgFileVector; }
	public Vector getCmpMsgTextVector() { return cmpMsgTextVector; }

	/**
	 * currentActivity holds one of these codes; characters buffers text only in the FileName,
	 * msgNumber, msgLine, msgFile, msgText and CBL child states, and every other state discards
	 * text.
	 */
	static int READING_BUILD = 1;
	static int READING_PACKAGE = 2;
	static int READING_FILEREFERENCETABLE = 3;
	static int READING_FILECOUNT = 4;
	static int READING_FILE = 5;
	static int READING_FILENUMBER = 6;
	static int READING_FILENAME = 7;
	static int READING_INCLUDEDFROMFILE = 8;
	static int READING_INCLUDEDONLINE = 9;
	static int READING_MESSAGE = 10;
	static int READING_MSGNUMBER = 11;
	static int READING_MSGCOLUMN = 12;
	static int READING_MSGLINE = 13;
	static int READING_MSGFILE = 14;
	static int READING_MSGTEXT = 15;
	static int READING_CBLRESOURCE = 16;
	static int READING_CBLMESSAGE = 17;
	static int READING_CBLFILENAME = 18;
	static int READING_CBLLINENUMBER = 19;
	static int READING_CBLCOLUMNNUMBER = 20;
	static int READING_CBLMSGID = 21;
	static int READING_CBLMSGTXT = 22;
	static int READING_NOTHING = 0;
	
	/**
	 * Reset to READING_NOTHING at every end tag, so text between a closing tag and the next
	 * opening tag is ignored.
	 */
	int currentActivity = READING_NOTHING;
	
	/**
	 * Compared with equals, so matching is case-sensitive: "message" and "CBLMessage" are distinct
	 * tags.
	 */
	String xmlBUILDTag = "Build";
	String xmlPACKAGETag = "package";
	String xmlFILEREFERENCETABLETag = "FileReferenceTable";
	String xmlFILECOUNTTag = "FileCount";
	String xmlFILETag = "File";
	String xmlFILENUMBERTag = "FileNumber";
	String xmlFILENAMETag = "FileName";
	String xmlINCLUDEDFROMFILETag = "IncludedFromFile";
	String xmlINCLUDEDONLINETag = "IncludedOnLine";
	String xmlMESSAGETag = "message";
	String xmlMSGNUMBERTag = "msgNumber";
	String xmlMSGCOLUMNTag = "msgColumn";
	String xmlMSGLINETag = "msgLine";
	String xmlMSGFILETag = "msgFile";
	String xmlMSGTEXTTag = "msgText";
	String xmlCBLRESOURCETag = "CBLResource";
	String xmlCBLMESSAGETag = "CBLMessage";
	String xmlCBLFILENAMETag = "CBLFilename";
	String xmlCBLLINENUMBERTag = "CBLLinenumber";
	String xmlCBLCOLUMNNUMBERTag = "CBLColumnnumber";
	String xmlCBLMSGIDTag = "CBLMsgID";
	String xmlCBLMSGTXTTag = "CBLMsgtxt";
	
	/**
	 * Record whether the current message block had msgLine or msgFile; cleared at each message end
	 * tag.
	 */
	boolean visitedMSGLINE = false;
	boolean visitedMSGFILE = false;

	/**
	 * Resets the vectors and buffers for a new parse but leaves currentActivity, the two visited
	 * flags and x1FileNameVector as they were.
	 */
	public void startDocument() {
		cmpMsgResourceVector = new Vector();
		cmpMsgNumberVector = new Vector();
		cmpMsgLineVector = new Vector();
		cmpMsgColumnVector = new Vector();
		cmpMsgFileVector = new Vector();
		cmpMsgTextVector = new Vector();
		messageResourceBuffer ="";
		messageNumberBuffer = "";
		messageLineBuffer = "";
		messageFileBuffer = "";
		messageColumnBuffer = "";
		messageTextBuffer = "";
		plimessageResourceBuffer ="";
		plimessageNumberBuffer = "";
		plimessageLineBuffer = "";
		plimessageFileBuffer = "";
		plimessageFileNameBuffer = "";
		plimessageColumnBuffer = "";
		plimessageTextBuffer = "";
	}
	/**
	 * File-name table indexed by the file numbers that msgFile elements carry.
	 */
	protected Vector x1FileNameVector;

	/**
	 * SAX passes the qualified name as the third argument, so the tests below match the tag
	 * exactly as written in the file.
	 */
	public void startElement(String uri, String qName, String localName, Attributes attributes) {
		CobolPlugin.getPlugin().writeMsg(3, 
            "*** ErrorMsgs.startElement(String, String, String, Attributes): Start of Element: "+localName);
		if (localName.equals(xmlBUILDTag)) {
			currentActivity = READING_BUILD;
		} else if (localName.equals(xmlPACKAGETag)) {
			currentActivity = READING_PACKAGE;
		} else if (localName.equals(xmlFILEREFERENCETABLETag)) {
			currentActivity = READING_FILEREFERENCETABLE;
			x1FileNameVector = new Vector();
			// The placeholder fills index 0; FileName values are then appended in document order,
			// so the nth FileName gets index n.
			x1FileNameVector.addElement("xxx");
		} else if (localName.equals(xmlFILECOUNTTag)) {
			currentActivity = READING_FILECOUNT;
		} else if (localName.equals(xmlFILETag)) {
			currentActivity = READING_FILE;
		} else if (localName.equals(xmlFILENUMBERTag)) {
			currentActivity = READING_FILENUMBER;
		} else if (localName.equals(xmlFILENAMETag)) {
			currentActivity = READING_FILENAME;
		} else if (localName.equals(xmlINCLUDEDFROMFILETag)) {
			currentActivity = READING_INCLUDEDFROMFILE;
		} else if (localName.equals(xmlINCLUDEDONLINETag)) {
			currentActivity = READING_INCLUDEDONLINE;
		} else if (localName.equals(xmlMESSAGETag)) {
			currentActivity = READING_MESSAGE;
		} else if (localName.equals(xmlMSGNUMBERTag)) {
			currentActivity = READING_MSGNUMBER;
		} else if (localName.equals(xmlMSGCOLUMNTag)) {
			currentActivity = READING_MSGCOLUMN;
		} else if (localName.equals(xmlMSGLINETag)) {
			currentActivity = READING_MSGLINE;
		} else if (localName.equals(xmlMSGFILETag)) {
			currentActivity = READING_MSGFILE;
		} else if (localName.equals(xmlMSGTEXTTag)) {
			currentActivity = READING_MSGTEXT;
		} else if (localName.equals(xmlCBLRESOURCETag)) {
			currentActivity = READING_CBLRESOURCE;
		} else if (localName.equals(xmlCBLMESSAGETag)) {
			currentActivity = READING_CBLMESSAGE;
		} else if (localName.equals(xmlCBLFILENAMETag)) {
			currentActivity = READING_CBLFILENAME;
		} else if (localName.equals(xmlCBLLINENUMBERTag)) {
			currentActivity = READING_CBLLINENUMBER;
		} else if (localName.equals(xmlCBLCOLUMNNUMBERTag)) {
			currentActivity = READING_CBLCOLUMNNUMBER;
		} else if (localName.equals(xmlCBLMSGIDTag)) {
			currentActivity = READING_CBLMSGID;
		} else if (localName.equals(xmlCBLMSGTXTTag)) {
			currentActivity = READING_CBLMSGTXT;
		}
	}
	/**
	 * Text goes to at most one buffer, picked by currentActivity, except FileName text, which goes
	 * to two.
	 */
	public void characters(char ch[], int start, int length) {
		String value = new String(ch,start,length);
		// Read before the length check below, and only used for the single-character case.
		char ch1 = ch[start];
		boolean skip = false;
		CobolPlugin.getPlugin().writeMsg(3, 
            "*** ErrorMsgs.characters(char[], int, int): characters = "+value);
		if (length<1) {
			CobolPlugin.getPlugin().writeMsg(3, 
                "*** ErrorMsgs.characters(char[], int, int): zero length");
			skip = true;
		}
		// Only a one-character chunk that is a space, line feed or carriage return is dropped;
		// longer runs of whitespace inside a buffered element are kept.
		if (length==1) {
			if (Character.isSpaceChar(ch1)) skip = true;
			if (ch1 == 0x0A) {
				CobolPlugin.getPlugin().writeMsg(3, 
                    "*** ErrorMsgs.characters(char[], int, int): backslash n");
				skip = true;
		 	}
			if (ch1 == 0x0D) {
				CobolPlugin.getPlugin().writeMsg(3, 
                "*** ErrorMsgs.characters(char[], int, int): backslash r");	
				skip = true;
			}
		}
		if (!skip) {
			if (currentActivity==READING_FILENAME) {
				plimessageFileNameBuffer = plimessageFileNameBuffer+value;
				plimessageResourceBuffer = plimessageResourceBuffer+value;
			}
			if (currentActivity==READING_MSGNUMBER) {
				plimessageNumberBuffer = plimessageNumberBuffer+value;
			}
			if (currentActivity==READING_MSGLINE) {
				plimessageLineBuffer = plimessageLineBuffer+value;
			}
			if (currentActivity==READING_MSGFILE) {
				plimessageFileBuffer = plimessageFileBuffer+value;
			}
			if (currentActivity==READING_MSGTEXT) {
				plimessageTextBuffer = plimessageTextBuffer+value;
			}
			if (currentActivity==READING_CBLRESOURCE) {
				messageResourceBuffer = messageResourceBuffer+value;
			}
			if (currentActivity==READING_CBLFILENAME) {
				messageFileBuffer = messageFileBuffer+value;
			}
			if (currentActivity==READING_CBLLINENUMBER) {
				messageLineBuffer = messageLineBuffer+value;
			}
			if (currentActivity==READING_CBLCOLUMNNUMBER) {
				messageColumnBuffer = messageColumnBuffer+value;
			}
			if (currentActivity==READING_CBLMSGID) {
				messageNumberBuffer = messageNumberBuffer+value;
			}
			if (currentActivity==READING_CBLMSGTXT) {
				messageTextBuffer = messageTextBuffer+value;
			}
		}
	}
	public void endElement(String uri, String qName, String localName) {
		CobolPlugin.getPlugin().writeMsg(3, 
            "*** ErrorMsgs.endElement(String, String, String): Ending Element: "+localName);
		// Closing a message block pads the line, column and file vectors so they stay as long as
		// the number and text vectors.
		if (localName.equals(xmlMESSAGETag)) {
			//  if we didn't pass through the MSGLINE or MSGFILE tags
			//  populate the line, column and file vectors with default
			//  values.
			if (!visitedMSGLINE) {
				cmpMsgLineVector.addElement(new Integer(1));
				cmpMsgColumnVector.addElement(new Integer(2));
			}
			if (!visitedMSGFILE) {
				// With no msgFile the message gets index 1, the first FileName in the table, which
				// needs a FileReferenceTable to have been read before.
				cmpMsgFileVector.addElement(x1FileNameVector.elementAt(1));
			}
			visitedMSGLINE = false;
			visitedMSGFILE = false;
		}
		if (localName.equals(xmlFILENAMETag)) {
			x1FileNameVector.addElement(plimessageFileNameBuffer);
			cmpMsgResourceVector.addElement(plimessageResourceBuffer);
			plimessageFileNameBuffer = "";
			plimessageResourceBuffer = "";
		}
		if (localName.equals(xmlMSGNUMBERTag)) {
			cmpMsgNumberVector.addElement(plimessageNumberBuffer);
			plimessageNumberBuffer = "";
		}
		if (localName.equals(xmlMSGLINETag)) {
			// For msgLine "42" this adds 42; message blocks carry no column, so column 2 is always
			// added alongside.
			cmpMsgLineVector.addElement(new Integer(strToInt(plimessageLineBuffer)));
			cmpMsgColumnVector.addElement(new Integer(2));
			visitedMSGLINE = true;
			plimessageLineBuffer = "";
		}
		if (localName.equals(xmlMSGFILETag)) {
			// msgFile "3" is looked up as index 3 of x1FileNameVector, the third FileName read.
			cmpMsgFileVector.addElement(x1FileNameVector.elementAt(strToInt(plimessageFileBuffer)));
			visitedMSGFILE = true;
			plimessageFileBuffer = "";
		}
		if (localName.equals(xmlMSGTEXTTag)) {
			cmpMsgTextVector.addElement(plimessageTextBuffer);
			plimessageTextBuffer = "";
		}
		if (localName.equals(xmlCBLRESOURCETag)) {
			// CBL values are trimmed, so line breaks or indentation around the text do not reach
			// the vectors.
			cmpMsgResourceVector.addElement(messageResourceBuffer.trim());
			messageResourceBuffer = "";
		}
		if (localName.equals(xmlCBLMSGIDTag)) {
			cmpMsgNumberVector.addElement(messageNumberBuffer.trim());
			messageNumberBuffer = "";
		}
		if (localName.equals(xmlCBLFILENAMETag)) {
			cmpMsgFileVector.addElement(messageFileBuffer.trim());
			messageFileBuffer = "";
		}
		if (localName.equals(xmlCBLLINENUMBERTag)) {
			// For CBLLinenumber "  17 " trimming gives "17", which converts to 17.
			cmpMsgLineVector.addElement(new Integer(strToInt(messageLineBuffer.trim())));
			messageLineBuffer = "";
		}
		if (localName.equals(xmlCBLCOLUMNNUMBERTag)) {
			cmpMsgColumnVector.addElement(new Integer(strToInt(messageColumnBuffer.trim())));
			messageColumnBuffer = "";
		}
		if (localName.equals(xmlCBLMSGTXTTag)) {
			cmpMsgTextVector.addElement(messageTextBuffer.trim());
			messageTextBuffer = "";
		}
		// Runs after every end tag, including ones not handled above.
		currentActivity = READING_NOTHING;
	}
	/**
	 * Writes the parsed resources and messages to the plugin log; the second loop reads the other
	 * message vectors at each index of the text vector.
	 */
	public void endDocument() {
		String xResource = "";
		String xMsgNumber = "";
		int xMsgLine = 0;
		int xMsgColumn = 0;
		String xMsgFile = "";
		String xMsgText = "";
		for (int vi=0;vi<cmpMsgResourceVector.size();vi++) {
			xResource = (String)cmpMsgResourceVector.elementAt(vi);
			CobolPlugin.getPlugin().writeMsg(3, 
                "*** ErrorMsgs.endDocument(....): Resource: "+xResource);
		}
		for (int vi=0;vi<cmpMsgTextVector.size();vi++) {
			xMsgNumber = (String)cmpMsgNumberVector.elementAt(vi);
			xMsgLine = ((Integer)cmpMsgLineVector.elementAt(vi)).intValue();
			xMsgColumn = ((Integer)cmpMsgColumnVector.elementAt(vi)).intValue();
			xMsgFile = (String)cmpMsgFileVector.elementAt(vi);
			xMsgText = (String)cmpMsgTextVector.elementAt(vi);
			CobolPlugin.getPlugin().writeMsg(3, 
                "*** ErrorMsgs.endDocument(....): File       :"+xMsgFile);
			CobolPlugin.getPlugin().writeMsg(3, 
                "*** ErrorMsgs.endDocument(....): MsgNumber:"+xMsgNumber);
			CobolPlugin.getPlugin().writeMsg(3, 
                "*** ErrorMsgs.endDocument(....): ColNumber  :"+xMsgColumn);
			CobolPlugin.getPlugin().writeMsg(3, 
                "*** ErrorMsgs.endDocument(....): MessageTxt :"+xMsgText);
		}
	}
	/**
	 * Builds the value from the right: "305" reversed is "503", giving 5*1 + 0*10 + 3*100 = 305;
	 * an empty string gives 0.
	 */
	public int strToInt(String passedString) {
		String revStrNumber = new StringBuffer(passedString).reverse().toString();
		int xnum = 0;
		int xaccum = 0;
		int xplaces = 1;
		for (int j=0;j<revStrNumber.length();j++) {
			// Character.digit returns -1 for a character that is not a decimal digit, and that -1
			// is added at its place value like any digit, so "1x" gives -1*1 + 1*10 = 9.
			xnum = Character.digit(revStrNumber.charAt(j),10);
			xnum = xnum * xplaces;
			xaccum = xaccum + xnum;
			// There is no sign handling or overflow check; a long enough string wraps past the int
			// range.
			xplaces = xplaces * 10;
		}
		return xaccum;
	}

}
