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
import com.ibm.etools.typedescriptor.BaseTDType;
import com.ibm.etools.typedescriptor.ExternalDecimalSignValue;
import com.ibm.etools.typedescriptor.ExternalDecimalTD;
import com.ibm.etools.typedescriptor.FloatTD;
import com.ibm.etools.typedescriptor.FloatValue;
import com.ibm.etools.typedescriptor.InstanceTDBase;
import com.ibm.etools.typedescriptor.IntegerTD;
import com.ibm.etools.typedescriptor.LengthEncodingValue;
import com.ibm.etools.typedescriptor.NumberTD;
import com.ibm.etools.typedescriptor.PackedDecimalTD;
import com.ibm.etools.typedescriptor.PlatformCompilerInfo;
import com.ibm.etools.typedescriptor.SignCodingValue;
import com.ibm.etools.typedescriptor.SignFormatValue;
import com.ibm.etools.typedescriptor.SimpleInstanceTD;
import com.ibm.etools.typedescriptor.StringJustificationKind;
import com.ibm.etools.typedescriptor.StringTD;
import com.ibm.etools.typedescriptor.TypeDescriptorFactory;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;
import com.ibm.etools.tdlang.TDLangPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The <b>Package</b> of the type descriptor model. {@link #eINSTANCE} constructs and
 * registers the package without contents; {@link #createPackageContents()} and
 * {@link #initializePackageContents()} build them (called by the COBOL package's
 * <code>init()</code>, or by {@link #init()} when the package is used alone).
 */
public class TypeDescriptorPackageImpl extends EPackageImpl implements TypeDescriptorPackage
{
	/** Classifier id of {@link PlatformCompilerInfo}. */
	public static final int PLATFORMCOMPILERINFO_ID = 0;

	/** Classifier id of {@link InstanceTDBase}. */
	public static final int INSTANCETDBASE_ID = 1;

	/** Classifier id of {@link SimpleInstanceTD}. */
	public static final int SIMPLEINSTANCETD_ID = 2;

	/** Classifier id of {@link AggregateInstanceTD}. */
	public static final int AGGREGATEINSTANCETD_ID = 3;

	/** Classifier id of {@link ArrayTD}. */
	public static final int ARRAYTD_ID = 4;

	/** Classifier id of {@link BaseTDType}. */
	public static final int BASETDTYPE_ID = 5;

	/** Classifier id of {@link NumberTD}. */
	public static final int NUMBERTD_ID = 6;

	/** Classifier id of {@link FloatTD}. */
	public static final int FLOATTD_ID = 7;

	/** Classifier id of {@link IntegerTD}. */
	public static final int INTEGERTD_ID = 8;

	/** Classifier id of {@link PackedDecimalTD}. */
	public static final int PACKEDDECIMALTD_ID = 9;

	/** Classifier id of {@link ExternalDecimalTD}. */
	public static final int EXTERNALDECIMALTD_ID = 10;

	/** Classifier id of {@link StringTD}. */
	public static final int STRINGTD_ID = 11;

	/** Classifier id of {@link AccessorValue}. */
	public static final int ACCESSORVALUE_ID = 12;

	/** Classifier id of {@link AddrUnitValue}. */
	public static final int ADDRUNITVALUE_ID = 13;

	/** Classifier id of {@link AddressMode}. */
	public static final int ADDRESSMODE_ID = 14;

	/** Classifier id of {@link AlignType}. */
	public static final int ALIGNTYPE_ID = 15;

	/** Classifier id of {@link ExternalDecimalSignValue}. */
	public static final int EXTERNALDECIMALSIGNVALUE_ID = 16;

	/** Classifier id of {@link FloatValue}. */
	public static final int FLOATVALUE_ID = 17;

	/** Classifier id of {@link LengthEncodingValue}. */
	public static final int LENGTHENCODINGVALUE_ID = 18;

	/** Classifier id of {@link SignCodingValue}. */
	public static final int SIGNCODINGVALUE_ID = 19;

	/** Classifier id of {@link SignFormatValue}. */
	public static final int SIGNFORMATVALUE_ID = 20;

	/** Classifier id of {@link StringJustificationKind}. */
	public static final int STRINGJUSTIFICATIONKIND_ID = 21;

	private EClass platformCompilerInfoEClass = null;

	private EClass instanceTDBaseEClass = null;

	private EClass simpleInstanceTDEClass = null;

	private EClass aggregateInstanceTDEClass = null;

	private EClass arrayTDEClass = null;

	private EClass baseTDTypeEClass = null;

	private EClass numberTDEClass = null;

	private EClass floatTDEClass = null;

	private EClass integerTDEClass = null;

	private EClass packedDecimalTDEClass = null;

	private EClass externalDecimalTDEClass = null;

	private EClass stringTDEClass = null;

	private EEnum accessorValueEEnum = null;

	private EEnum addrUnitValueEEnum = null;

	private EEnum addressModeEEnum = null;

	private EEnum alignTypeEEnum = null;

	private EEnum externalDecimalSignValueEEnum = null;

	private EEnum floatValueEEnum = null;

	private EEnum lengthEncodingValueEEnum = null;

	private EEnum signCodingValueEEnum = null;

	private EEnum signFormatValueEEnum = null;

	private EEnum stringJustificationKindEEnum = null;

	private boolean isCreated = false;

	private boolean isInitialized = false;

	/**
	 * The package instance, constructed and registered under {@link #eNS_URI}; its
	 * contents are not created yet.
	 */
	public static final TypeDescriptorPackageImpl eINSTANCE = new TypeDescriptorPackageImpl();

	private TypeDescriptorPackageImpl()
	{
		super(eNS_URI, TypeDescriptorFactory.eINSTANCE);
	}

	/**
	 * Returns the package with its contents created and initialized (together with the
	 * TDLang package it refers to). Safe whether or not the COBOL package has already done so.
	 */
	public static synchronized TypeDescriptorPackage init()
	{
		TypeDescriptorPackageImpl thePackage = eINSTANCE;
		if (!thePackage.isInitialized)
		{
			thePackage.createPackageContents();
			// The TDLang package (type of InstanceTDBase.languageInstance) must exist first.
			if (!(EPackage.Registry.INSTANCE.get(TDLangPackage.eNS_URI) instanceof EPackage)
				|| ((EPackage) EPackage.Registry.INSTANCE.get(TDLangPackage.eNS_URI)).getEClassifiers().isEmpty())
			{
				TDLangPackage.eINSTANCE.getClass();
			}
			thePackage.initializePackageContents();
		}
		// Unlike an EMF-generated init(), this one never calls freeze(), so the package's
		// meta-model stays open to change after initialization.
		return thePackage;
	}

	public EClass getPlatformCompilerInfo()
	{
		return platformCompilerInfoEClass;
	}

	public EAttribute getPlatformCompilerInfo_Language()
	{
		return (EAttribute) platformCompilerInfoEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPlatformCompilerInfo_DefaultAddressSize()
	{
		return (EAttribute) platformCompilerInfoEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPlatformCompilerInfo_DefaultCodepage()
	{
		return (EAttribute) platformCompilerInfoEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPlatformCompilerInfo_DefaultBigEndian()
	{
		return (EAttribute) platformCompilerInfoEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPlatformCompilerInfo_DefaultFloatType()
	{
		return (EAttribute) platformCompilerInfoEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPlatformCompilerInfo_DefaultExternalDecimalSign()
	{
		return (EAttribute) platformCompilerInfoEClass.getEStructuralFeatures().get(5);
	}

	public EClass getInstanceTDBase()
	{
		return instanceTDBaseEClass;
	}

	public EAttribute getInstanceTDBase_Offset()
	{
		return (EAttribute) instanceTDBaseEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInstanceTDBase_Size()
	{
		return (EAttribute) instanceTDBaseEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getInstanceTDBase_ContentSize()
	{
		return (EAttribute) instanceTDBaseEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getInstanceTDBase_Accessor()
	{
		return (EAttribute) instanceTDBaseEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getInstanceTDBase_AttributeInBit()
	{
		return (EAttribute) instanceTDBaseEClass.getEStructuralFeatures().get(4);
	}

	public EReference getInstanceTDBase_LanguageInstance()
	{
		return (EReference) instanceTDBaseEClass.getEStructuralFeatures().get(5);
	}

	public EReference getInstanceTDBase_PlatformInfo()
	{
		return (EReference) instanceTDBaseEClass.getEStructuralFeatures().get(6);
	}

	public EReference getInstanceTDBase_ArrayDescr()
	{
		return (EReference) instanceTDBaseEClass.getEStructuralFeatures().get(7);
	}

	public EClass getSimpleInstanceTD()
	{
		return simpleInstanceTDEClass;
	}

	public EAttribute getSimpleInstanceTD_Format()
	{
		return (EAttribute) simpleInstanceTDEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSimpleInstanceTD_SharedType()
	{
		return (EReference) simpleInstanceTDEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAggregateInstanceTD()
	{
		return aggregateInstanceTDEClass;
	}

	public EClass getArrayTD()
	{
		return arrayTDEClass;
	}

	public EAttribute getArrayTD_AlignmentKind()
	{
		return (EAttribute) arrayTDEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getArrayTD_StrideInBit()
	{
		return (EAttribute) arrayTDEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getArrayTD_LowerBound()
	{
		return (EAttribute) arrayTDEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getArrayTD_UpperBound()
	{
		return (EAttribute) arrayTDEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getArrayTD_Stride()
	{
		return (EAttribute) arrayTDEClass.getEStructuralFeatures().get(4);
	}

	public EClass getBaseTDType()
	{
		return baseTDTypeEClass;
	}

	public EAttribute getBaseTDType_AddrUnit()
	{
		return (EAttribute) baseTDTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBaseTDType_Width()
	{
		return (EAttribute) baseTDTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBaseTDType_Alignment()
	{
		return (EAttribute) baseTDTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getNumberTD()
	{
		return numberTDEClass;
	}

	public EAttribute getNumberTD_Base()
	{
		return (EAttribute) numberTDEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNumberTD_BaseWidth()
	{
		return (EAttribute) numberTDEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getNumberTD_BaseInAddr()
	{
		return (EAttribute) numberTDEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getNumberTD_BaseUnits()
	{
		return (EAttribute) numberTDEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getNumberTD_BigEndian()
	{
		return (EAttribute) numberTDEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getNumberTD_Signed()
	{
		return (EAttribute) numberTDEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getNumberTD_VirtualDecimalPoint()
	{
		return (EAttribute) numberTDEClass.getEStructuralFeatures().get(6);
	}

	public EClass getFloatTD()
	{
		return floatTDEClass;
	}

	public EClass getIntegerTD()
	{
		return integerTDEClass;
	}

	public EAttribute getIntegerTD_SignCoding()
	{
		return (EAttribute) integerTDEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPackedDecimalTD()
	{
		return packedDecimalTDEClass;
	}

	public EClass getExternalDecimalTD()
	{
		return externalDecimalTDEClass;
	}

	public EAttribute getExternalDecimalTD_SignFormat()
	{
		return (EAttribute) externalDecimalTDEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStringTD()
	{
		return stringTDEClass;
	}

	public EAttribute getStringTD_LengthEncoding()
	{
		return (EAttribute) stringTDEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStringTD_PrefixLength()
	{
		return (EAttribute) stringTDEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getStringTD_StringJustification()
	{
		return (EAttribute) stringTDEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getStringTD_PaddingCharacter()
	{
		return (EAttribute) stringTDEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getStringTD_CharacterSize()
	{
		return (EAttribute) stringTDEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getStringTD_DBCSOnly()
	{
		return (EAttribute) stringTDEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getStringTD_Codepage()
	{
		return (EAttribute) stringTDEClass.getEStructuralFeatures().get(6);
	}

	public EEnum getAccessorValue()
	{
		return accessorValueEEnum;
	}

	public EEnum getAddrUnitValue()
	{
		return addrUnitValueEEnum;
	}

	public EEnum getAddressMode()
	{
		return addressModeEEnum;
	}

	public EEnum getAlignType()
	{
		return alignTypeEEnum;
	}

	public EEnum getExternalDecimalSignValue()
	{
		return externalDecimalSignValueEEnum;
	}

	public EEnum getFloatValue()
	{
		return floatValueEEnum;
	}

	public EEnum getLengthEncodingValue()
	{
		return lengthEncodingValueEEnum;
	}

	public EEnum getSignCodingValue()
	{
		return signCodingValueEEnum;
	}

	public EEnum getSignFormatValue()
	{
		return signFormatValueEEnum;
	}

	public EEnum getStringJustificationKind()
	{
		return stringJustificationKindEEnum;
	}

	public TypeDescriptorFactory getTypeDescriptorFactory()
	{
		return (TypeDescriptorFactory) getEFactoryInstance();
	}

	/**
	 * Creates the meta-model objects of the package (once).
	 */
	public void createPackageContents()
	{
		if (isCreated)
			return;
		isCreated = true;

		platformCompilerInfoEClass = createEClass(PLATFORMCOMPILERINFO_ID);
		createEAttribute(platformCompilerInfoEClass, 0);
		createEAttribute(platformCompilerInfoEClass, 1);
		createEAttribute(platformCompilerInfoEClass, 2);
		createEAttribute(platformCompilerInfoEClass, 3);
		createEAttribute(platformCompilerInfoEClass, 4);
		createEAttribute(platformCompilerInfoEClass, 5);

		instanceTDBaseEClass = createEClass(INSTANCETDBASE_ID);
		createEAttribute(instanceTDBaseEClass, 0);
		createEAttribute(instanceTDBaseEClass, 1);
		createEAttribute(instanceTDBaseEClass, 2);
		createEAttribute(instanceTDBaseEClass, 3);
		createEAttribute(instanceTDBaseEClass, 4);
		createEReference(instanceTDBaseEClass, 5);
		createEReference(instanceTDBaseEClass, 6);
		createEReference(instanceTDBaseEClass, 7);

		simpleInstanceTDEClass = createEClass(SIMPLEINSTANCETD_ID);
		createEAttribute(simpleInstanceTDEClass, 8);
		createEReference(simpleInstanceTDEClass, 9);

		aggregateInstanceTDEClass = createEClass(AGGREGATEINSTANCETD_ID);

		arrayTDEClass = createEClass(ARRAYTD_ID);
		createEAttribute(arrayTDEClass, 0);
		createEAttribute(arrayTDEClass, 1);
		createEAttribute(arrayTDEClass, 2);
		createEAttribute(arrayTDEClass, 3);
		createEAttribute(arrayTDEClass, 4);

		baseTDTypeEClass = createEClass(BASETDTYPE_ID);
		createEAttribute(baseTDTypeEClass, 0);
		createEAttribute(baseTDTypeEClass, 1);
		createEAttribute(baseTDTypeEClass, 2);

		numberTDEClass = createEClass(NUMBERTD_ID);
		createEAttribute(numberTDEClass, 3);
		createEAttribute(numberTDEClass, 4);
		createEAttribute(numberTDEClass, 5);
		createEAttribute(numberTDEClass, 6);
		createEAttribute(numberTDEClass, 7);
		createEAttribute(numberTDEClass, 8);
		createEAttribute(numberTDEClass, 9);

		floatTDEClass = createEClass(FLOATTD_ID);

		integerTDEClass = createEClass(INTEGERTD_ID);
		createEAttribute(integerTDEClass, 10);

		packedDecimalTDEClass = createEClass(PACKEDDECIMALTD_ID);

		externalDecimalTDEClass = createEClass(EXTERNALDECIMALTD_ID);
		createEAttribute(externalDecimalTDEClass, 10);

		stringTDEClass = createEClass(STRINGTD_ID);
		createEAttribute(stringTDEClass, 3);
		createEAttribute(stringTDEClass, 4);
		createEAttribute(stringTDEClass, 5);
		createEAttribute(stringTDEClass, 6);
		createEAttribute(stringTDEClass, 7);
		createEAttribute(stringTDEClass, 8);
		createEAttribute(stringTDEClass, 9);

		accessorValueEEnum = createEEnum(ACCESSORVALUE_ID);
		addrUnitValueEEnum = createEEnum(ADDRUNITVALUE_ID);
		addressModeEEnum = createEEnum(ADDRESSMODE_ID);
		alignTypeEEnum = createEEnum(ALIGNTYPE_ID);
		externalDecimalSignValueEEnum = createEEnum(EXTERNALDECIMALSIGNVALUE_ID);
		floatValueEEnum = createEEnum(FLOATVALUE_ID);
		lengthEncodingValueEEnum = createEEnum(LENGTHENCODINGVALUE_ID);
		signCodingValueEEnum = createEEnum(SIGNCODINGVALUE_ID);
		signFormatValueEEnum = createEEnum(SIGNFORMATVALUE_ID);
		stringJustificationKindEEnum = createEEnum(STRINGJUSTIFICATIONKIND_ID);
	}

	/**
	 * Completes the meta-model objects of the package (once); the TDLang package must
	 * have been created.
	 */
	public void initializePackageContents()
	{
		if (isInitialized)
			return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		TDLangPackage theTDLangPackage = (TDLangPackage) EPackage.Registry.INSTANCE.getEPackage(TDLangPackage.eNS_URI);

		simpleInstanceTDEClass.getESuperTypes().add(getInstanceTDBase());
		aggregateInstanceTDEClass.getESuperTypes().add(getInstanceTDBase());
		numberTDEClass.getESuperTypes().add(getBaseTDType());
		floatTDEClass.getESuperTypes().add(getNumberTD());
		integerTDEClass.getESuperTypes().add(getNumberTD());
		packedDecimalTDEClass.getESuperTypes().add(getNumberTD());
		externalDecimalTDEClass.getESuperTypes().add(getNumberTD());
		stringTDEClass.getESuperTypes().add(getBaseTDType());

		initEClass(platformCompilerInfoEClass, PlatformCompilerInfo.class, "PlatformCompilerInfo", false, false, true);
		initEAttribute(getPlatformCompilerInfo_Language(), ecorePackage.getEString(), "language", null, 0, 1, PlatformCompilerInfo.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getPlatformCompilerInfo_DefaultAddressSize(), getAddressMode(), "defaultAddressSize", "mode32", 0, 1, PlatformCompilerInfo.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getPlatformCompilerInfo_DefaultCodepage(), ecorePackage.getEString(), "defaultCodepage", null, 0, 1, PlatformCompilerInfo.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getPlatformCompilerInfo_DefaultBigEndian(), ecorePackage.getEBooleanObject(), "defaultBigEndian", null, 0, 1, PlatformCompilerInfo.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getPlatformCompilerInfo_DefaultFloatType(), getFloatValue(), "defaultFloatType", "ieeeNonExtended", 0, 1, PlatformCompilerInfo.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getPlatformCompilerInfo_DefaultExternalDecimalSign(), getExternalDecimalSignValue(), "defaultExternalDecimalSign", "ascii", 0, 1, PlatformCompilerInfo.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$

		initEClass(instanceTDBaseEClass, InstanceTDBase.class, "InstanceTDBase", true, false, true);
		initEAttribute(getInstanceTDBase_Offset(), ecorePackage.getEString(), "offset", null, 0, 1, InstanceTDBase.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getInstanceTDBase_Size(), ecorePackage.getEString(), "size", null, 0, 1, InstanceTDBase.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getInstanceTDBase_ContentSize(), ecorePackage.getEString(), "contentSize", null, 0, 1, InstanceTDBase.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getInstanceTDBase_Accessor(), getAccessorValue(), "accessor", "readWrite", 0, 1, InstanceTDBase.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getInstanceTDBase_AttributeInBit(), ecorePackage.getEBooleanObject(), "attributeInBit", null, 0, 1, InstanceTDBase.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEReference(getInstanceTDBase_LanguageInstance(), theTDLangPackage.getTDLangElement(), null, "languageInstance", null, 0, 1, InstanceTDBase.class, false, false, true, false, true, false, true, false, true); //$NON-NLS-1$
		initEReference(getInstanceTDBase_PlatformInfo(), getPlatformCompilerInfo(), null, "platformInfo", null, 0, 1, InstanceTDBase.class, false, false, true, false, true, false, true, false, true); //$NON-NLS-1$
		initEReference(getInstanceTDBase_ArrayDescr(), getArrayTD(), null, "arrayDescr", null, 0, -1, InstanceTDBase.class, false, false, true, true, false, false, true, false, true); //$NON-NLS-1$

		initEClass(simpleInstanceTDEClass, SimpleInstanceTD.class, "SimpleInstanceTD", false, false, true);
		initEAttribute(getSimpleInstanceTD_Format(), ecorePackage.getEString(), "format", null, 0, 1, SimpleInstanceTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEReference(getSimpleInstanceTD_SharedType(), getBaseTDType(), null, "sharedType", null, 0, 1, SimpleInstanceTD.class, false, false, true, false, true, false, true, false, true); //$NON-NLS-1$

		initEClass(aggregateInstanceTDEClass, AggregateInstanceTD.class, "AggregateInstanceTD", false, false, true);

		initEClass(arrayTDEClass, ArrayTD.class, "ArrayTD", false, false, true);
		initEAttribute(getArrayTD_AlignmentKind(), getAlignType(), "alignmentKind", "byte", 0, 1, ArrayTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getArrayTD_StrideInBit(), ecorePackage.getEBooleanObject(), "strideInBit", null, 0, 1, ArrayTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getArrayTD_LowerBound(), ecorePackage.getEString(), "lowerBound", null, 0, 1, ArrayTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getArrayTD_UpperBound(), ecorePackage.getEString(), "upperBound", null, 0, 1, ArrayTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getArrayTD_Stride(), ecorePackage.getEString(), "stride", null, 0, 1, ArrayTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$

		initEClass(baseTDTypeEClass, BaseTDType.class, "BaseTDType", true, false, true);
		initEAttribute(getBaseTDType_AddrUnit(), getAddrUnitValue(), "addrUnit", "byte", 0, 1, BaseTDType.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getBaseTDType_Width(), ecorePackage.getEInt(), "width", "0", 0, 1, BaseTDType.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getBaseTDType_Alignment(), getAlignType(), "alignment", "byte", 0, 1, BaseTDType.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$

		initEClass(numberTDEClass, NumberTD.class, "NumberTD", true, false, true);
		initEAttribute(getNumberTD_Base(), ecorePackage.getEInt(), "base", "0", 0, 1, NumberTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getNumberTD_BaseWidth(), ecorePackage.getEInt(), "baseWidth", "0", 0, 1, NumberTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getNumberTD_BaseInAddr(), ecorePackage.getEInt(), "baseInAddr", "0", 0, 1, NumberTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getNumberTD_BaseUnits(), ecorePackage.getEInt(), "baseUnits", "0", 0, 1, NumberTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getNumberTD_BigEndian(), ecorePackage.getEBooleanObject(), "bigEndian", null, 0, 1, NumberTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getNumberTD_Signed(), ecorePackage.getEBooleanObject(), "signed", null, 0, 1, NumberTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getNumberTD_VirtualDecimalPoint(), ecorePackage.getEInt(), "virtualDecimalPoint", "0", 0, 1, NumberTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$

		initEClass(floatTDEClass, FloatTD.class, "FloatTD", false, false, true);

		initEClass(integerTDEClass, IntegerTD.class, "IntegerTD", false, false, true);
		initEAttribute(getIntegerTD_SignCoding(), getSignCodingValue(), "signCoding", "twosComplement", 0, 1, IntegerTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$

		initEClass(packedDecimalTDEClass, PackedDecimalTD.class, "PackedDecimalTD", false, false, true);

		initEClass(externalDecimalTDEClass, ExternalDecimalTD.class, "ExternalDecimalTD", false, false, true);
		initEAttribute(getExternalDecimalTD_SignFormat(), getSignFormatValue(), "signFormat", "leading", 0, 1, ExternalDecimalTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$

		initEClass(stringTDEClass, StringTD.class, "StringTD", false, false, true);
		initEAttribute(getStringTD_LengthEncoding(), getLengthEncodingValue(), "lengthEncoding", "fixedLength", 0, 1, StringTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getStringTD_PrefixLength(), ecorePackage.getEInt(), "prefixLength", "0", 0, 1, StringTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getStringTD_StringJustification(), getStringJustificationKind(), "stringJustification", "leftJustify", 0, 1, StringTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getStringTD_PaddingCharacter(), ecorePackage.getEString(), "paddingCharacter", null, 0, 1, StringTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getStringTD_CharacterSize(), ecorePackage.getEInt(), "characterSize", "0", 0, 1, StringTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getStringTD_DBCSOnly(), ecorePackage.getEBooleanObject(), "DBCSOnly", null, 0, 1, StringTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getStringTD_Codepage(), ecorePackage.getEString(), "codepage", null, 0, 1, StringTD.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$

		// Each EEnum below is given only the literals listed, while the library's enumerations
		// define further literals; those others have no EEnumLiteral in this package.
		initEEnum(accessorValueEEnum, AccessorValue.class, "AccessorValue"); //$NON-NLS-1$
		addEEnumLiteral(accessorValueEEnum, AccessorValue.READ_WRITE_LITERAL);

		initEEnum(addrUnitValueEEnum, AddrUnitValue.class, "AddrUnitValue"); //$NON-NLS-1$
		addEEnumLiteral(addrUnitValueEEnum, AddrUnitValue.BYTE_LITERAL);
		addEEnumLiteral(addrUnitValueEEnum, AddrUnitValue.WORD_LITERAL);

		initEEnum(addressModeEEnum, AddressMode.class, "AddressMode"); //$NON-NLS-1$
		addEEnumLiteral(addressModeEEnum, AddressMode.MODE32_LITERAL);

		initEEnum(alignTypeEEnum, AlignType.class, "AlignType"); //$NON-NLS-1$
		addEEnumLiteral(alignTypeEEnum, AlignType.BYTE_LITERAL);

		initEEnum(externalDecimalSignValueEEnum, ExternalDecimalSignValue.class, "ExternalDecimalSignValue"); //$NON-NLS-1$
		addEEnumLiteral(externalDecimalSignValueEEnum, ExternalDecimalSignValue.ASCII_LITERAL);
		addEEnumLiteral(externalDecimalSignValueEEnum, ExternalDecimalSignValue.EBCDIC_LITERAL);
		addEEnumLiteral(externalDecimalSignValueEEnum, ExternalDecimalSignValue.EBCDIC_CUSTOM_LITERAL);

		initEEnum(floatValueEEnum, FloatValue.class, "FloatValue"); //$NON-NLS-1$
		addEEnumLiteral(floatValueEEnum, FloatValue.IEEE_NON_EXTENDED_LITERAL);
		addEEnumLiteral(floatValueEEnum, FloatValue.IBM390_HEX_LITERAL);

		initEEnum(lengthEncodingValueEEnum, LengthEncodingValue.class, "LengthEncodingValue"); //$NON-NLS-1$
		addEEnumLiteral(lengthEncodingValueEEnum, LengthEncodingValue.FIXED_LENGTH_LITERAL);

		initEEnum(signCodingValueEEnum, SignCodingValue.class, "SignCodingValue"); //$NON-NLS-1$
		addEEnumLiteral(signCodingValueEEnum, SignCodingValue.TWOS_COMPLEMENT_LITERAL);

		initEEnum(signFormatValueEEnum, SignFormatValue.class, "SignFormatValue"); //$NON-NLS-1$
		addEEnumLiteral(signFormatValueEEnum, SignFormatValue.LEADING_LITERAL);
		addEEnumLiteral(signFormatValueEEnum, SignFormatValue.TRAILING_LITERAL);
		addEEnumLiteral(signFormatValueEEnum, SignFormatValue.LEADING_SEPARATE_LITERAL);
		addEEnumLiteral(signFormatValueEEnum, SignFormatValue.TRAILING_SEPARATE_LITERAL);

		initEEnum(stringJustificationKindEEnum, StringJustificationKind.class, "StringJustificationKind"); //$NON-NLS-1$
		addEEnumLiteral(stringJustificationKindEEnum, StringJustificationKind.LEFT_JUSTIFY_LITERAL);

		createResource(eNS_URI);
	}

} // TypeDescriptorPackageImpl
