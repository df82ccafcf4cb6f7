/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor;

/**
 * The physical layout of a binary integer.
 */
public interface IntegerTD extends NumberTD
{
	/**
	 * Returns the value of the '<em><b>signCoding</b></em>' attribute.
	 */
	SignCodingValue getSignCoding();

	/**
	 * Sets the value of the '{@link #getSignCoding() <em>signCoding</em>}' attribute.
	 */
	void setSignCoding(SignCodingValue value);

} // IntegerTD
