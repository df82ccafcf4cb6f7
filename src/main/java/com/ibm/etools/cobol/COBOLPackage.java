package com.ibm.etools.cobol;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the COBOL model: the meta objects of its classes, features and enums.
 */
public interface COBOLPackage extends EPackage
{
	/**
	 * The singleton instance of the package.
	 */
	COBOLPackage eINSTANCE = com.ibm.etools.cobol.impl.COBOLPackageImpl.init();

	/**
	 * Returns the meta object for class {@link COBOLSimpleType}.
	 */
	EClass getCOBOLSimpleType();

	/**
	 * Returns the meta object for the attribute '<em>usage</em>' of {@link COBOLSimpleType}.
	 */
	EAttribute getCOBOLSimpleType_Usage();

	/**
	 * Returns the meta object for the attribute '<em>pictureString</em>' of {@link COBOLSimpleType}.
	 */
	EAttribute getCOBOLSimpleType_PictureString();

	/**
	 * Returns the meta object for the attribute '<em>synchronized</em>' of {@link COBOLSimpleType}.
	 */
	EAttribute getCOBOLSimpleType_Synchronized();

	/**
	 * Returns the meta object for class {@link COBOLElement}.
	 */
	EClass getCOBOLElement();

	/**
	 * Returns the meta object for the attribute '<em>level</em>' of {@link COBOLElement}.
	 */
	EAttribute getCOBOLElement_Level();

	/**
	 * Returns the meta object for the attribute '<em>redefined</em>' of {@link COBOLElement}.
	 */
	EAttribute getCOBOLElement_Redefined();

	/**
	 * Returns the meta object for the attribute '<em>isFiller</em>' of {@link COBOLElement}.
	 */
	EAttribute getCOBOLElement_IsFiller();

	/**
	 * Returns the meta object for the attribute '<em>isExternal</em>' of {@link COBOLElement}.
	 */
	EAttribute getCOBOLElement_IsExternal();

	/**
	 * Returns the meta object for the attribute '<em>isGlobal</em>' of {@link COBOLElement}.
	 */
	EAttribute getCOBOLElement_IsGlobal();

	/**
	 * Returns the meta object for the reference '<em>contains</em>' of {@link COBOLElement}.
	 */
	EReference getCOBOLElement_Contains();

	/**
	 * Returns the meta object for the reference '<em>sharedType</em>' of {@link COBOLElement}.
	 */
	EReference getCOBOLElement_SharedType();

	/**
	 * Returns the meta object for the reference '<em>array</em>' of {@link COBOLElement}.
	 */
	EReference getCOBOLElement_Array();

	/**
	 * Returns the meta object for the reference '<em>group</em>' of {@link COBOLElement}.
	 */
	EReference getCOBOLElement_Group();

	/**
	 * Returns the meta object for the reference '<em>source</em>' of {@link COBOLElement}.
	 */
	EReference getCOBOLElement_Source();

	/**
	 * Returns the meta object for the reference '<em>initial</em>' of {@link COBOLElement}.
	 */
	EReference getCOBOLElement_Initial();

	/**
	 * Returns the meta object for class {@link COBOLVariableLengthArray}.
	 */
	EClass getCOBOLVariableLengthArray();

	/**
	 * Returns the meta object for the attribute '<em>minUpper</em>' of {@link COBOLVariableLengthArray}.
	 */
	EAttribute getCOBOLVariableLengthArray_MinUpper();

	/**
	 * Returns the meta object for the reference '<em>dependingOn</em>' of {@link COBOLVariableLengthArray}.
	 */
	EReference getCOBOLVariableLengthArray_DependingOn();

	/**
	 * Returns the meta object for class {@link COBOLRedefiningElement}.
	 */
	EClass getCOBOLRedefiningElement();

	/**
	 * Returns the meta object for the reference '<em>redefines</em>' of {@link COBOLRedefiningElement}.
	 */
	EReference getCOBOLRedefiningElement_Redefines();

	/**
	 * Returns the meta object for class {@link COBOLComposedType}.
	 */
	EClass getCOBOLComposedType();

	/**
	 * Returns the meta object for the reference '<em>element</em>' of {@link COBOLComposedType}.
	 */
	EReference getCOBOLComposedType_Element();

	/**
	 * Returns the meta object for class {@link COBOL88Element}.
	 */
	EClass getCOBOL88Element();

	/**
	 * Returns the meta object for the attribute '<em>name</em>' of {@link COBOL88Element}.
	 */
	EAttribute getCOBOL88Element_Name();

