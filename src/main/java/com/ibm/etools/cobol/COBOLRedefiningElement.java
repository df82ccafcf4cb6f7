package com.ibm.etools.cobol;

/**
 * Represents a COBOL data item with a REDEFINES clause.
 */
public interface COBOLRedefiningElement extends COBOLElement
{
	/**
	 * Returns the value of the '<em>redefines</em>' reference: the item this item redefines.
	 */
	COBOLElement getRedefines();

	/**
	 * Sets the value of the '{@link #getRedefines() <em>redefines</em>}' reference.
	 */
	void setRedefines(COBOLElement value);

} // COBOLRedefiningElement
