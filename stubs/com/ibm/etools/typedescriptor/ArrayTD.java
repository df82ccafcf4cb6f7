/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor;

import org.eclipse.emf.ecore.EObject;

/**
 * One dimension of an array: bounds (as formulas) and stride.
 */
public interface ArrayTD extends EObject
{
	/**
	 * Returns the value of the '<em><b>alignmentKind</b></em>' attribute.
	 */
	AlignType getAlignmentKind();

	/**
	 * Sets the value of the '{@link #getAlignmentKind() <em>alignmentKind</em>}' attribute.
	 */
	void setAlignmentKind(AlignType value);

	/**
	 * Returns the value of the '<em><b>strideInBit</b></em>' attribute.
	 */
	Boolean getStrideInBit();

	/**
	 * Sets the value of the '{@link #getStrideInBit() <em>strideInBit</em>}' attribute.
	 */
	void setStrideInBit(Boolean value);

	/**
	 * Returns the value of the '<em><b>lowerBound</b></em>' attribute.
	 */
	String getLowerBound();

	/**
	 * Sets the value of the '{@link #getLowerBound() <em>lowerBound</em>}' attribute.
	 */
	void setLowerBound(String value);

	/**
	 * Returns the value of the '<em><b>upperBound</b></em>' attribute.
	 */
	String getUpperBound();

	/**
	 * Sets the value of the '{@link #getUpperBound() <em>upperBound</em>}' attribute.
	 */
	void setUpperBound(String value);

	/**
	 * Returns the value of the '<em><b>stride</b></em>' attribute.
	 */
	String getStride();

	/**
	 * Sets the value of the '{@link #getStride() <em>stride</em>}' attribute.
	 */
	void setStride(String value);

} // ArrayTD