	/**
	 * Returns the meta object for the reference '<em>has</em>' of {@link COBOL88Element}.
	 */
	EReference getCOBOL88Element_Has();

	/**
	 * Returns the meta object for class {@link COBOL88ElementValue}.
	 */
	EClass getCOBOL88ElementValue();

	/**
	 * Returns the meta object for the attribute '<em>lowerLimit</em>' of {@link COBOL88ElementValue}.
	 */
	EAttribute getCOBOL88ElementValue_LowerLimit();

	/**
	 * Returns the meta object for the attribute '<em>upperLimit</em>' of {@link COBOL88ElementValue}.
	 */
	EAttribute getCOBOL88ElementValue_UpperLimit();

	/**
	 * Returns the meta object for the attribute '<em>range</em>' of {@link COBOL88ElementValue}.
	 */
	EAttribute getCOBOL88ElementValue_Range();

	/**
	 * Returns the meta object for the attribute '<em>lowerValueKind</em>' of {@link COBOL88ElementValue}.
	 */
	EAttribute getCOBOL88ElementValue_LowerValueKind();

	/**
	 * Returns the meta object for the attribute '<em>upperValueKind</em>' of {@link COBOL88ElementValue}.
	 */
	EAttribute getCOBOL88ElementValue_UpperValueKind();

	/**
	 * Returns the meta object for class {@link COBOLAlphaNumericType}.
	 */
	EClass getCOBOLAlphaNumericType();

	/**
	 * Returns the meta object for the attribute '<em>justifyRight</em>' of {@link COBOLAlphaNumericType}.
	 */
	EAttribute getCOBOLAlphaNumericType_JustifyRight();

	/**
	 * Returns the meta object for class {@link COBOLNumericEditedType}.
	 */
	EClass getCOBOLNumericEditedType();

	/**
	 * Returns the meta object for the attribute '<em>blankWhenZero</em>' of {@link COBOLNumericEditedType}.
	 */
	EAttribute getCOBOLNumericEditedType_BlankWhenZero();

	/**
	 * Returns the meta object for the attribute '<em>currencySymbol</em>' of {@link COBOLNumericEditedType}.
	 */
	EAttribute getCOBOLNumericEditedType_CurrencySymbol();

	/**
	 * Returns the meta object for the attribute '<em>currencySign</em>' of {@link COBOLNumericEditedType}.
	 */
	EAttribute getCOBOLNumericEditedType_CurrencySign();

	/**
	 * Returns the meta object for the attribute '<em>decimal</em>' of {@link COBOLNumericEditedType}.
	 */
	EAttribute getCOBOLNumericEditedType_Decimal();

	/**
	 * Returns the meta object for class {@link COBOLNumericType}.
	 */
	EClass getCOBOLNumericType();

	/**
	 * Returns the meta object for the attribute '<em>signed</em>' of {@link COBOLNumericType}.
	 */
	EAttribute getCOBOLNumericType_Signed();

	/**
	 * Returns the meta object for the attribute '<em>signLeading</em>' of {@link COBOLNumericType}.
	 */
	EAttribute getCOBOLNumericType_SignLeading();

	/**
	 * Returns the meta object for the attribute '<em>signSeparate</em>' of {@link COBOLNumericType}.
	 */
	EAttribute getCOBOLNumericType_SignSeparate();

	/**
	 * Returns the meta object for the attribute '<em>trunc</em>' of {@link COBOLNumericType}.
	 */
	EAttribute getCOBOLNumericType_Trunc();

	/**
	 * Returns the meta object for the attribute '<em>numproc</em>' of {@link COBOLNumericType}.
	 */
	EAttribute getCOBOLNumericType_Numproc();

	/**
	 * Returns the meta object for the attribute '<em>precision</em>' of {@link COBOLNumericType}.
	 */
	EAttribute getCOBOLNumericType_Precision();

	/**
	 * Returns the meta object for the attribute '<em>scale</em>' of {@link COBOLNumericType}.
	 */
	EAttribute getCOBOLNumericType_Scale();

	/**
	 * Returns the meta object for class {@link COBOL66Element}.
	 */
	EClass getCOBOL66Element();

	/**
	 * Returns the meta object for the attribute '<em>name</em>' of {@link COBOL66Element}.
	 */
	EAttribute getCOBOL66Element_Name();

	/**
	 * Returns the meta object for the reference '<em>start</em>' of {@link COBOL66Element}.
	 */
	EReference getCOBOL66Element_Start();

