/*
 * Stand-in for IBM's TDLang base model (com.ibm.etools.tdlang), which no registry
 * serves; written from the callers in the COBOL model.
 */
package com.ibm.etools.tdlang;

/**
 * A typed element of the TDLang model.
 */
public interface TDLangElement extends TDLangModelElement
{
	/**
	 * Returns the type of this element; the opposite of
	 * {@link TDLangClassifier#getTdLangTypedElement() <em>tdLangTypedElement</em>}.
	 */
	TDLangClassifier getTdLangSharedType();

	/**
	 * Sets the value of the '{@link #getTdLangSharedType() <em>tdLangSharedType</em>}' reference.
	 */
	void setTdLangSharedType(TDLangClassifier value);

	/**
	 * Returns the composed type this element belongs to; the opposite of
	 * {@link TDLangComposedType#getTdLangElement() <em>tdLangElement</em>}.
	 */
	TDLangComposedType getTdLangGroup();

	/**
	 * Sets the value of the '{@link #getTdLangGroup() <em>tdLangGroup</em>}' reference.
	 */
	void setTdLangGroup(TDLangComposedType value);

} // TDLangElement
