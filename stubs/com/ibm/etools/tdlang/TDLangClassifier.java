/*
 * Stand-in for IBM's TDLang base model (com.ibm.etools.tdlang), which no registry
 * serves; written from the callers in the COBOL model.
 */
package com.ibm.etools.tdlang;

import org.eclipse.emf.common.util.EList;

/**
 * A type of the TDLang model.
 */
public interface TDLangClassifier extends TDLangModelElement
{
	/**
	 * Returns the {@link TDLangElement}s typed by this classifier; the opposite of
	 * {@link TDLangElement#getTdLangSharedType() <em>tdLangSharedType</em>}.
	 */
	EList getTdLangTypedElement();

} // TDLangClassifier