	/**
	 * Returns the meta object for the reference '<em>endOf</em>' of {@link COBOL66Element}.
	 */
	EReference getCOBOL66Element_EndOf();

	/**
	 * Returns the meta object for class {@link COBOLFixedLengthArray}.
	 */
	EClass getCOBOLFixedLengthArray();

	/**
	 * Returns the meta object for the attribute '<em>maxUpper</em>' of {@link COBOLFixedLengthArray}.
	 */
	EAttribute getCOBOLFixedLengthArray_MaxUpper();

	/**
	 * Returns the meta object for class {@link COBOLDBCSType}.
	 */
	EClass getCOBOLDBCSType();

	/**
	 * Returns the meta object for the attribute '<em>justifyRight</em>' of {@link COBOLDBCSType}.
	 */
	EAttribute getCOBOLDBCSType_JustifyRight();

	/**
	 * Returns the meta object for class {@link COBOLAlphaNumericEditedType}.
	 */
	EClass getCOBOLAlphaNumericEditedType();

	/**
	 * Returns the meta object for class {@link COBOLClassifier}.
	 */
	EClass getCOBOLClassifier();

	/**
	 * Returns the meta object for the attribute '<em>typedef</em>' of {@link COBOLClassifier}.
	 */
	EAttribute getCOBOLClassifier_Typedef();

	/**
	 * Returns the meta object for the reference '<em>typedElement</em>' of {@link COBOLClassifier}.
	 */
	EReference getCOBOLClassifier_TypedElement();

	/**
	 * Returns the meta object for class {@link COBOLAlphabeticType}.
	 */
	EClass getCOBOLAlphabeticType();

	/**
	 * Returns the meta object for the attribute '<em>justifyRight</em>' of {@link COBOLAlphabeticType}.
	 */
	EAttribute getCOBOLAlphabeticType_JustifyRight();

	/**
	 * Returns the meta object for class {@link COBOLObjectReferenceType}.
	 */
	EClass getCOBOLObjectReferenceType();

	/**
	 * Returns the meta object for the attribute '<em>className</em>' of {@link COBOLObjectReferenceType}.
	 */
	EAttribute getCOBOLObjectReferenceType_ClassName();

	/**
	 * Returns the meta object for class {@link COBOLSourceText}.
	 */
	EClass getCOBOLSourceText();

	/**
	 * Returns the meta object for the attribute '<em>source</em>' of {@link COBOLSourceText}.
	 */
	EAttribute getCOBOLSourceText_Source();

	/**
	 * Returns the meta object for the attribute '<em>fileName</em>' of {@link COBOLSourceText}.
	 */
	EAttribute getCOBOLSourceText_FileName();

	/**
	 * Returns the meta object for class {@link COBOLUnicodeType}.
	 */
	EClass getCOBOLUnicodeType();

	/**
	 * Returns the meta object for class {@link COBOLInternalFloatType}.
	 */
	EClass getCOBOLInternalFloatType();

	/**
	 * Returns the meta object for class {@link COBOLExternalFloatType}.
	 */
	EClass getCOBOLExternalFloatType();

	/**
	 * Returns the meta object for class {@link COBOLAddressingType}.
	 */
	EClass getCOBOLAddressingType();

	/**
	 * Returns the meta object for class {@link COBOLElementInitialValue}.
	 */
	EClass getCOBOLElementInitialValue();

	/**
	 * Returns the meta object for the attribute '<em>initVal</em>' of {@link COBOLElementInitialValue}.
	 */
	EAttribute getCOBOLElementInitialValue_InitVal();

	/**
	 * Returns the meta object for the attribute '<em>valueKind</em>' of {@link COBOLElementInitialValue}.
	 */
	EAttribute getCOBOLElementInitialValue_ValueKind();

	/**
	 * Returns the meta object for enum {@link COBOLUsageValues}.
	 */
	EEnum getCOBOLUsageValues();

	/**
	 * Returns the meta object for enum {@link COBOLInitialValueKind}.
	 */
	EEnum getCOBOLInitialValueKind();

	/**
	 * Returns the meta object for enum {@link COBOLTruncValue}.
	 */
	EEnum getCOBOLTruncValue();

	/**
	 * Returns the meta object for enum {@link COBOLNumprocValue}.
	 */
	EEnum getCOBOLNumprocValue();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	COBOLFactory getCOBOLFactory();

} // COBOLPackage
