package com.ibm.etools.cobol;

/**
 * Represents a variable-length array of COBOL items
 */
public interface COBOLVariableLengthArray extends COBOLFixedLengthArray
{
	/**
	 * Returns the {@link COBOLVariableLengthArray#getMinUpper() <em>minUpper</em>}.
	 */
	int getMinUpper();

	/**
	 * Sets the new {@link COBOLVariableLengthArray#getMinUpper() <em>minUpper</em>}.
	 */
	void setMinUpper(int newMinUpper);

	/**
	 * Returns a reference to the variable on which this COBOLVariableLengthArray depends.
	 */
	COBOLElement getDependingOn();

	/**
	 * Sets the new {@link COBOLVariableLengthArray#getDependingOn() <em>dependingOn</em>}.
	 */
	void setDependingOn(COBOLElement newDependingOn);

} // COBOLVariableLengthArray
