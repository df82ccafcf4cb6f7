/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.typedescriptor.AddrUnitValue;
import com.ibm.etools.typedescriptor.AlignType;
import com.ibm.etools.typedescriptor.BaseTDType;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>BaseTDType</b></em>'.
 */
public abstract class BaseTDTypeImpl extends MinimalEObjectImpl.Container implements BaseTDType
{
	protected BaseTDTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TypeDescriptorPackage.eINSTANCE.getBaseTDType();
	}

	/**
	 * All features are kept in the reflective (dynamic) settings of the object: the
	 * typed accessors below go through {@link #eGet(org.eclipse.emf.ecore.EStructuralFeature)}
	 * and {@link #eSet(org.eclipse.emf.ecore.EStructuralFeature, Object)}.
	 */
	@Override
	protected int eStaticFeatureCount()
	{
		return 0;
	}

	public AddrUnitValue getAddrUnit()
	{
		return (AddrUnitValue) eGet(TypeDescriptorPackage.eINSTANCE.getBaseTDType_AddrUnit(), true);
	}

	public void setAddrUnit(AddrUnitValue value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getBaseTDType_AddrUnit(), value);
	}

	public int getWidth()
	{
		return ((Integer) eGet(TypeDescriptorPackage.eINSTANCE.getBaseTDType_Width(), true)).intValue();
	}

	public void setWidth(int value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getBaseTDType_Width(), Integer.valueOf(value));
	}

	public AlignType getAlignment()
	{
		return (AlignType) eGet(TypeDescriptorPackage.eINSTANCE.getBaseTDType_Alignment(), true);
	}

	public void setAlignment(AlignType value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getBaseTDType_Alignment(), value);
	}

} // BaseTDTypeImpl
