/*
 * Represents a COBOL group item whose children in list_ are other group or elementary records, and
 * walks that tree recursively. walkTree renames clashing child names and pushes this group's name
 * onto a qualified-name stack shared by the whole walk, then snapshots that stack and recurses
 * into each child. Afterwards it links this group to the record it depends on and to the record it
 * redefines, then pops the stack. trace prints the same tree depth first.
 */
package com.ibm.etools.cobol.importer;

import java.util.Vector;

public class CobolGroupRecord extends CobolRecord
{
	private static String copyright = "(c) Copyright IBM Corporation 1998, 1999.";
  
  CobolGroupRecord(CobolRecord owner, String name, int level) 
  {
    super(owner, name, level);
  }
  
  void add(CobolRecord record)
  {
    list_.addElement(record);
  }
  
  /**
   * Returns the literal "ALIGN" when aligned; each child's walkTree compares this result with ==
   * against the same literal, which matches because both are the one interned string.
   */
  String alignment() 
  {
    return alignment_ ? "ALIGN" : " "; 
  }  
  
  int sign()
  {
  	return sign_;
  }
  
  void trace()
  {
    CobolResource.display("Group:           " + name_);
    CobolResource.display("alignment:       " + alignment_);
    CobolResource.display("usage:           " + usage_);
    CobolResource.display("sign:            " + sign_);
    CobolResource.display("bound:           " + arrayBound_);
    CobolResource.display("cobolType:       " + cobolType());

    // Children that are neither group nor elementary records are skipped.
    for(int i = 0; i < list_.size(); ++i)
      if(list_.elementAt(i) instanceof CobolGroupRecord)
	((CobolGroupRecord)list_.elementAt(i)).trace();
      else if(list_.elementAt(i) instanceof CobolElementaryRecord)
	((CobolElementaryRecord)list_.elementAt(i)).trace(); 

    CobolResource.display("end group:       " + name_);
  }
  
  int usage() 
  { 
    return usage_; 
  }
  
  /**
   * The owner must itself be a CobolGroupRecord, because alignment is inherited from it through a
   * cast.
   */
  void walkTree(Vector aNonRedefineList, Vector aNonDependingList, Vector qualifiedName, boolean nestedODO) throws CobolException
  {
    // If parent area is ALIGN then this guy is also
    if(((CobolGroupRecord)owner()).alignment() == "ALIGN")
      alignment_ = true;
      
    // When we handle data names we need to change duplicated names
    Vector names = new Vector();  
      
    // nameGen counts only duplicates within this group, so children named A, a, A become a, a_0,
    // a_1; renamed names are not added to names.
    for( int i = 0, nameGen = 0 ; i < list_.size() ; i++ ) 
    {
      CobolRecord rec = (CobolRecord)list_.elementAt(i);
      String recName = rec.name().toLowerCase();
      if ( names.contains( recName ) ) 
      {
	rec.name_ = recName + "_" + nameGen++;
        Object [] obj = new Object[] {name(), recName, rec.name()};
	CobolResource.display(CobolResource.getString("_EXC_Two_records_have_same_name", obj) );
      } 
      else  
      {
        names.addElement( rec.name().toLowerCase() );
      }
    }
    
    // If we are inside an ODO, then add a string 0 to the arrayNames
    if(nestedODO)
      qualifiedName.addElement("0");
      
    // Every push onto the shared stack is matched by a pop at the end of this method, so each
    // sibling sees only its own ancestors.
    qualifiedName.addElement(name_);
	qualifiedName_ = new String[qualifiedName.size()];
	qualifiedName.copyInto(qualifiedName_);	 
        
    // Children are told they sit inside an ODO whenever this group has a DEPENDING ON item.
    boolean nestODO;
    if ( dependedOnItem_.size() > 0 )       
	nestODO = true;
    else                                   
	nestODO = false;
       
    // Scan all the records making up this group, calling them in turn
    for(int i = 0; i < list_.size(); ++i)
    {    
      if(list_.elementAt(i) instanceof CobolGroupRecord)
      {
	((CobolGroupRecord)list_.elementAt(i)).walkTree(aNonRedefineList, aNonDependingList, qualifiedName, nestODO);
      }
      else if(list_.elementAt(i) instanceof CobolElementaryRecord)
      {
	((CobolElementaryRecord)list_.elementAt(i)).walkTree(aNonRedefineList, aNonDependingList, qualifiedName, nestODO);
      }
    }
    
    // Only the first record in aNonDependingList whose qualified name sameItem matches receives
    // this group's qualified name as a variable-length array name.
    if ( dependedOnItem_.size() > 0 ) 
    {
        for ( int i=0 ; i < aNonDependingList.size() ; i++ ) 
	{
	    CobolRecord rec = (CobolRecord)aNonDependingList.elementAt(i); 
	    if ( sameItem( rec.qualifiedName(), dependedOnItem_) ) 
	    {
		rec.setVarLengthArrayName(qualifiedName_);
		break;
	    }
	}
    }	
   
    // If we redefine a type set it as a child in the appropriate place
    if(redefinedItem_ != null)
      {
	// A group that redefines nothing is appended here only after its children have been walked, so
	// later siblings can find it as a redefine target.
	for(int i = 0; i < aNonRedefineList.size(); ++i)
	  {
	    CobolRecord rec = (CobolRecord)aNonRedefineList.elementAt(i);
	    String str = rec.name();
	    int num = rec.level();
	    
	    // A redefined item must have the same level and a case-insensitively equal name; the first
	    // match gains this group as a redefine type.
	    if((num == level_) && str.equalsIgnoreCase(redefinedItem_))
	      {
		rec.addRedefineType(this);
		break;
	      }
	  }
      }
    else
	  aNonRedefineList.addElement(this);
    
    // Pops in reverse order of the pushes, because the "0" marker sits below this group's name.
    if(nestedODO)
	qualifiedName.removeElementAt(qualifiedName.size() - 1); 
    
    qualifiedName.removeElementAt(qualifiedName.size() - 1);    
  }
  
}
