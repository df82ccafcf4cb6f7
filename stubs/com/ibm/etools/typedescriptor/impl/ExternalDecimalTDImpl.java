/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.typedescriptor.ExternalDecimalTD;
import com.ibm.etools.typedescriptor.SignFormatValue;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ExternalDecimalTD</b></em>'.
 */
public class ExternalDecimalTDImpl extends NumberTDImpl implements ExternalDecimalTD
{
	protected ExternalDecimalTDImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TypeDescriptorPackage.eINSTANCE.getExternalDecimalTD();
	}

	public SignFormatValue getSignFormat()
	{
		return (SignFormatValue) eGet(TypeDescriptorPackage.eINSTANCE.getExternalDecimalTD_SignFormat(), true);
	}

	public void setSignFormat(SignFormatValue value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getExternalDecimalTD_SignFormat(), value);
	}

} // ExternalDecimalTDImpl
