/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the type descriptor model, registered under the namespace URI
 * <code>TypeDescriptor.xmi</code>.
 */
public interface TypeDescriptorPackage extends EPackage
{
	/**
	 * The package name.
	 */
	String eNAME = "typedescriptor"; //$NON-NLS-1$

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "TypeDescriptor.xmi"; //$NON-NLS-1$

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "typedescriptor"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package, created and initialized.
	 */
	TypeDescriptorPackage eINSTANCE = com.ibm.etools.typedescriptor.impl.TypeDescriptorPackageImpl.init();

	/**
	 * Returns the meta object for class {@link PlatformCompilerInfo}.
	 */
	EClass getPlatformCompilerInfo();

	/**
	 * Returns the meta object for the attribute {@link PlatformCompilerInfo#getLanguage() <em>language</em>}.
	 */
	EAttribute getPlatformCompilerInfo_Language();

	/**
	 * Returns the meta object for the attribute {@link PlatformCompilerInfo#getDefaultAddressSize() <em>defaultAddressSize</em>}.
	 */
	EAttribute getPlatformCompilerInfo_DefaultAddressSize();

	/**
	 * Returns the meta object for the attribute {@link PlatformCompilerInfo#getDefaultCodepage() <em>defaultCodepage</em>}.
	 */
	EAttribute getPlatformCompilerInfo_DefaultCodepage();

	/**
	 * Returns the meta object for the attribute {@link PlatformCompilerInfo#getDefaultBigEndian() <em>defaultBigEndian</em>}.
	 */
	EAttribute getPlatformCompilerInfo_DefaultBigEndian();

	/**
	 * Returns the meta object for the attribute {@link PlatformCompilerInfo#getDefaultFloatType() <em>defaultFloatType</em>}.
	 */
	EAttribute getPlatformCompilerInfo_DefaultFloatType();

	/**
	 * Returns the meta object for the attribute {@link PlatformCompilerInfo#getDefaultExternalDecimalSign() <em>defaultExternalDecimalSign</em>}.
	 */
	EAttribute getPlatformCompilerInfo_DefaultExternalDecimalSign();

	/**
	 * Returns the meta object for class {@link InstanceTDBase}.
	 */
	EClass getInstanceTDBase();

	/**
	 * Returns the meta object for the attribute {@link InstanceTDBase#getOffset() <em>offset</em>}.
	 */
	EAttribute getInstanceTDBase_Offset();

	/**
	 * Returns the meta object for the attribute {@link InstanceTDBase#getSize() <em>size</em>}.
	 */
	EAttribute getInstanceTDBase_Size();

	/**
	 * Returns the meta object for the attribute {@link InstanceTDBase#getContentSize() <em>contentSize</em>}.
	 */
	EAttribute getInstanceTDBase_ContentSize();

	/**
	 * Returns the meta object for the attribute {@link InstanceTDBase#getAccessor() <em>accessor</em>}.
	 */
	EAttribute getInstanceTDBase_Accessor();

	/**
	 * Returns the meta object for the attribute {@link InstanceTDBase#getAttributeInBit() <em>attributeInBit</em>}.
	 */
	EAttribute getInstanceTDBase_AttributeInBit();

	/**
	 * Returns the meta object for the reference {@link InstanceTDBase#getLanguageInstance() <em>languageInstance</em>}.
	 */
	EReference getInstanceTDBase_LanguageInstance();

	/**
	 * Returns the meta object for the reference {@link InstanceTDBase#getPlatformInfo() <em>platformInfo</em>}.
	 */
	EReference getInstanceTDBase_PlatformInfo();

	/**
	 * Returns the meta object for the reference {@link InstanceTDBase#getArrayDescr() <em>arrayDescr</em>}.
	 */
	EReference getInstanceTDBase_ArrayDescr();

	/**
	 * Returns the meta object for class {@link SimpleInstanceTD}.
	 */
	EClass getSimpleInstanceTD();

	/**
	 * Returns the meta object for the attribute {@link SimpleInstanceTD#getFormat() <em>format</em>}.
	 */
	EAttribute getSimpleInstanceTD_Format();

	/**
	 * Returns the meta object for the reference {@link SimpleInstanceTD#getSharedType() <em>sharedType</em>}.
	 */
	EReference getSimpleInstanceTD_SharedType();

	/**
	 * Returns the meta object for class {@link AggregateInstanceTD}.
	 */
	EClass getAggregateInstanceTD();

	/**
	 * Returns the meta object for class {@link ArrayTD}.
	 */
	EClass getArrayTD();

	/**
	 * Returns the meta object for the attribute {@link ArrayTD#getAlignmentKind() <em>alignmentKind</em>}.
	 */
	EAttribute getArrayTD_AlignmentKind();

	/**
	 * Returns the meta object for the attribute {@link ArrayTD#getStrideInBit() <em>strideInBit</em>}.
	 */
	EAttribute getArrayTD_StrideInBit();

	/**
	 * Returns the meta object for the attribute {@link ArrayTD#getLowerBound() <em>lowerBound</em>}.
	 */
	EAttribute getArrayTD_LowerBound();

	/**
	 * Returns the meta object for the attribute {@link ArrayTD#getUpperBound() <em>upperBound</em>}.
	 */
	EAttribute getArrayTD_UpperBound();

	/**
	 * Returns the meta object for the attribute {@link ArrayTD#getStride() <em>stride</em>}.
	 */
	EAttribute getArrayTD_Stride();

	/**
	 * Returns the meta object for class {@link BaseTDType}.
	 */
	EClass getBaseTDType();

