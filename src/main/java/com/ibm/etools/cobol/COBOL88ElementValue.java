package com.ibm.etools.cobol;

import org.eclipse.emf.ecore.EObject;

/**
 * Represents a value or a range of values of a level-88 condition.
 */
public interface COBOL88ElementValue extends EObject
{
	/**
	 * Returns the value of the '<em>lowerLimit</em>' attribute: the value, or the lower limit of the range.
	 */
	String getLowerLimit();

	/**
	 * Sets the value of the '{@link #getLowerLimit() <em>lowerLimit</em>}' attribute.
	 */
	void setLowerLimit(String value);

	/**
	 * Returns the value of the '<em>upperLimit</em>' attribute: the upper limit of the range.
	 */
	String getUpperLimit();

	/**
	 * Sets the value of the '{@link #getUpperLimit() <em>upperLimit</em>}' attribute.
	 */
	void setUpperLimit(String value);

	/**
	 * Returns the value of the '<em>range</em>' attribute: whether this is a range (THRU).
	 */
	Boolean getRange();

	/**
	 * Sets the value of the '{@link #getRange() <em>range</em>}' attribute.
	 */
	void setRange(Boolean value);

	/**
	 * Returns the value of the '<em>lowerValueKind</em>' attribute: the kind of the lower limit.
	 */
	COBOLInitialValueKind getLowerValueKind();

	/**
	 * Sets the value of the '{@link #getLowerValueKind() <em>lowerValueKind</em>}' attribute.
	 */
	void setLowerValueKind(COBOLInitialValueKind value);

	/**
	 * Returns the value of the '<em>upperValueKind</em>' attribute: the kind of the upper limit.
	 */
	COBOLInitialValueKind getUpperValueKind();

	/**
	 * Sets the value of the '{@link #getUpperValueKind() <em>upperValueKind</em>}' attribute.
	 */
	void setUpperValueKind(COBOLInitialValueKind value);

} // COBOL88ElementValue
