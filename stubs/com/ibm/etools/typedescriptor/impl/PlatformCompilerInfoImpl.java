/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.typedescriptor.AddressMode;
import com.ibm.etools.typedescriptor.ExternalDecimalSignValue;
import com.ibm.etools.typedescriptor.FloatValue;
import com.ibm.etools.typedescriptor.PlatformCompilerInfo;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>PlatformCompilerInfo</b></em>'.
 */
public class PlatformCompilerInfoImpl extends MinimalEObjectImpl.Container implements PlatformCompilerInfo
{
	protected PlatformCompilerInfoImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TypeDescriptorPackage.eINSTANCE.getPlatformCompilerInfo();
	}

	/**
	 * All features are kept in the reflective (dynamic) settings of the object: the
	 * typed accessors below go through {@link #eGet(org.eclipse.emf.ecore.EStructuralFeature)}
	 * and {@link #eSet(org.eclipse.emf.ecore.EStructuralFeature, Object)}.
	 */
	@Override
	protected int eStaticFeatureCount()
	{
		// Returning 0 sends every feature to EMF's dynamic storage; EMF-generated classes return
		// their feature count here and keep each value in a field.
		return 0;
	}

	public String getLanguage()
	{
		return (String) eGet(TypeDescriptorPackage.eINSTANCE.getPlatformCompilerInfo_Language(), true);
	}

	public void setLanguage(String value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getPlatformCompilerInfo_Language(), value);
	}

	public AddressMode getDefaultAddressSize()
	{
		return (AddressMode) eGet(TypeDescriptorPackage.eINSTANCE.getPlatformCompilerInfo_DefaultAddressSize(), true);
	}

	public void setDefaultAddressSize(AddressMode value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getPlatformCompilerInfo_DefaultAddressSize(), value);
	}

	public String getDefaultCodepage()
	{
		return (String) eGet(TypeDescriptorPackage.eINSTANCE.getPlatformCompilerInfo_DefaultCodepage(), true);
	}

	public void setDefaultCodepage(String value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getPlatformCompilerInfo_DefaultCodepage(), value);
	}

	public Boolean getDefaultBigEndian()
	{
		return (Boolean) eGet(TypeDescriptorPackage.eINSTANCE.getPlatformCompilerInfo_DefaultBigEndian(), true);
	}

	public void setDefaultBigEndian(Boolean value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getPlatformCompilerInfo_DefaultBigEndian(), value);
	}

	public FloatValue getDefaultFloatType()
	{
		return (FloatValue) eGet(TypeDescriptorPackage.eINSTANCE.getPlatformCompilerInfo_DefaultFloatType(), true);
	}

	public void setDefaultFloatType(FloatValue value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getPlatformCompilerInfo_DefaultFloatType(), value);
	}

	public ExternalDecimalSignValue getDefaultExternalDecimalSign()
	{
		return (ExternalDecimalSignValue) eGet(TypeDescriptorPackage.eINSTANCE.getPlatformCompilerInfo_DefaultExternalDecimalSign(), true);
	}

	public void setDefaultExternalDecimalSign(ExternalDecimalSignValue value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getPlatformCompilerInfo_DefaultExternalDecimalSign(), value);
	}

} // PlatformCompilerInfoImpl
