/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.typedescriptor.AlignType;
import com.ibm.etools.typedescriptor.ArrayTD;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>ArrayTD</b></em>'.
 */
public class ArrayTDImpl extends MinimalEObjectImpl.Container implements ArrayTD
{
	protected ArrayTDImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TypeDescriptorPackage.eINSTANCE.getArrayTD();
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

	public AlignType getAlignmentKind()
	{
		return (AlignType) eGet(TypeDescriptorPackage.eINSTANCE.getArrayTD_AlignmentKind(), true);
	}

	public void setAlignmentKind(AlignType value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getArrayTD_AlignmentKind(), value);
	}

	public Boolean getStrideInBit()
	{
		return (Boolean) eGet(TypeDescriptorPackage.eINSTANCE.getArrayTD_StrideInBit(), true);
	}

	public void setStrideInBit(Boolean value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getArrayTD_StrideInBit(), value);
	}

	public String getLowerBound()
	{
		return (String) eGet(TypeDescriptorPackage.eINSTANCE.getArrayTD_LowerBound(), true);
	}

	public void setLowerBound(String value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getArrayTD_LowerBound(), value);
	}

	public String getUpperBound()
	{
		return (String) eGet(TypeDescriptorPackage.eINSTANCE.getArrayTD_UpperBound(), true);
	}

	public void setUpperBound(String value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getArrayTD_UpperBound(), value);
	}

	public String getStride()
	{
		return (String) eGet(TypeDescriptorPackage.eINSTANCE.getArrayTD_Stride(), true);
	}

	public void setStride(String value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getArrayTD_Stride(), value);
	}

} // ArrayTDImpl
