/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor;

/**
 * The physical layout of a zoned (external) decimal number.
 */
public interface ExternalDecimalTD extends NumberTD
{
	/**
	 * Returns the value of the '<em><b>signFormat</b></em>' attribute.
	 */
	SignFormatValue getSignFormat();

	/**
	 * Sets the value of the '{@link #getSignFormat() <em>signFormat</em>}' attribute.
	 */
	void setSignFormat(SignFormatValue value);

} // ExternalDecimalTD
