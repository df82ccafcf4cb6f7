package com.ibm.etools.cobol;

import org.eclipse.emf.ecore.EObject;

/**
 * Represents a fixed-length array of COBOL items (OCCURS).
 */
public interface COBOLFixedLengthArray extends EObject
{
	/**
	 * Returns the value of the '<em>maxUpper</em>' attribute: the number of occurrences.
	 */
	int getMaxUpper();

	/**
	 * Sets the value of the '{@link #getMaxUpper() <em>maxUpper</em>}' attribute.
	 */
	void setMaxUpper(int value);

} // COBOLFixedLengthArray
