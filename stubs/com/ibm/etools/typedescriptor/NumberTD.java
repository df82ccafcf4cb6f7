/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor;

/**
 * The physical layout of a number.
 */
public interface NumberTD extends BaseTDType
{
	/**
	 * Returns the value of the '<em><b>base</b></em>' attribute.
	 */
	int getBase();

	/**
	 * Sets the value of the '{@link #getBase() <em>base</em>}' attribute.
	 */
	void setBase(int value);

	/**
	 * Returns the value of the '<em><b>baseWidth</b></em>' attribute.
	 */
	int getBaseWidth();

	/**
	 * Sets the value of the '{@link #getBaseWidth() <em>baseWidth</em>}' attribute.
	 */
	void setBaseWidth(int value);

	/**
	 * Returns the value of the '<em><b>baseInAddr</b></em>' attribute.
	 */
	int getBaseInAddr();

	/**
	 * Sets the value of the '{@link #getBaseInAddr() <em>baseInAddr</em>}' attribute.
	 */
	void setBaseInAddr(int value);

	/**
	 * Returns the value of the '<em><b>baseUnits</b></em>' attribute.
	 */
	int getBaseUnits();

	/**
	 * Sets the value of the '{@link #getBaseUnits() <em>baseUnits</em>}' attribute.
	 */
	void setBaseUnits(int value);

	/**
	 * Returns the value of the '<em><b>bigEndian</b></em>' attribute.
	 */
	Boolean getBigEndian();

	/**
	 * Sets the value of the '{@link #getBigEndian() <em>bigEndian</em>}' attribute.
	 */
	void setBigEndian(Boolean value);

	/**
	 * Returns the value of the '<em><b>signed</b></em>' attribute.
	 */
	Boolean getSigned();

	/**
	 * Sets the value of the '{@link #getSigned() <em>signed</em>}' attribute.
	 */
	void setSigned(Boolean value);

	/**
	 * Returns the value of the '<em><b>virtualDecimalPoint</b></em>' attribute.
	 */
	int getVirtualDecimalPoint();

	/**
	 * Sets the value of the '{@link #getVirtualDecimalPoint() <em>virtualDecimalPoint</em>}' attribute.
	 */
	void setVirtualDecimalPoint(int value);

} // NumberTD
