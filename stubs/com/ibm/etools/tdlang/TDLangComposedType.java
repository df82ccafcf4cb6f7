/*
 * Stand-in for IBM's TDLang base model (com.ibm.etools.tdlang), which no registry
 * serves; written from the callers in the COBOL model.
 */
package com.ibm.etools.tdlang;

import org.eclipse.emf.common.util.EList;

/**
 * A type composed of {@link TDLangElement}s.
 */
public interface TDLangComposedType extends TDLangClassifier
{
	/**
	 * Returns the elements of this type; the opposite of
	 * {@link TDLangElement#getTdLangGroup() <em>tdLangGroup</em>}.
	 */
	EList getTdLangElement();

} // TDLangComposedType
