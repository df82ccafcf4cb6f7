/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.typedescriptor.IntegerTD;
import com.ibm.etools.typedescriptor.SignCodingValue;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>IntegerTD</b></em>'.
 */
public class IntegerTDImpl extends NumberTDImpl implements IntegerTD
{
	protected IntegerTDImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TypeDescriptorPackage.eINSTANCE.getIntegerTD();
	}

	public SignCodingValue getSignCoding()
	{
		return (SignCodingValue) eGet(TypeDescriptorPackage.eINSTANCE.getIntegerTD_SignCoding(), true);
	}

	public void setSignCoding(SignCodingValue value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getIntegerTD_SignCoding(), value);
	}

} // IntegerTDImpl
