package com.ibm.etools.cobol;

/**
 * Represents a numeric COBOL type.
 */
public interface COBOLNumericType extends COBOLSimpleType
{
	/**
	 * Returns the value of the '<em>signed</em>' attribute: whether the item is signed.
	 */
	Boolean getSigned();

	/**
	 * Sets the value of the '{@link #getSigned() <em>signed</em>}' attribute.
	 */
	void setSigned(Boolean value);

	/**
	 * Returns the value of the '<em>signLeading</em>' attribute: whether the sign is LEADING.
	 */
	Boolean getSignLeading();

	/**
	 * Sets the value of the '{@link #getSignLeading() <em>signLeading</em>}' attribute.
	 */
	void setSignLeading(Boolean value);

	/**
	 * Returns the value of the '<em>signSeparate</em>' attribute: whether the sign is SEPARATE.
	 */
	Boolean getSignSeparate();

	/**
	 * Sets the value of the '{@link #getSignSeparate() <em>signSeparate</em>}' attribute.
	 */
	void setSignSeparate(Boolean value);

	/**
	 * Returns the value of the '<em>trunc</em>' attribute: the TRUNC compiler option.
	 */
	COBOLTruncValue getTrunc();

	/**
	 * Sets the value of the '{@link #getTrunc() <em>trunc</em>}' attribute.
	 */
	void setTrunc(COBOLTruncValue value);

	/**
	 * Returns the value of the '<em>numproc</em>' attribute: the NUMPROC compiler option.
	 */
	COBOLNumprocValue getNumproc();

	/**
	 * Sets the value of the '{@link #getNumproc() <em>numproc</em>}' attribute.
	 */
	void setNumproc(COBOLNumprocValue value);

	/**
	 * Returns the value of the '<em>precision</em>' attribute: the number of digits.
	 */
	int getPrecision();

	/**
	 * Sets the value of the '{@link #getPrecision() <em>precision</em>}' attribute.
	 */
	void setPrecision(int value);

	/**
	 * Returns the value of the '<em>scale</em>' attribute: the number of digits after the decimal point.
	 */
	int getScale();

	/**
	 * Sets the value of the '{@link #getScale() <em>scale</em>}' attribute.
	 */
	void setScale(int value);

} // COBOLNumericType
