package com.ibm.etools.cobol;

/**
 * Represents an object reference COBOL type.
 */
public interface COBOLObjectReferenceType extends COBOLSimpleType
{
	/**
	 * Returns the value of the '<em>className</em>' attribute: the name of the referenced class.
	 */
	String getClassName();

	/**
	 * Sets the value of the '{@link #getClassName() <em>className</em>}' attribute.
	 */
	void setClassName(String value);

} // COBOLObjectReferenceType
