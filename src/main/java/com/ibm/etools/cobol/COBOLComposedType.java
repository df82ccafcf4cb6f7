package com.ibm.etools.cobol;

import com.ibm.etools.tdlang.TDLangComposedType;

import org.eclipse.emf.common.util.EList;

/**
 * Represents a COBOL group type.
 */
public interface COBOLComposedType extends COBOLClassifier, TDLangComposedType
{
	/**
	 * Returns the value of the '<em>element</em>' reference list: the {@link COBOLElement}s of the group; the opposite of {@link COBOLElement#getGroup() <em>group</em>}.
	 */
	EList getElement();

} // COBOLComposedType
