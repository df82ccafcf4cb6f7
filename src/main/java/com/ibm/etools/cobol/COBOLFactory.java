package com.ibm.etools.cobol;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the COBOL model: a create method for each non-abstract class.
 */
public interface COBOLFactory extends EFactory
{
	/**
	 * The singleton instance of the factory.
	 */
	COBOLFactory eINSTANCE = new com.ibm.etools.cobol.impl.COBOLFactoryImpl();

	/**
	 * Returns a new object of class {@link COBOLElement}.
	 */
	COBOLElement createCOBOLElement();

	/**
	 * Returns a new object of class {@link COBOLVariableLengthArray}.
	 */
	COBOLVariableLengthArray createCOBOLVariableLengthArray();

	/**
	 * Returns a new object of class {@link COBOLRedefiningElement}.
	 */
	COBOLRedefiningElement createCOBOLRedefiningElement();

	/**
	 * Returns a new object of class {@link COBOLComposedType}.
	 */
	COBOLComposedType createCOBOLComposedType();

	/**
	 * Returns a new object of class {@link COBOL88Element}.
	 */
	COBOL88Element createCOBOL88Element();

	/**
	 * Returns a new object of class {@link COBOL88ElementValue}.
	 */
	COBOL88ElementValue createCOBOL88ElementValue();

	/**
	 * Returns a new object of class {@link COBOLAlphaNumericType}.
	 */
	COBOLAlphaNumericType createCOBOLAlphaNumericType();

	/**
	 * Returns a new object of class {@link COBOLNumericEditedType}.
	 */
	COBOLNumericEditedType createCOBOLNumericEditedType();

	/**
	 * Returns a new object of class {@link COBOLNumericType}.
	 */
	COBOLNumericType createCOBOLNumericType();

	/**
	 * Returns a new object of class {@link COBOL66Element}.
	 */
	COBOL66Element createCOBOL66Element();

	/**
	 * Returns a new object of class {@link COBOLFixedLengthArray}.
	 */
	COBOLFixedLengthArray createCOBOLFixedLengthArray();

	/**
	 * Returns a new object of class {@link COBOLDBCSType}.
	 */
	COBOLDBCSType createCOBOLDBCSType();

	/**
	 * Returns a new object of class {@link COBOLAlphaNumericEditedType}.
	 */
	COBOLAlphaNumericEditedType createCOBOLAlphaNumericEditedType();

	/**
	 * Returns a new object of class {@link COBOLAlphabeticType}.
	 */
	COBOLAlphabeticType createCOBOLAlphabeticType();

	/**
	 * Returns a new object of class {@link COBOLObjectReferenceType}.
	 */
	COBOLObjectReferenceType createCOBOLObjectReferenceType();

	/**
	 * Returns a new object of class {@link COBOLSourceText}.
	 */
	COBOLSourceText createCOBOLSourceText();

	/**
	 * Returns a new object of class {@link COBOLUnicodeType}.
	 */
	COBOLUnicodeType createCOBOLUnicodeType();

	/**
	 * Returns a new object of class {@link COBOLInternalFloatType}.
	 */
	COBOLInternalFloatType createCOBOLInternalFloatType();

	/**
	 * Returns a new object of class {@link COBOLExternalFloatType}.
	 */
	COBOLExternalFloatType createCOBOLExternalFloatType();

	/**
	 * Returns a new object of class {@link COBOLAddressingType}.
	 */
	COBOLAddressingType createCOBOLAddressingType();

	/**
	 * Returns a new object of class {@link COBOLElementInitialValue}.
	 */
	COBOLElementInitialValue createCOBOLElementInitialValue();

} // COBOLFactory