	/**
	 * Returns the meta object for the attribute {@link BaseTDType#getAddrUnit() <em>addrUnit</em>}.
	 */
	EAttribute getBaseTDType_AddrUnit();

	/**
	 * Returns the meta object for the attribute {@link BaseTDType#getWidth() <em>width</em>}.
	 */
	EAttribute getBaseTDType_Width();

	/**
	 * Returns the meta object for the attribute {@link BaseTDType#getAlignment() <em>alignment</em>}.
	 */
	EAttribute getBaseTDType_Alignment();

	/**
	 * Returns the meta object for class {@link NumberTD}.
	 */
	EClass getNumberTD();

	/**
	 * Returns the meta object for the attribute {@link NumberTD#getBase() <em>base</em>}.
	 */
	EAttribute getNumberTD_Base();

	/**
	 * Returns the meta object for the attribute {@link NumberTD#getBaseWidth() <em>baseWidth</em>}.
	 */
	EAttribute getNumberTD_BaseWidth();

	/**
	 * Returns the meta object for the attribute {@link NumberTD#getBaseInAddr() <em>baseInAddr</em>}.
	 */
	EAttribute getNumberTD_BaseInAddr();

	/**
	 * Returns the meta object for the attribute {@link NumberTD#getBaseUnits() <em>baseUnits</em>}.
	 */
	EAttribute getNumberTD_BaseUnits();

	/**
	 * Returns the meta object for the attribute {@link NumberTD#getBigEndian() <em>bigEndian</em>}.
	 */
	EAttribute getNumberTD_BigEndian();

	/**
	 * Returns the meta object for the attribute {@link NumberTD#getSigned() <em>signed</em>}.
	 */
	EAttribute getNumberTD_Signed();

	/**
	 * Returns the meta object for the attribute {@link NumberTD#getVirtualDecimalPoint() <em>virtualDecimalPoint</em>}.
	 */
	EAttribute getNumberTD_VirtualDecimalPoint();

	/**
	 * Returns the meta object for class {@link FloatTD}.
	 */
	EClass getFloatTD();

	/**
	 * Returns the meta object for class {@link IntegerTD}.
	 */
	EClass getIntegerTD();

	/**
	 * Returns the meta object for the attribute {@link IntegerTD#getSignCoding() <em>signCoding</em>}.
	 */
	EAttribute getIntegerTD_SignCoding();

	/**
	 * Returns the meta object for class {@link PackedDecimalTD}.
	 */
	EClass getPackedDecimalTD();

	/**
	 * Returns the meta object for class {@link ExternalDecimalTD}.
	 */
	EClass getExternalDecimalTD();

	/**
	 * Returns the meta object for the attribute {@link ExternalDecimalTD#getSignFormat() <em>signFormat</em>}.
	 */
	EAttribute getExternalDecimalTD_SignFormat();

	/**
	 * Returns the meta object for class {@link StringTD}.
	 */
	EClass getStringTD();

	/**
	 * Returns the meta object for the attribute {@link StringTD#getLengthEncoding() <em>lengthEncoding</em>}.
	 */
	EAttribute getStringTD_LengthEncoding();

	/**
	 * Returns the meta object for the attribute {@link StringTD#getPrefixLength() <em>prefixLength</em>}.
	 */
	EAttribute getStringTD_PrefixLength();

	/**
	 * Returns the meta object for the attribute {@link StringTD#getStringJustification() <em>stringJustification</em>}.
	 */
	EAttribute getStringTD_StringJustification();

	/**
	 * Returns the meta object for the attribute {@link StringTD#getPaddingCharacter() <em>paddingCharacter</em>}.
	 */
	EAttribute getStringTD_PaddingCharacter();

	/**
	 * Returns the meta object for the attribute {@link StringTD#getCharacterSize() <em>characterSize</em>}.
	 */
	EAttribute getStringTD_CharacterSize();

	/**
	 * Returns the meta object for the attribute {@link StringTD#getDBCSOnly() <em>DBCSOnly</em>}.
	 */
	EAttribute getStringTD_DBCSOnly();

	/**
	 * Returns the meta object for the attribute {@link StringTD#getCodepage() <em>codepage</em>}.
	 */
	EAttribute getStringTD_Codepage();

	/**
	 * Returns the meta object for enum {@link AccessorValue}.
	 */
	EEnum getAccessorValue();

	/**
	 * Returns the meta object for enum {@link AddrUnitValue}.
	 */
	EEnum getAddrUnitValue();

	/**
	 * Returns the meta object for enum {@link AddressMode}.
	 */
	EEnum getAddressMode();

	/**
	 * Returns the meta object for enum {@link AlignType}.
	 */
	EEnum getAlignType();

	/**
	 * Returns the meta object for enum {@link ExternalDecimalSignValue}.
	 */
	EEnum getExternalDecimalSignValue();

	/**
	 * Returns the meta object for enum {@link FloatValue}.
	 */
	EEnum getFloatValue();

	/**
	 * Returns the meta object for enum {@link LengthEncodingValue}.
	 */
	EEnum getLengthEncodingValue();

	/**
	 * Returns the meta object for enum {@link SignCodingValue}.
	 */
	EEnum getSignCodingValue();

	/**
	 * Returns the meta object for enum {@link SignFormatValue}.
	 */
	EEnum getSignFormatValue();

	/**
	 * Returns the meta object for enum {@link StringJustificationKind}.
	 */
	EEnum getStringJustificationKind();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	TypeDescriptorFactory getTypeDescriptorFactory();

} // TypeDescriptorPackage
