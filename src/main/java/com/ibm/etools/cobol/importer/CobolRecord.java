/*
 * Base for COBOL data-description records: it holds one entry's name, level, usage, sign, picture,
 * value, array bounds, REDEFINES and DEPENDING ON targets, and its children in list_. Setters fill
 * these fields, and the subclasses' walkTree then sets qualifiedName_ and attaches redefine and
 * variable-length array links. sameItem matches a DEPENDING ON name against a full qualified name,
 * and cobolType turns usage and sign into a type label.
 */
package com.ibm.etools.cobol.importer;

import java.util.Vector;

public abstract class CobolRecord
{
	private static String copyright = "(c) Copyright IBM Corporation 1998, 1999.";
  
  protected String name_;
  protected String redefinedItem_;
  protected String value_;
  protected String figConst_;
  protected String picString_;
  protected CobolRecord owner_;
  /**
   * Name parts of the DEPENDING ON item; null until setDependedOnItem is called.
   */
  protected Vector dependedOnItem_;
  protected Vector list_;
  
  protected boolean filler_;
  protected boolean alignment_;
  
  protected int level_;
  protected int usage_;
  protected int sign_;
  
  protected int arrayBound_;
  protected int arrayLowBound;  
  
  protected Class javaType_;	
  
  /**
   * Set during walkTree from the ancestor names, outermost first, ending with this record's name;
   * a "0" entry is inserted where the parent group has a DEPENDING ON item.
   */
  protected String[] qualifiedName_;
  protected String cobolTypeString_;
  
  // Arrays of Strings, these are added to the record if this record has an ODO object depending on it?
  // The [0] value will be the globe, [1] will be the object
  // Obviously if there is a sub-group between the 2 we add multiple elements
  protected Vector varLengthArrayNames_;
  // Redefines are different from parents.  Parent must be before child
  // Redefine requires a previous object, and can be before or after the redefiner
  protected Vector redefineTypes_;
  
  // These fields will store the condition names (88 level entries) and their possible values that this field can take
  // Generally these fields are allowed to have fixed set of values so we can prompt the label with the name
  protected Vector keys_;
  /**
   * Parallel to keys_: entry i holds the value array for condition name i.
   */
  protected Vector possibleValues_;
  
  /**
   * Usage codes run from 0 to 8 and sign codes from 9 to 13, so the two sets never share a value.
   */
  public static final short NOUSAGE = 0;
  public static final short COMP = 1;
  public static final short COMP1 = 2;
  public static final short COMP2 = 3;
  public static final short COMP3 = 4;
  public static final short COMP5 = 5;
  public static final short DISPLAY = 6;
  public static final short DISPLAY1 = 7;
  public static final short NATIONAL = 8;
  
  public static final short NOSIGN = 9;
  public static final short TRAILING = 10;
  public static final short LEADING = 11;
  public static final short TRAILINGSEPARATE = 12;
  public static final short LEADINGSEPARATE = 13;  
  
  /**
   * Every record starts unsigned, with no usage, one occurrence and a zero low bound; all vectors
   * except dependedOnItem_ are created empty.
   */
  CobolRecord(CobolRecord owner, String name, int level) 
  {
    owner_ = owner;
    level_ = level;
	  
    filler_ = false;
    alignment_ = false;	 

    list_ = new Vector();
    
    arrayBound_ = 1;  
    arrayLowBound=0;
    
    usage_ = NOUSAGE;	 
    sign_ = NOSIGN;	  
	 
    name_ = name;
     
    value_ = null;
    figConst_ = null;
    redefinedItem_ = null;

    dependedOnItem_ = null;
	  
    redefineTypes_ = new Vector();
	 
    varLengthArrayNames_ = new Vector();
    
    possibleValues_ = new Vector();
    keys_ = new Vector();
    
  }
  
  void addRedefineType(CobolRecord rec)
  {
    redefineTypes_.addElement(rec);
  } 
  
  int arrayBound()                         
  { 
    return arrayBound_; 
  }
  
  // Logic to get the COBOLType
  String cobolType()
  {
    // When a sign is set, it replaces the usage name for DISPLAY, no usage and the COMP kinds:
    // usage COMP3 with LEADINGSEPARATE gives "SIGN_LEADING_SEPARATE", and with NOSIGN gives
    // "COMP3". DISPLAY1 and NATIONAL ignore the sign, and an unknown usage yields an empty string.
    String sign = new String(); 
    String cobolType = new String();
    int usageType = CobolRecord.NOUSAGE;
    int signType = CobolRecord.NOSIGN;

    // Reads through the subclass accessors; any other subclass keeps NOUSAGE and NOSIGN and so
    // reports "DISPLAY".
    if (this instanceof CobolGroupRecord)
    {
      usageType = ((CobolGroupRecord)this).usage();
      signType = ((CobolGroupRecord)this).sign();
    }
    else if (this instanceof CobolElementaryRecord)
    {
      usageType = ((CobolElementaryRecord)this).usage();
      signType = ((CobolElementaryRecord)this).sign();
    }
    switch ( signType )
    {
      case CobolRecord.TRAILING:
        sign = "SIGN_TRAILING";
        break;
      case CobolRecord.LEADING:
        sign = "SIGN_LEADING";
        break;
      case CobolRecord.TRAILINGSEPARATE:
        sign = "SIGN_TRAILING_SEPARATE";
        break;
      case CobolRecord.LEADINGSEPARATE:
        sign = "SIGN_LEADING_SEPARATE";
        break;
    }
    switch ( usageType )
    {
      case CobolRecord.NOUSAGE:
      case CobolRecord.DISPLAY:
        if ( signType == CobolRecord.NOSIGN )
          cobolType = "DISPLAY";
        else
          cobolType = sign;
        break;
      case CobolRecord.COMP:
        if ( signType == CobolRecord.NOSIGN )
          cobolType = "COMP";
        else
          cobolType = sign;
        break;
      case CobolRecord.COMP1:
        if ( signType == CobolRecord.NOSIGN )
          cobolType = "COMP1";
        else
          cobolType = sign;
        break;
      case CobolRecord.COMP2:
        if ( signType == CobolRecord.NOSIGN )
          cobolType = "COMP2";
        else
          cobolType = sign;
        break;
      case CobolRecord.COMP3:
        if ( signType == CobolRecord.NOSIGN )
          cobolType = "COMP3";
        else
          cobolType = sign;
        break;
      case CobolRecord.COMP5:
        if ( signType == CobolRecord.NOSIGN )
          cobolType = "COMP5";
        else
          cobolType = sign;
        break;
      case CobolRecord.DISPLAY1:
        cobolType = "DISPLAY1";
        break;
      case CobolRecord.NATIONAL:
        cobolType = "NATIONAL"; 
        break;
    }  
    return cobolType;
  }   
  
