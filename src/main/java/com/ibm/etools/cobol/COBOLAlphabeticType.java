package com.ibm.etools.cobol;

/**
 * Represents an alphabetic COBOL type.
 */
public interface COBOLAlphabeticType extends COBOLSimpleType
{
	/**
	 * Returns the value of the '<em>justifyRight</em>' attribute: whether the item is JUSTIFIED RIGHT.
	 */
	Boolean getJustifyRight();

	/**
	 * Sets the value of the '{@link #getJustifyRight() <em>justifyRight</em>}' attribute.
	 */
	void setJustifyRight(Boolean value);

} // COBOLAlphabeticType
