/*
 * Builds the COBOL model objects and converts the model's four enumeration data types to and from
 * strings. create reads the classifier ID of the requested EClass and calls the matching typed
 * create method, which returns a new implementation object. createFromString and convertToString
 * switch on data-type IDs 23 to 26 in the same way. Any ID without a case throws
 * IllegalArgumentException, so these numbers must match the COBOL package metadata.
 * getCOBOLPackage returns the package this factory is attached to, and the static getPackage
 * returns the package singleton.
 */
package com.ibm.etools.cobol.impl;

import com.ibm.etools.cobol.COBOL66Element;
import com.ibm.etools.cobol.COBOL88Element;
import com.ibm.etools.cobol.COBOL88ElementValue;
import com.ibm.etools.cobol.COBOLAddressingType;
import com.ibm.etools.cobol.COBOLAlphaNumericEditedType;
import com.ibm.etools.cobol.COBOLAlphaNumericType;
import com.ibm.etools.cobol.COBOLAlphabeticType;
import com.ibm.etools.cobol.COBOLComposedType;
import com.ibm.etools.cobol.COBOLDBCSType;
import com.ibm.etools.cobol.COBOLElement;
import com.ibm.etools.cobol.COBOLElementInitialValue;
import com.ibm.etools.cobol.COBOLExternalFloatType;
import com.ibm.etools.cobol.COBOLFactory;
import com.ibm.etools.cobol.COBOLFixedLengthArray;
import com.ibm.etools.cobol.COBOLInitialValueKind;
import com.ibm.etools.cobol.COBOLInternalFloatType;
import com.ibm.etools.cobol.COBOLNumericEditedType;
import com.ibm.etools.cobol.COBOLNumericType;
import com.ibm.etools.cobol.COBOLNumprocValue;
import com.ibm.etools.cobol.COBOLObjectReferenceType;
import com.ibm.etools.cobol.COBOLPackage;
import com.ibm.etools.cobol.COBOLRedefiningElement;
import com.ibm.etools.cobol.COBOLSourceText;
import com.ibm.etools.cobol.COBOLTruncValue;
import com.ibm.etools.cobol.COBOLUnicodeType;
import com.ibm.etools.cobol.COBOLUsageValues;
import com.ibm.etools.cobol.COBOLVariableLengthArray;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class COBOLFactoryImpl extends EFactoryImpl implements COBOLFactory {
	/**
	 * Creates an instance of the factory.
	 */
	public COBOLFactoryImpl() {
		// EFactoryImpl does all the setup, and this factory keeps no state of its own.
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// For example, an EClass whose classifier ID is 20 yields a new
		// COBOLExternalFloatTypeImpl. ID 0, the data-type IDs and any other unlisted ID reach the
		// default branch and throw.
		switch (eClass.getClassifierID()) {
			case 21: return createCOBOLAddressingType();
			case 13: return createCOBOLAlphaNumericEditedType();
			case 7: return createCOBOLAlphaNumericType();
			case 15: return createCOBOLAlphabeticType();
			case 6: return createCOBOL88ElementValue();
			case 12: return createCOBOLDBCSType();
			case 11: return createCOBOLFixedLengthArray();
			case 16: return createCOBOLObjectReferenceType();
			case 3: return createCOBOLRedefiningElement();
			case 17: return createCOBOLSourceText();
			case 18: return createCOBOLUnicodeType();
			case 19: return createCOBOLInternalFloatType();
			case 20: return createCOBOLExternalFloatType();
			case 2: return createCOBOLVariableLengthArray();
			case 1: return createCOBOLElement();
			case 8: return createCOBOLNumericEditedType();
			case 9: return createCOBOLNumericType();
			case 4: return createCOBOLComposedType();
			case 5: return createCOBOL88Element();
			case 10: return createCOBOL66Element();
			case 22: return createCOBOLElementInitialValue();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Each enum's get lookup returns null when the string matches none of its enumerators.
		// That null is turned into an IllegalArgumentException naming the bad value and the data
		// type, so a parse never hands back null.
		switch (eDataType.getClassifierID()) {
			case 23:
				COBOLUsageValues result = COBOLUsageValues.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			case 24:
				COBOLInitialValueKind result1 = COBOLInitialValueKind.get(initialValue);
				if (result1 == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result1;
			case 25:
				COBOLTruncValue result2 = COBOLTruncValue.get(initialValue);
				if (result2 == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result2;
			case 26:
				COBOLNumprocValue result3 = COBOLNumprocValue.get(initialValue);
				if (result3 == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result3;
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 23:
				// A null value gives null rather than an exception. Any other value becomes its
				// toString result.
				return instanceValue == null ? null : instanceValue.toString();
			case 24:
				return instanceValue == null ? null : instanceValue.toString();
			case 25:
				return instanceValue == null ? null : instanceValue.toString();
			case 26:
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Every create method makes a new instance on each call, so the results are never shared and
	 * start with the defaults set by their constructors.
	 */
	public COBOLElement createCOBOLElement() {
		COBOLElementImpl cobolElement = new COBOLElementImpl();
		return cobolElement;
	}

	public COBOLVariableLengthArray createCOBOLVariableLengthArray() {
		COBOLVariableLengthArrayImpl cobolVariableLengthArray = new COBOLVariableLengthArrayImpl();
		return cobolVariableLengthArray;
	}

	public COBOLRedefiningElement createCOBOLRedefiningElement() {
		COBOLRedefiningElementImpl cobolRedefiningElement = new COBOLRedefiningElementImpl();
		return cobolRedefiningElement;
	}

	public COBOLComposedType createCOBOLComposedType() {
		COBOLComposedTypeImpl cobolComposedType = new COBOLComposedTypeImpl();
		return cobolComposedType;
	}

	public COBOL88Element createCOBOL88Element() {
		COBOL88ElementImpl cobol88Element = new COBOL88ElementImpl();
		return cobol88Element;
	}

	public COBOL88ElementValue createCOBOL88ElementValue() {
		COBOL88ElementValueImpl cobol88ElementValue = new COBOL88ElementValueImpl();
		return cobol88ElementValue;
	}

	public COBOLAlphaNumericType createCOBOLAlphaNumericType() {
		COBOLAlphaNumericTypeImpl cobolAlphaNumericType = new COBOLAlphaNumericTypeImpl();
		return cobolAlphaNumericType;
	}

	public COBOLNumericEditedType createCOBOLNumericEditedType() {
		COBOLNumericEditedTypeImpl cobolNumericEditedType = new COBOLNumericEditedTypeImpl();
		return cobolNumericEditedType;
	}

	public COBOLNumericType createCOBOLNumericType() {
		COBOLNumericTypeImpl cobolNumericType = new COBOLNumericTypeImpl();
		return cobolNumericType;
	}

	public COBOL66Element createCOBOL66Element() {
		COBOL66ElementImpl cobol66Element = new COBOL66ElementImpl();
		return cobol66Element;
	}

	public COBOLFixedLengthArray createCOBOLFixedLengthArray() {
		COBOLFixedLengthArrayImpl cobolFixedLengthArray = new COBOLFixedLengthArrayImpl();
		return cobolFixedLengthArray;
	}

	public COBOLDBCSType createCOBOLDBCSType() {
		COBOLDBCSTypeImpl cobolDBCSType = new COBOLDBCSTypeImpl();
		return cobolDBCSType;
	}

	public COBOLAlphaNumericEditedType createCOBOLAlphaNumericEditedType() {
		COBOLAlphaNumericEditedTypeImpl cobolAlphaNumericEditedType = new COBOLAlphaNumericEditedTypeImpl();
		return cobolAlphaNumericEditedType;
	}

	public COBOLAlphabeticType createCOBOLAlphabeticType() {
		COBOLAlphabeticTypeImpl cobolAlphabeticType = new COBOLAlphabeticTypeImpl();
		return cobolAlphabeticType;
	}

	public COBOLObjectReferenceType createCOBOLObjectReferenceType() {
		COBOLObjectReferenceTypeImpl cobolObjectReferenceType = new COBOLObjectReferenceTypeImpl();
		return cobolObjectReferenceType;
	}

	public COBOLSourceText createCOBOLSourceText() {
		COBOLSourceTextImpl cobolSourceText = new COBOLSourceTextImpl();
		return cobolSourceText;
	}

	public COBOLUnicodeType createCOBOLUnicodeType() {
		COBOLUnicodeTypeImpl cobolUnicodeType = new COBOLUnicodeTypeImpl();
		return cobolUnicodeType;
	}

	public COBOLInternalFloatType createCOBOLInternalFloatType() {
		COBOLInternalFloatTypeImpl cobolInternalFloatType = new COBOLInternalFloatTypeImpl();
		return cobolInternalFloatType;
	}

	/**
	 * create calls this for classifier ID 20, and the same-package factory can use the type's
	 * protected constructor.
	 */
	public COBOLExternalFloatType createCOBOLExternalFloatType() {
		COBOLExternalFloatTypeImpl cobolExternalFloatType = new COBOLExternalFloatTypeImpl();
		return cobolExternalFloatType;
	}

	public COBOLAddressingType createCOBOLAddressingType() {
		COBOLAddressingTypeImpl cobolAddressingType = new COBOLAddressingTypeImpl();
		return cobolAddressingType;
	}

	public COBOLElementInitialValue createCOBOLElementInitialValue() {
		COBOLElementInitialValueImpl cobolElementInitialValue = new COBOLElementInitialValueImpl();
		return cobolElementInitialValue;
	}

	public COBOLPackage getCOBOLPackage() {
		// The cast succeeds only when the package attached to this factory is a COBOLPackage.
		return (COBOLPackage)getEPackage();
	}

	public static COBOLPackage getPackage() {
		// Static, so callers can reach the package singleton without a factory instance.
		return COBOLPackage.eINSTANCE;
	}

} //COBOLFactoryImpl
