/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.typedescriptor.AccessorValue;
import com.ibm.etools.typedescriptor.AddrUnitValue;
import com.ibm.etools.typedescriptor.AddressMode;
import com.ibm.etools.typedescriptor.AggregateInstanceTD;
import com.ibm.etools.typedescriptor.AlignType;
import com.ibm.etools.typedescriptor.ArrayTD;
import com.ibm.etools.typedescriptor.ExternalDecimalSignValue;
import com.ibm.etools.typedescriptor.ExternalDecimalTD;
import com.ibm.etools.typedescriptor.FloatTD;
import com.ibm.etools.typedescriptor.FloatValue;
import com.ibm.etools.typedescriptor.IntegerTD;
import com.ibm.etools.typedescriptor.LengthEncodingValue;
import com.ibm.etools.typedescriptor.PackedDecimalTD;
import com.ibm.etools.typedescriptor.PlatformCompilerInfo;
import com.ibm.etools.typedescriptor.SignCodingValue;
import com.ibm.etools.typedescriptor.SignFormatValue;
import com.ibm.etools.typedescriptor.SimpleInstanceTD;
import com.ibm.etools.typedescriptor.StringJustificationKind;
import com.ibm.etools.typedescriptor.StringTD;
import com.ibm.etools.typedescriptor.TypeDescriptorFactory;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * The <b>Factory</b> of the type descriptor model: creates the objects by class and
 * converts the enumerations to and from their literals (XMI).
 */
public class TypeDescriptorFactoryImpl extends EFactoryImpl implements TypeDescriptorFactory
{
	public TypeDescriptorFactoryImpl()
	{
		super();
	}

	@Override
	public EObject create(EClass eClass)
	{
		if (eClass.getEPackage() == getEPackage())
		{
			switch (eClass.getClassifierID())
			{
				case TypeDescriptorPackageImpl.PLATFORMCOMPILERINFO_ID: return createPlatformCompilerInfo();
				case TypeDescriptorPackageImpl.SIMPLEINSTANCETD_ID: return createSimpleInstanceTD();
				case TypeDescriptorPackageImpl.AGGREGATEINSTANCETD_ID: return createAggregateInstanceTD();
				case TypeDescriptorPackageImpl.ARRAYTD_ID: return createArrayTD();
				case TypeDescriptorPackageImpl.FLOATTD_ID: return createFloatTD();
				case TypeDescriptorPackageImpl.INTEGERTD_ID: return createIntegerTD();
				case TypeDescriptorPackageImpl.PACKEDDECIMALTD_ID: return createPackedDecimalTD();
				case TypeDescriptorPackageImpl.EXTERNALDECIMALTD_ID: return createExternalDecimalTD();
				case TypeDescriptorPackageImpl.STRINGTD_ID: return createStringTD();
			}
		}
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue)
	{
		Object result = null;
		if (eDataType.getEPackage() == getEPackage())
		{
			switch (eDataType.getClassifierID())
			{
				case TypeDescriptorPackageImpl.ACCESSORVALUE_ID: result = AccessorValue.get(initialValue); break;
				case TypeDescriptorPackageImpl.ADDRUNITVALUE_ID: result = AddrUnitValue.get(initialValue); break;
				case TypeDescriptorPackageImpl.ADDRESSMODE_ID: result = AddressMode.get(initialValue); break;
				case TypeDescriptorPackageImpl.ALIGNTYPE_ID: result = AlignType.get(initialValue); break;
				case TypeDescriptorPackageImpl.EXTERNALDECIMALSIGNVALUE_ID: result = ExternalDecimalSignValue.get(initialValue); break;
				case TypeDescriptorPackageImpl.FLOATVALUE_ID: result = FloatValue.get(initialValue); break;
				case TypeDescriptorPackageImpl.LENGTHENCODINGVALUE_ID: result = LengthEncodingValue.get(initialValue); break;
				case TypeDescriptorPackageImpl.SIGNCODINGVALUE_ID: result = SignCodingValue.get(initialValue); break;
				case TypeDescriptorPackageImpl.SIGNFORMATVALUE_ID: result = SignFormatValue.get(initialValue); break;
				case TypeDescriptorPackageImpl.STRINGJUSTIFICATIONKIND_ID: result = StringJustificationKind.get(initialValue); break;
				default: return super.createFromString(eDataType, initialValue);
			}
			if (result == null && initialValue != null)
				throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			return result;
		}
		return super.createFromString(eDataType, initialValue);
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue)
	{
		if (eDataType.getEPackage() == getEPackage())
			return instanceValue == null ? null : instanceValue.toString();
		return super.convertToString(eDataType, instanceValue);
	}

	public PlatformCompilerInfo createPlatformCompilerInfo()
	{
		return new PlatformCompilerInfoImpl();
	}

	public SimpleInstanceTD createSimpleInstanceTD()
	{
		return new SimpleInstanceTDImpl();
	}

	public AggregateInstanceTD createAggregateInstanceTD()
	{
		return new AggregateInstanceTDImpl();
	}

	public ArrayTD createArrayTD()
	{
		return new ArrayTDImpl();
	}

	public FloatTD createFloatTD()
	{
		return new FloatTDImpl();
	}

	public IntegerTD createIntegerTD()
	{
		return new IntegerTDImpl();
	}

	public PackedDecimalTD createPackedDecimalTD()
	{
		return new PackedDecimalTDImpl();
	}

	public ExternalDecimalTD createExternalDecimalTD()
	{
		return new ExternalDecimalTDImpl();
	}

	public StringTD createStringTD()
	{
		return new StringTDImpl();
	}

	public TypeDescriptorPackage getTypeDescriptorPackage()
	{
		return (TypeDescriptorPackage) getEPackage();
	}

} // TypeDescriptorFactoryImpl
