package com.ibm.etools.cobol;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Represents a level-88 condition name.
 */
public interface COBOL88Element extends EObject
{
	/**
	 * Returns the value of the '<em>name</em>' attribute: the condition name.
	 */
	String getName();

	/**
	 * Sets the value of the '{@link #getName() <em>name</em>}' attribute.
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em>has</em>' reference list: the {@link COBOL88ElementValue}s of the condition.
	 */
	EList getHas();

} // COBOL88Element
