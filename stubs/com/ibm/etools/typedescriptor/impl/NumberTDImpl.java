/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.typedescriptor.NumberTD;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>NumberTD</b></em>'.
 */
public abstract class NumberTDImpl extends BaseTDTypeImpl implements NumberTD
{
	protected NumberTDImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TypeDescriptorPackage.eINSTANCE.getNumberTD();
	}

	public int getBase()
	{
		return ((Integer) eGet(TypeDescriptorPackage.eINSTANCE.getNumberTD_Base(), true)).intValue();
	}

	public void setBase(int value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getNumberTD_Base(), Integer.valueOf(value));
	}

	public int getBaseWidth()
	{
		return ((Integer) eGet(TypeDescriptorPackage.eINSTANCE.getNumberTD_BaseWidth(), true)).intValue();
	}

	public void setBaseWidth(int value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getNumberTD_BaseWidth(), Integer.valueOf(value));
	}

	public int getBaseInAddr()
	{
		return ((Integer) eGet(TypeDescriptorPackage.eINSTANCE.getNumberTD_BaseInAddr(), true)).intValue();
	}

	public void setBaseInAddr(int value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getNumberTD_BaseInAddr(), Integer.valueOf(value));
	}

	public int getBaseUnits()
	{
		return ((Integer) eGet(TypeDescriptorPackage.eINSTANCE.getNumberTD_BaseUnits(), true)).intValue();
	}

	public void setBaseUnits(int value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getNumberTD_BaseUnits(), Integer.valueOf(value));
	}

	public Boolean getBigEndian()
	{
		return (Boolean) eGet(TypeDescriptorPackage.eINSTANCE.getNumberTD_BigEndian(), true);
	}

	public void setBigEndian(Boolean value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getNumberTD_BigEndian(), value);
	}

	public Boolean getSigned()
	{
		return (Boolean) eGet(TypeDescriptorPackage.eINSTANCE.getNumberTD_Signed(), true);
	}

	public void setSigned(Boolean value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getNumberTD_Signed(), value);
	}

	public int getVirtualDecimalPoint()
	{
		return ((Integer) eGet(TypeDescriptorPackage.eINSTANCE.getNumberTD_VirtualDecimalPoint(), true)).intValue();
	}

	public void setVirtualDecimalPoint(int value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getNumberTD_VirtualDecimalPoint(), Integer.valueOf(value));
	}

} // NumberTDImpl
