/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor;

import org.eclipse.emf.ecore.EObject;

/**
 * The physical layout of a simple type.
 */
public interface BaseTDType extends EObject
{
	/**
	 * Returns the value of the '<em><b>addrUnit</b></em>' attribute.
	 */
	AddrUnitValue getAddrUnit();

	/**
	 * Sets the value of the '{@link #getAddrUnit() <em>addrUnit</em>}' attribute.
	 */
	void setAddrUnit(AddrUnitValue value);

	/**
	 * Returns the value of the '<em><b>width</b></em>' attribute.
	 */
	int getWidth();

	/**
	 * Sets the value of the '{@link #getWidth() <em>width</em>}' attribute.
	 */
	void setWidth(int value);

	/**
	 * Returns the value of the '<em><b>alignment</b></em>' attribute.
	 */
	AlignType getAlignment();

	/**
	 * Sets the value of the '{@link #getAlignment() <em>alignment</em>}' attribute.
	 */
	void setAlignment(AlignType value);

} // BaseTDType
