/*
 * Stand-in for IBM's TDLang base model (com.ibm.etools.tdlang), which no registry
 * serves; written from the callers in the COBOL model.
 */
package com.ibm.etools.tdlang;

import org.eclipse.emf.ecore.EObject;

/**
 * A named element of the TDLang model.
 */
public interface TDLangModelElement extends EObject
{
	/**
	 * Returns the value of the '<em>name</em>' attribute.
	 */
	String getName();

	/**
	 * Sets the value of the '{@link #getName() <em>name</em>}' attribute.
	 */
	void setName(String value);

} // TDLangModelElement
