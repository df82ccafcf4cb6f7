package com.ibm.etools.cobol;

/**
 * Represents a numeric-edited COBOL type.
 */
public interface COBOLNumericEditedType extends COBOLSimpleType
{
	/**
	 * Returns the value of the '<em>blankWhenZero</em>' attribute: whether the item is BLANK WHEN ZERO.
	 */
	Boolean getBlankWhenZero();

	/**
	 * Sets the value of the '{@link #getBlankWhenZero() <em>blankWhenZero</em>}' attribute.
	 */
	void setBlankWhenZero(Boolean value);

	/**
	 * Returns the value of the '<em>currencySymbol</em>' attribute: the currency symbol.
	 */
	String getCurrencySymbol();

	/**
	 * Sets the value of the '{@link #getCurrencySymbol() <em>currencySymbol</em>}' attribute.
	 */
	void setCurrencySymbol(String value);

	/**
	 * Returns the value of the '<em>currencySign</em>' attribute: the currency sign.
	 */
	String getCurrencySign();

	/**
	 * Sets the value of the '{@link #getCurrencySign() <em>currencySign</em>}' attribute.
	 */
	void setCurrencySign(String value);

	/**
	 * Returns the value of the '<em>decimal</em>' attribute: whether DECIMAL-POINT IS COMMA.
	 */
	Boolean getDecimal();

	/**
	 * Sets the value of the '{@link #getDecimal() <em>decimal</em>}' attribute.
	 */
	void setDecimal(Boolean value);

} // COBOLNumericEditedType
