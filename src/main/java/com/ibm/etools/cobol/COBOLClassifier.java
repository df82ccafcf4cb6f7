package com.ibm.etools.cobol;

import com.ibm.etools.tdlang.TDLangClassifier;

import org.eclipse.emf.common.util.EList;

/**
 * Represents a COBOL type.
 */
public interface COBOLClassifier extends TDLangClassifier
{
	/**
	 * Returns the value of the '<em>typedef</em>' attribute: whether the type is a typedef.
	 */
	Boolean getTypedef();

	/**
	 * Sets the value of the '{@link #getTypedef() <em>typedef</em>}' attribute.
	 */
	void setTypedef(Boolean value);

	/**
	 * Returns the value of the '<em>typedElement</em>' reference list: the {@link COBOLElement}s of this type; the opposite of {@link COBOLElement#getSharedType() <em>sharedType</em>}.
	 */
	EList getTypedElement();

} // COBOLClassifier
