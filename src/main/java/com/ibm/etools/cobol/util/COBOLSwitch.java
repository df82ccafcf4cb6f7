package com.ibm.etools.cobol.util;

import com.ibm.etools.cobol.COBOL66Element;
import com.ibm.etools.cobol.COBOL88Element;
import com.ibm.etools.cobol.COBOL88ElementValue;
import com.ibm.etools.cobol.COBOLAddressingType;
import com.ibm.etools.cobol.COBOLAlphaNumericEditedType;
import com.ibm.etools.cobol.COBOLAlphaNumericType;
import com.ibm.etools.cobol.COBOLAlphabeticType;
import com.ibm.etools.cobol.COBOLClassifier;
import com.ibm.etools.cobol.COBOLComposedType;
import com.ibm.etools.cobol.COBOLDBCSType;
import com.ibm.etools.cobol.COBOLElement;
import com.ibm.etools.cobol.COBOLElementInitialValue;
import com.ibm.etools.cobol.COBOLExternalFloatType;
import com.ibm.etools.cobol.COBOLFixedLengthArray;
import com.ibm.etools.cobol.COBOLInternalFloatType;
import com.ibm.etools.cobol.COBOLNumericEditedType;
import com.ibm.etools.cobol.COBOLNumericType;
import com.ibm.etools.cobol.COBOLObjectReferenceType;
import com.ibm.etools.cobol.COBOLPackage;
import com.ibm.etools.cobol.COBOLRedefiningElement;
import com.ibm.etools.cobol.COBOLSimpleType;
import com.ibm.etools.cobol.COBOLSourceText;
import com.ibm.etools.cobol.COBOLUnicodeType;
import com.ibm.etools.cobol.COBOLVariableLengthArray;
import com.ibm.etools.tdlang.TDLangClassifier;
import com.ibm.etools.tdlang.TDLangComposedType;
import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.etools.tdlang.TDLangModelElement;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy. It supports the call
 * {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for
 * each class of the model, starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the result of the switch.
 * @see com.ibm.etools.cobol.COBOLPackage
 */
public class COBOLSwitch
{
	/**
	 * The cached model package.
	 */
	protected static COBOLPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public COBOLSwitch()
	{
		// The package is cached in a static field shared by all switches, and the first switch
		// constructed sets it.
		if (modelPackage == null)
		{
			modelPackage = COBOLPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	public Object doSwitch(EObject theEObject)
	{
		// theEObject must not be null; its eClass is where the walk up the hierarchy starts.
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject)
	{
		// Classifier IDs are known only for classes owned by this package. For any other class the
		// walk climbs to a supertype; e.g. a class from another package extending COBOLNumericType
		// reaches case 9 this way.
		if (theEClass.eContainer() == modelPackage)
		{
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else
		{
			// Only the first supertype is followed, so a foreign class with several supertypes is
			// dispatched along its first one only. A class with none goes straight to defaultCase.
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected Object doSwitch(int classifierID, EObject theEObject)
	{
		// IDs 0 to 22 must match the classifier IDs in COBOLPackage. Each case tries the most
		// specific case method first, then its supertypes in a fixed order, stopping at the first
		// non-null result.
		switch (classifierID)
		{
			case 0:
			{
				// The cast relies on the ID coming from theEObject's own class or one of its
				// supertypes; any other ID makes it throw ClassCastException.
				COBOLSimpleType cobolSimpleType = (COBOLSimpleType)theEObject;
				Object result = caseCOBOLSimpleType(cobolSimpleType);
				// A simple type falls back through COBOLClassifier, TDLangClassifier and
				// TDLangModelElement before defaultCase.
				if (result == null) result = caseCOBOLClassifier(cobolSimpleType);
				if (result == null) result = caseTDLangClassifier(cobolSimpleType);
				if (result == null) result = caseTDLangModelElement(cobolSimpleType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1:
			{
				COBOLElement cobolElement = (COBOLElement)theEObject;
				// COBOLElement chains to TDLangElement and TDLangModelElement, never to the
				// classifier cases.
				Object result = caseCOBOLElement(cobolElement);
				if (result == null) result = caseTDLangElement(cobolElement);
				if (result == null) result = caseTDLangModelElement(cobolElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2:
			{
				COBOLVariableLengthArray cobolVariableLengthArray = (COBOLVariableLengthArray)theEObject;
				Object result = caseCOBOLVariableLengthArray(cobolVariableLengthArray);
				// The variable-length array falls back only to caseCOBOLFixedLengthArray; no
				// TDLang case is tried.
				if (result == null) result = caseCOBOLFixedLengthArray(cobolVariableLengthArray);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3:
			{
				COBOLRedefiningElement cobolRedefiningElement = (COBOLRedefiningElement)theEObject;
				Object result = caseCOBOLRedefiningElement(cobolRedefiningElement);
				// A redefining element is also handled as a plain COBOLElement when its own case
				// returns null.
				if (result == null) result = caseCOBOLElement(cobolRedefiningElement);
				if (result == null) result = caseTDLangElement(cobolRedefiningElement);
				if (result == null) result = caseTDLangModelElement(cobolRedefiningElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4:
			{
				COBOLComposedType cobolComposedType = (COBOLComposedType)theEObject;
				Object result = caseCOBOLComposedType(cobolComposedType);
				// COBOLClassifier is tried before TDLangComposedType. If caseCOBOLClassifier
				// returns non-null for a composed type, caseTDLangComposedType is never reached.
				if (result == null) result = caseCOBOLClassifier(cobolComposedType);
				if (result == null) result = caseTDLangComposedType(cobolComposedType);
				if (result == null) result = caseTDLangClassifier(cobolComposedType);
				if (result == null) result = caseTDLangModelElement(cobolComposedType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5:
			{
				COBOL88Element cobol88Element = (COBOL88Element)theEObject;
				// There are no supertype cases here, so a null result goes straight to
				// defaultCase. The same holds for 88 element values, 66 elements, fixed-length
				// arrays and source text.
				Object result = caseCOBOL88Element(cobol88Element);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6:
			{
				COBOL88ElementValue cobol88ElementValue = (COBOL88ElementValue)theEObject;
				Object result = caseCOBOL88ElementValue(cobol88ElementValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7:
			{
				COBOLAlphaNumericType cobolAlphaNumericType = (COBOLAlphaNumericType)theEObject;
				Object result = caseCOBOLAlphaNumericType(cobolAlphaNumericType);
				// Every concrete simple type (IDs 7, 8, 9, 12, 13, 15, 16 and 18 to 21) falls back
				// through caseCOBOLSimpleType, then the same three classifier cases as ID 0.
				if (result == null) result = caseCOBOLSimpleType(cobolAlphaNumericType);
				if (result == null) result = caseCOBOLClassifier(cobolAlphaNumericType);
				if (result == null) result = caseTDLangClassifier(cobolAlphaNumericType);
				if (result == null) result = caseTDLangModelElement(cobolAlphaNumericType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8:
			{
				COBOLNumericEditedType cobolNumericEditedType = (COBOLNumericEditedType)theEObject;
				Object result = caseCOBOLNumericEditedType(cobolNumericEditedType);
				if (result == null) result = caseCOBOLSimpleType(cobolNumericEditedType);
				if (result == null) result = caseCOBOLClassifier(cobolNumericEditedType);
				if (result == null) result = caseTDLangClassifier(cobolNumericEditedType);
				if (result == null) result = caseTDLangModelElement(cobolNumericEditedType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9:
			{
				COBOLNumericType cobolNumericType = (COBOLNumericType)theEObject;
				Object result = caseCOBOLNumericType(cobolNumericType);
				if (result == null) result = caseCOBOLSimpleType(cobolNumericType);
				if (result == null) result = caseCOBOLClassifier(cobolNumericType);
				if (result == null) result = caseTDLangClassifier(cobolNumericType);
				if (result == null) result = caseTDLangModelElement(cobolNumericType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10:
			{
				COBOL66Element cobol66Element = (COBOL66Element)theEObject;
				Object result = caseCOBOL66Element(cobol66Element);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11:
			{
				COBOLFixedLengthArray cobolFixedLengthArray = (COBOLFixedLengthArray)theEObject;
				Object result = caseCOBOLFixedLengthArray(cobolFixedLengthArray);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12:
			{
				COBOLDBCSType cobolDBCSType = (COBOLDBCSType)theEObject;
				Object result = caseCOBOLDBCSType(cobolDBCSType);
				if (result == null) result = caseCOBOLSimpleType(cobolDBCSType);
				if (result == null) result = caseCOBOLClassifier(cobolDBCSType);
				if (result == null) result = caseTDLangClassifier(cobolDBCSType);
				if (result == null) result = caseTDLangModelElement(cobolDBCSType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13:
			{
				COBOLAlphaNumericEditedType cobolAlphaNumericEditedType = (COBOLAlphaNumericEditedType)theEObject;
				Object result = caseCOBOLAlphaNumericEditedType(cobolAlphaNumericEditedType);
				if (result == null) result = caseCOBOLSimpleType(cobolAlphaNumericEditedType);
				if (result == null) result = caseCOBOLClassifier(cobolAlphaNumericEditedType);
				if (result == null) result = caseTDLangClassifier(cobolAlphaNumericEditedType);
				if (result == null) result = caseTDLangModelElement(cobolAlphaNumericEditedType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14:
			{
				COBOLClassifier cobolClassifier = (COBOLClassifier)theEObject;
				Object result = caseCOBOLClassifier(cobolClassifier);
				if (result == null) result = caseTDLangClassifier(cobolClassifier);
				if (result == null) result = caseTDLangModelElement(cobolClassifier);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15:
			{
				COBOLAlphabeticType cobolAlphabeticType = (COBOLAlphabeticType)theEObject;
				Object result = caseCOBOLAlphabeticType(cobolAlphabeticType);
				if (result == null) result = caseCOBOLSimpleType(cobolAlphabeticType);
				if (result == null) result = caseCOBOLClassifier(cobolAlphabeticType);
				if (result == null) result = caseTDLangClassifier(cobolAlphabeticType);
				if (result == null) result = caseTDLangModelElement(cobolAlphabeticType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16:
			{
				COBOLObjectReferenceType cobolObjectReferenceType = (COBOLObjectReferenceType)theEObject;
				Object result = caseCOBOLObjectReferenceType(cobolObjectReferenceType);
				if (result == null) result = caseCOBOLSimpleType(cobolObjectReferenceType);
				if (result == null) result = caseCOBOLClassifier(cobolObjectReferenceType);
				if (result == null) result = caseTDLangClassifier(cobolObjectReferenceType);
				if (result == null) result = caseTDLangModelElement(cobolObjectReferenceType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17:
			{
				COBOLSourceText cobolSourceText = (COBOLSourceText)theEObject;
				Object result = caseCOBOLSourceText(cobolSourceText);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18:
			{
				COBOLUnicodeType cobolUnicodeType = (COBOLUnicodeType)theEObject;
				Object result = caseCOBOLUnicodeType(cobolUnicodeType);
				if (result == null) result = caseCOBOLSimpleType(cobolUnicodeType);
				if (result == null) result = caseCOBOLClassifier(cobolUnicodeType);
				if (result == null) result = caseTDLangClassifier(cobolUnicodeType);
				if (result == null) result = caseTDLangModelElement(cobolUnicodeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19:
			{
				COBOLInternalFloatType cobolInternalFloatType = (COBOLInternalFloatType)theEObject;
				Object result = caseCOBOLInternalFloatType(cobolInternalFloatType);
				if (result == null) result = caseCOBOLSimpleType(cobolInternalFloatType);
				if (result == null) result = caseCOBOLClassifier(cobolInternalFloatType);
				if (result == null) result = caseTDLangClassifier(cobolInternalFloatType);
				if (result == null) result = caseTDLangModelElement(cobolInternalFloatType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20:
			{
				COBOLExternalFloatType cobolExternalFloatType = (COBOLExternalFloatType)theEObject;
				Object result = caseCOBOLExternalFloatType(cobolExternalFloatType);
				if (result == null) result = caseCOBOLSimpleType(cobolExternalFloatType);
				if (result == null) result = caseCOBOLClassifier(cobolExternalFloatType);
				if (result == null) result = caseTDLangClassifier(cobolExternalFloatType);
				if (result == null) result = caseTDLangModelElement(cobolExternalFloatType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21:
			{
				COBOLAddressingType cobolAddressingType = (COBOLAddressingType)theEObject;
				Object result = caseCOBOLAddressingType(cobolAddressingType);
				if (result == null) result = caseCOBOLSimpleType(cobolAddressingType);
				if (result == null) result = caseCOBOLClassifier(cobolAddressingType);
				if (result == null) result = caseTDLangClassifier(cobolAddressingType);
				if (result == null) result = caseTDLangModelElement(cobolAddressingType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22:
			{
				COBOLElementInitialValue cobolElementInitialValue = (COBOLElementInitialValue)theEObject;
				// The initial value skips caseCOBOLElement and falls back directly to
				// TDLangElement and TDLangModelElement.
				Object result = caseCOBOLElementInitialValue(cobolElementInitialValue);
				if (result == null) result = caseTDLangElement(cobolElementInitialValue);
				if (result == null) result = caseTDLangModelElement(cobolElementInitialValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// IDs outside 0 to 22 go to defaultCase without any cast.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLSimpleType</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLSimpleType</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLSimpleType(COBOLSimpleType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLElement</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLElement</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLElement(COBOLElement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLVariableLengthArray</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLVariableLengthArray</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLVariableLengthArray(COBOLVariableLengthArray object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLRedefiningElement</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLRedefiningElement</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLRedefiningElement(COBOLRedefiningElement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLComposedType</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLComposedType</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLComposedType(COBOLComposedType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOL88Element</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOL88Element</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOL88Element(COBOL88Element object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOL88ElementValue</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOL88ElementValue</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOL88ElementValue(COBOL88ElementValue object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLAlphaNumericType</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLAlphaNumericType</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLAlphaNumericType(COBOLAlphaNumericType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLNumericEditedType</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLNumericEditedType</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLNumericEditedType(COBOLNumericEditedType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLNumericType</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLNumericType</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLNumericType(COBOLNumericType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOL66Element</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOL66Element</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOL66Element(COBOL66Element object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLFixedLengthArray</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLFixedLengthArray</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLFixedLengthArray(COBOLFixedLengthArray object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLDBCSType</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLDBCSType</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLDBCSType(COBOLDBCSType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLAlphaNumericEditedType</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLAlphaNumericEditedType</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLAlphaNumericEditedType(COBOLAlphaNumericEditedType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLClassifier</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLClassifier</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLClassifier(COBOLClassifier object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLAlphabeticType</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLAlphabeticType</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLAlphabeticType(COBOLAlphabeticType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLObjectReferenceType</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLObjectReferenceType</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLObjectReferenceType(COBOLObjectReferenceType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLSourceText</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLSourceText</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLSourceText(COBOLSourceText object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLUnicodeType</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLUnicodeType</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLUnicodeType(COBOLUnicodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLInternalFloatType</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLInternalFloatType</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLInternalFloatType(COBOLInternalFloatType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLExternalFloatType</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLExternalFloatType</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLExternalFloatType(COBOLExternalFloatType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLAddressingType</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLAddressingType</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLAddressingType(COBOLAddressingType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>COBOLElementInitialValue</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>COBOLElementInitialValue</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseCOBOLElementInitialValue(COBOLElementInitialValue object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TDLangModelElement</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TDLangModelElement</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseTDLangModelElement(TDLangModelElement object)
	{
		// For most chains this is the last named case, tried just before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TDLangClassifier</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TDLangClassifier</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseTDLangClassifier(TDLangClassifier object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TDLangElement</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TDLangElement</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseTDLangElement(TDLangElement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TDLangComposedType</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TDLangComposedType</em>'.
	 * @see #doSwitch(EObject) doSwitch(EObject)
	 */
	public Object caseTDLangComposedType(TDLangComposedType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch,
	 * but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(EObject)
	 */
	public Object defaultCase(EObject object)
	{
		// This null is also what doSwitch returns when no case handled the object, so callers must
		// accept a null result.
		return null;
	}

} // COBOLSwitch
