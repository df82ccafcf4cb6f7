package com.ibm.etools.cobol;

import org.eclipse.emf.ecore.EObject;

/**
 * Represents a level-66 (RENAMES) item.
 */
public interface COBOL66Element extends EObject
{
	/**
	 * Returns the value of the '<em>name</em>' attribute: the name.
	 */
	String getName();

	/**
	 * Sets the value of the '{@link #getName() <em>name</em>}' attribute.
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em>start</em>' reference: the first item renamed.
	 */
	COBOLElement getStart();

	/**
	 * Sets the value of the '{@link #getStart() <em>start</em>}' reference.
	 */
	void setStart(COBOLElement value);

	/**
	 * Returns the value of the '<em>endOf</em>' reference: the last item renamed (THRU).
	 */
	COBOLElement getEndOf();

	/**
	 * Sets the value of the '{@link #getEndOf() <em>endOf</em>}' reference.
	 */
	void setEndOf(COBOLElement value);

} // COBOL66Element
