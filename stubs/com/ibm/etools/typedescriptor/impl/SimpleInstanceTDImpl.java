/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.typedescriptor.BaseTDType;
import com.ibm.etools.typedescriptor.SimpleInstanceTD;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SimpleInstanceTD</b></em>'.
 */
public class SimpleInstanceTDImpl extends InstanceTDBaseImpl implements SimpleInstanceTD
{
	protected SimpleInstanceTDImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TypeDescriptorPackage.eINSTANCE.getSimpleInstanceTD();
	}

	public String getFormat()
	{
		return (String) eGet(TypeDescriptorPackage.eINSTANCE.getSimpleInstanceTD_Format(), true);
	}

	public void setFormat(String value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getSimpleInstanceTD_Format(), value);
	}

	public BaseTDType getSharedType()
	{
		return (BaseTDType) eGet(TypeDescriptorPackage.eINSTANCE.getSimpleInstanceTD_SharedType(), true);
	}

	public void setSharedType(BaseTDType value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getSimpleInstanceTD_SharedType(), value);
	}

} // SimpleInstanceTDImpl
