/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor;

/**
 * The physical layout of a character string.
 */
public interface StringTD extends BaseTDType
{
	/**
	 * Returns the value of the '<em><b>lengthEncoding</b></em>' attribute.
	 */
	LengthEncodingValue getLengthEncoding();

	/**
	 * Sets the value of the '{@link #getLengthEncoding() <em>lengthEncoding</em>}' attribute.
	 */
	void setLengthEncoding(LengthEncodingValue value);

	/**
	 * Returns the value of the '<em><b>prefixLength</b></em>' attribute.
	 */
	int getPrefixLength();

	/**
	 * Sets the value of the '{@link #getPrefixLength() <em>prefixLength</em>}' attribute.
	 */
	void setPrefixLength(int value);

	/**
	 * Returns the value of the '<em><b>stringJustification</b></em>' attribute.
	 */
	StringJustificationKind getStringJustification();

	/**
	 * Sets the value of the '{@link #getStringJustification() <em>stringJustification</em>}' attribute.
	 */
	void setStringJustification(StringJustificationKind value);

	/**
	 * Returns the value of the '<em><b>paddingCharacter</b></em>' attribute.
	 */
	String getPaddingCharacter();

	/**
	 * Sets the value of the '{@link #getPaddingCharacter() <em>paddingCharacter</em>}' attribute.
	 */
	void setPaddingCharacter(String value);

	/**
	 * Returns the value of the '<em><b>characterSize</b></em>' attribute.
	 */
	int getCharacterSize();

	/**
	 * Sets the value of the '{@link #getCharacterSize() <em>characterSize</em>}' attribute.
	 */
	void setCharacterSize(int value);

	/**
	 * Returns the value of the '<em><b>DBCSOnly</b></em>' attribute.
	 */
	Boolean getDBCSOnly();

	/**
	 * Sets the value of the '{@link #getDBCSOnly() <em>DBCSOnly</em>}' attribute.
	 */
	void setDBCSOnly(Boolean value);

	/**
	 * Returns the value of the '<em><b>codepage</b></em>' attribute.
	 */
	String getCodepage();

	/**
	 * Sets the value of the '{@link #getCodepage() <em>codepage</em>}' attribute.
	 */
	void setCodepage(String value);

} // StringTD
