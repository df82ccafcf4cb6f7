/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor;

/**
 * The instance type descriptor of an elementary item.
 */
public interface SimpleInstanceTD extends InstanceTDBase
{
	/**
	 * Returns the value of the '<em><b>format</b></em>' attribute.
	 */
	String getFormat();

	/**
	 * Sets the value of the '{@link #getFormat() <em>format</em>}' attribute.
	 */
	void setFormat(String value);

	/**
	 * Returns the value of the '<em><b>sharedType</b></em>' reference.
	 */
	BaseTDType getSharedType();

	/**
	 * Sets the value of the '{@link #getSharedType() <em>sharedType</em>}' reference.
	 */
	void setSharedType(BaseTDType value);

} // SimpleInstanceTD
