package com.ibm.etools.cobol;

import com.ibm.etools.tdlang.TDLangElement;

/**
 * Represents the initial value (VALUE clause) of a COBOL item.
 */
public interface COBOLElementInitialValue extends TDLangElement
{
	/**
	 * Returns the value of the '<em>initVal</em>' attribute: the value.
	 */
	String getInitVal();

	/**
	 * Sets the value of the '{@link #getInitVal() <em>initVal</em>}' attribute.
	 */
	void setInitVal(String value);

	/**
	 * Returns the value of the '<em>valueKind</em>' attribute: the kind of the value.
	 */
	COBOLInitialValueKind getValueKind();

	/**
	 * Sets the value of the '{@link #getValueKind() <em>valueKind</em>}' attribute.
	 */
	void setValueKind(COBOLInitialValueKind value);

} // COBOLElementInitialValue
