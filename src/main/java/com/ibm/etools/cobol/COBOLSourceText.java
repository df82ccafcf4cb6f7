package com.ibm.etools.cobol;

import org.eclipse.emf.ecore.EObject;

/**
 * Represents the source text of a COBOL item.
 */
public interface COBOLSourceText extends EObject
{
	/**
	 * Returns the value of the '<em>source</em>' attribute: the source text.
	 */
	String getSource();

	/**
	 * Sets the value of the '{@link #getSource() <em>source</em>}' attribute.
	 */
	void setSource(String value);

	/**
	 * Returns the value of the '<em>fileName</em>' attribute: the name of the source file.
	 */
	String getFileName();

	/**
	 * Sets the value of the '{@link #getFileName() <em>fileName</em>}' attribute.
	 */
	void setFileName(String value);

} // COBOLSourceText