  CobolRecord element(int index)           
  { 
    return (CobolRecord)list_.elementAt(index); 
  }
  
 int level()                              
  { 
    return level_; 
  }
  
  Vector list()                            
  { 
    return list_; 
  }
  
  String name()                            
  { 
    return name_; 
  }
  
  CobolRecord owner()                      
  { 
    return owner_; 
  }
  
  String[] qualifiedName()
  {
    return qualifiedName_;
  }
  
  String redefinedItem()                   
  { 
    return redefinedItem_; 
  }
  
  /**
   * Drops the first element of every stored variable-length array name, so ["a","b","c"] becomes
   * ["b","c"]. Builds new arrays and leaves varLengthArrayNames_ as it was.
   */
  public Vector removeCommareaName ()
  {
  	Vector newVec = new Vector () ;
  	for ( int i=0 ; i < varLengthArrayNames_.size() ; i++ ) 
  	{
  		String [] fullName = (String []) varLengthArrayNames_.elementAt(i) ;
  		String [] name = new String[ fullName.length-1 ] ;
  		for (int j=0 ; j<fullName.length-1 ; j++ ) 
  		{
  			name[j] = fullName[j+1] ;
  		}
  		newVec.addElement(name) ;
  	}
  	return newVec ;
  }
  
  /**
   * Tests whether partName can refer to fullName. Its first element must equal the last element of
   * fullName exactly, and the parts, read from last to first, must appear in fullName in that
   * order, compared without case. For fullName [top, grp, cnt] and partName [cnt, top], cnt equals
   * cnt; then top matches at index 0, and cnt is found by scanning on to index 2, so the result is
   * true.
   */
  boolean sameItem(String[] fullName, Vector partName)
  {
    // A part list longer than the full name cannot match.
    if ( partName.size() > fullName.length ) return false ;
	  if ( ! fullName[fullName.length-1].equals(partName.firstElement()) ) return false ;
    int j=0 ;
    for ( int i=partName.size()-1 ; i >= 0 ; i-- ) 
    {
    	while (true)
    	{
         // j is not advanced after a match, so one element of fullName can satisfy consecutive
         // parts.
         if ( fullName[j].equalsIgnoreCase( (String)partName.elementAt(i) ) )  
         {
         	break;  
         } 
         else if ( ++j == fullName.length ) return false ;
    	}
    }
    return true ;
  }
  void setAlignment(boolean alignment)        
  { 
    alignment_ = alignment; 
  }
  
  void setArrayBound(int bound)            
  { 
    arrayBound_ = bound; 
  }


  void setDependedOnItem(Vector vec)       
  { 
    dependedOnItem_ = vec; 
  }
  
  void setFigConst(String figConst)         
  { 
    figConst_ = figConst; 
  }   
  
  void setFiller(boolean filler)           
  { 
    filler_ = filler; 
  }
  
  void setName(String name)               
  { 
    name_ = name; 
  }
  
  void setNewPicClass(Class javaType)      
  { 
    javaType_ = javaType;	 
  }
   
  void setPicString(String picString)     
  { 
    picString_ = picString;	 
  }
  
  /**
   * Copies the values into an array, so later changes to the caller's Vector do not alter what is
   * stored; the key and its values go in at matching indexes.
   */
  void setPossibleValues(String key, Vector possibleValues)
  {
    Object [] possibleVals = new Object[possibleValues.size()];
    possibleValues.copyInto(possibleVals);
    possibleValues_.addElement(possibleVals);
    keys_.addElement( key );
  }
  
  void setRedefinedItem(String str)       
  { 
    redefinedItem_ = str; 
  }

  void setSign(short value)                
  { 
    sign_ = value; 
  }

  void setUsage(short value)              
  { 
    usage_ = value; 
  }

  void setValue(String value)             
  { 
    value_ = value; 
  }
  
  /**
   * Each call appends; CobolGroupRecord.walkTree adds one name for each group that depends on this
   * record.
   */
  void setVarLengthArrayName(String[] name) 
  { 
    varLengthArrayNames_.addElement(name); 
  }
  public int getArrayLowBound() 
  { 
    return arrayLowBound;
  }
  public void setArrayLowBound(int i)             
  { 
    arrayLowBound = i;
  }
}
