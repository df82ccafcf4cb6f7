package com.ibm.etools.cobol;

/**
 * Represents a DBCS COBOL type.
 */
public interface COBOLDBCSType extends COBOLSimpleType
{
	/**
	 * Returns the value of the '<em>justifyRight</em>' attribute: whether the item is JUSTIFIED RIGHT.
	 */
	Boolean getJustifyRight();

	/**
	 * Sets the value of the '{@link #getJustifyRight() <em>justifyRight</em>}' attribute.
	 */
	void setJustifyRight(Boolean value);

} // COBOLDBCSType
