/*
 * Builds and holds the Ecore metamodel for COBOL data descriptions: 23 classes and four
 * enumerations describing data items, their simple and composed types, fixed and variable arrays,
 * level-88 and level-66 entries, source text and initial values. The static init method finds or
 * creates the single package object. It then runs two phases across this package and the
 * TypeDescriptor and TDLang packages. In the first phase, createPackageContents allocates every
 * class, attribute, reference and enum with numeric IDs. In the second, initializePackageContents
 * names them and sets supertypes, types, bounds and defaults. The getters read those objects back,
 * so before createPackageContents the class getters return null and the feature getters throw a
 * NullPointerException.
 */
package com.ibm.etools.cobol.impl;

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
import com.ibm.etools.cobol.COBOLSimpleType;
import com.ibm.etools.cobol.COBOLSourceText;
import com.ibm.etools.cobol.COBOLTruncValue;
import com.ibm.etools.cobol.COBOLUnicodeType;
import com.ibm.etools.cobol.COBOLUsageValues;
import com.ibm.etools.cobol.COBOLVariableLengthArray;
import com.ibm.etools.tdlang.impl.TDLangPackageImpl;
import com.ibm.etools.typedescriptor.impl.TypeDescriptorPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Implements COBOLPackage on top of EMF's EPackageImpl. Instances come only from init, because the
 * constructor is private.
 */
public class COBOLPackageImpl extends EPackageImpl implements COBOLPackage {
	/**
	 * Each EClass and EEnum field stays null until createPackageContents assigns it.
	 * initializePackageContents and every getter read these fields, so none of them may be used
	 * before that call.
	 */
	private EClass cobolSimpleTypeEClass = null;

	private EClass cobolElementEClass = null;

	private EClass cobolVariableLengthArrayEClass = null;

	private EClass cobolRedefiningElementEClass = null;

	private EClass cobolComposedTypeEClass = null;

	private EClass coboL88ElementEClass = null;

	private EClass coboL88ElementValueEClass = null;

	private EClass cobolAlphaNumericTypeEClass = null;

	private EClass cobolNumericEditedTypeEClass = null;

	private EClass cobolNumericTypeEClass = null;

	private EClass coboL66ElementEClass = null;

	private EClass cobolFixedLengthArrayEClass = null;

	private EClass coboldbcsTypeEClass = null;

	private EClass cobolAlphaNumericEditedTypeEClass = null;

	private EClass cobolClassifierEClass = null;

	private EClass cobolAlphabeticTypeEClass = null;

	private EClass cobolObjectReferenceTypeEClass = null;

	private EClass cobolSourceTextEClass = null;

	private EClass cobolUnicodeTypeEClass = null;

	private EClass cobolInternalFloatTypeEClass = null;

	private EClass cobolExternalFloatTypeEClass = null;

	private EClass cobolAddressingTypeEClass = null;

	private EClass cobolElementInitialValueEClass = null;

	/**
	 * The four enumeration fields receive classifier IDs 23 to 26, after the 23 classes, and get
	 * their literals only in initializePackageContents.
	 */
	private EEnum cobolUsageValuesEEnum = null;

	private EEnum cobolInitialValueKindEEnum = null;

	private EEnum cobolTruncValueEEnum = null;

	private EEnum cobolNumprocValueEEnum = null;

	/**
	 * Passes the namespace URI, which init also uses as the registry key, and the factory
	 * singleton that getCOBOLFactory later casts back.
	 */
	private COBOLPackageImpl() {
		super("http:///cobol.ecore", COBOLFactory.eINSTANCE); //$NON-NLS-1$ 
	}

	/**
	 * Static flag shared by all calls to init. Once it is true, init skips all construction and
	 * returns whatever the global registry holds under the namespace URI.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the COBOL package with its contents built. The first call reuses a COBOLPackageImpl
	 * already in the registry or constructs one, resolves the two dependency packages, and drives
	 * both phases on all three packages. Later calls take the early return.
	 */
	public static COBOLPackage init() {
		if (isInited)
			return (COBOLPackage) EPackage.Registry.INSTANCE.get("http:///cobol.ecore"); //$NON-NLS-1$ 

		// The registry check accepts only a COBOLPackageImpl. Any other entry, or none, leads to a
		// fresh instance, and this is the one place the private constructor runs.
		COBOLPackageImpl theCOBOLPackage = EPackage.Registry.INSTANCE.get("http:///cobol.ecore") instanceof COBOLPackageImpl ? (COBOLPackageImpl) EPackage.Registry.INSTANCE.get("http:///cobol.ecore") : new COBOLPackageImpl(); //$NON-NLS-1$ //$NON-NLS-2$

		// The flag is raised before the dependency packages are touched, so any call to init made
		// while they are resolved or built takes the early return instead of starting a second
		// construction.
		isInited = true;

		// Uses the package registered under the TypeDescriptor key when one exists, otherwise that
		// package's own eINSTANCE. Either way the result is cast to the implementation class so
		// its phase methods can be called; the TDLang line below follows the same pattern.
		TypeDescriptorPackageImpl theTypeDescriptorPackage = (TypeDescriptorPackageImpl) (EPackage.Registry.INSTANCE.get("TypeDescriptor.xmi") instanceof EPackage ? (TypeDescriptorPackageImpl) EPackage.Registry.INSTANCE.get("TypeDescriptor.xmi") : TypeDescriptorPackageImpl.eINSTANCE); //$NON-NLS-1$ //$NON-NLS-2$

		TDLangPackageImpl theTDLangPackage = (TDLangPackageImpl) (EPackage.Registry.INSTANCE.get("TDLang.xmi") instanceof EPackage ? (TDLangPackageImpl) EPackage.Registry.INSTANCE.get("TDLang.xmi") : TDLangPackageImpl.eINSTANCE); //$NON-NLS-1$ //$NON-NLS-2$

		// All three packages are created before any is initialized. COBOL supertypes point into
		// TDLang, so its classes must already exist when initializePackageContents wires them.
		// Each phase method guards itself with a flag and returns at once on a second call.
		theCOBOLPackage.createPackageContents();
		theTypeDescriptorPackage.createPackageContents();
		theTDLangPackage.createPackageContents();

		// Second phase, in the same package order; it fills in names, supertypes and feature
		// details on the objects allocated in the first phase.
		theCOBOLPackage.initializePackageContents();
		theTypeDescriptorPackage.initializePackageContents();
		theTDLangPackage.initializePackageContents();

		return theCOBOLPackage;
	}

	public EClass getCOBOLSimpleType() {
		return cobolSimpleTypeEClass;
	}

	/**
	 * Features are read by their index in this class's own feature list, which follows creation
	 * order in createPackageContents. Index 0 is the attribute created with feature ID 4, index 1
	 * the one with ID 5, and so on. Inserting or reordering a create call shifts every index after
	 * it.
	 */
	public EAttribute getCOBOLSimpleType_Usage() {
		return (EAttribute) cobolSimpleTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCOBOLSimpleType_PictureString() {
		return (EAttribute) cobolSimpleTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCOBOLSimpleType_Synchronized() {
		return (EAttribute) cobolSimpleTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getCOBOLElement() {
		return cobolElementEClass;
	}

	/**
	 * Index 0 of COBOLElement's own features is the attribute created with ID 3. The local index
	 * is the feature ID minus the three features counted as inherited.
	 */
	public EAttribute getCOBOLElement_Level() {
		return (EAttribute) cobolElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCOBOLElement_Redefined() {
		return (EAttribute) cobolElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCOBOLElement_IsFiller() {
		return (EAttribute) cobolElementEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCOBOLElement_IsExternal() {
		return (EAttribute) cobolElementEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCOBOLElement_IsGlobal() {
		return (EAttribute) cobolElementEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5 is the first reference. Five attributes (IDs 3 to 7) precede it, so this is the
	 * reference created with ID 8, set up later as a containment list of COBOL88Element.
	 */
	public EReference getCOBOLElement_Contains() {
		return (EReference) cobolElementEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6, feature ID 9. This reference and COBOLClassifier's typedElement are declared as
	 * each other's opposite, so EMF keeps both ends in step.
	 */
	public EReference getCOBOLElement_SharedType() {
		return (EReference) cobolElementEClass.getEStructuralFeatures().get(6);
	}

	public EReference getCOBOLElement_Array() {
		return (EReference) cobolElementEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8, feature ID 11: the container end of COBOLComposedType's element containment,
	 * declared transient.
	 */
	public EReference getCOBOLElement_Group() {
		return (EReference) cobolElementEClass.getEStructuralFeatures().get(8);
	}

	public EReference getCOBOLElement_Source() {
		return (EReference) cobolElementEClass.getEStructuralFeatures().get(9);
	}

	public EReference getCOBOLElement_Initial() {
		return (EReference) cobolElementEClass.getEStructuralFeatures().get(10);
	}

	public EClass getCOBOLVariableLengthArray() {
		return cobolVariableLengthArrayEClass;
	}

	public EAttribute getCOBOLVariableLengthArray_MinUpper() {
		return (EAttribute) cobolVariableLengthArrayEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 of COBOLVariableLengthArray. Its feature ID is 2 because the one feature of
	 * COBOLFixedLengthArray, ID 0, is inherited.
	 */
	public EReference getCOBOLVariableLengthArray_DependingOn() {
		return (EReference) cobolVariableLengthArrayEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCOBOLRedefiningElement() {
		return cobolRedefiningElementEClass;
	}

	/**
	 * The only own feature of COBOLRedefiningElement. It is created with ID 14 because it follows
	 * all 14 features COBOLElement carries (IDs 0 to 13).
	 */
	public EReference getCOBOLRedefiningElement_Redefines() {
		return (EReference) cobolRedefiningElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCOBOLComposedType() {
		return cobolComposedTypeEClass;
	}

	/**
	 * Only own feature of COBOLComposedType, ID 5. It is the many-valued containment whose
	 * opposite is COBOLElement's group.
	 */
	public EReference getCOBOLComposedType_Element() {
		return (EReference) cobolComposedTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCOBOL88Element() {
		return coboL88ElementEClass;
	}

	/**
	 * COBOL88Element gets no supertype in initializePackageContents, so its feature IDs start at 0
	 * and equal the local indexes.
	 */
	public EAttribute getCOBOL88Element_Name() {
		return (EAttribute) coboL88ElementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCOBOL88Element_Has() {
		return (EReference) coboL88ElementEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCOBOL88ElementValue() {
		return coboL88ElementValueEClass;
	}

	public EAttribute getCOBOL88ElementValue_LowerLimit() {
		return (EAttribute) coboL88ElementValueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCOBOL88ElementValue_UpperLimit() {
		return (EAttribute) coboL88ElementValueEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCOBOL88ElementValue_Range() {
		return (EAttribute) coboL88ElementValueEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCOBOL88ElementValue_LowerValueKind() {
		return (EAttribute) coboL88ElementValueEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCOBOL88ElementValue_UpperValueKind() {
		return (EAttribute) coboL88ElementValueEClass.getEStructuralFeatures().get(4);
	}

	public EClass getCOBOLAlphaNumericType() {
		return cobolAlphaNumericTypeEClass;
	}

	/**
	 * Direct subtypes of COBOLSimpleType number their own features from 7, after the seven they
	 * inherit. IDs 0 to 3 arrive through COBOLClassifier, and 4 to 6 are usage, pictureString and
	 * synchronized.
	 */
	public EAttribute getCOBOLAlphaNumericType_JustifyRight() {
		return (EAttribute) cobolAlphaNumericTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCOBOLNumericEditedType() {
		return cobolNumericEditedTypeEClass;
	}

	public EAttribute getCOBOLNumericEditedType_BlankWhenZero() {
		return (EAttribute) cobolNumericEditedTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCOBOLNumericEditedType_CurrencySymbol() {
		return (EAttribute) cobolNumericEditedTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCOBOLNumericEditedType_CurrencySign() {
		return (EAttribute) cobolNumericEditedTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCOBOLNumericEditedType_Decimal() {
		return (EAttribute) cobolNumericEditedTypeEClass.getEStructuralFeatures().get(3);
	}

	public EClass getCOBOLNumericType() {
		return cobolNumericTypeEClass;
	}

	/**
	 * For COBOLNumericType, index 0 maps to feature ID 7 and index 6 (scale) to ID 13, matching
	 * the seven create calls in order.
	 */
	public EAttribute getCOBOLNumericType_Signed() {
		return (EAttribute) cobolNumericTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCOBOLNumericType_SignLeading() {
		return (EAttribute) cobolNumericTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCOBOLNumericType_SignSeparate() {
		return (EAttribute) cobolNumericTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCOBOLNumericType_Trunc() {
		return (EAttribute) cobolNumericTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCOBOLNumericType_Numproc() {
		return (EAttribute) cobolNumericTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getCOBOLNumericType_Precision() {
		return (EAttribute) cobolNumericTypeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getCOBOLNumericType_Scale() {
		return (EAttribute) cobolNumericTypeEClass.getEStructuralFeatures().get(6);
	}

	public EClass getCOBOL66Element() {
		return coboL66ElementEClass;
	}

	public EAttribute getCOBOL66Element_Name() {
		return (EAttribute) coboL66ElementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCOBOL66Element_Start() {
		return (EReference) coboL66ElementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getCOBOL66Element_EndOf() {
		return (EReference) coboL66ElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getCOBOLFixedLengthArray() {
		return cobolFixedLengthArrayEClass;
	}

	public EAttribute getCOBOLFixedLengthArray_MaxUpper() {
		return (EAttribute) cobolFixedLengthArrayEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCOBOLDBCSType() {
		return coboldbcsTypeEClass;
	}

	public EAttribute getCOBOLDBCSType_JustifyRight() {
		return (EAttribute) coboldbcsTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCOBOLAlphaNumericEditedType() {
		return cobolAlphaNumericEditedTypeEClass;
	}

	public EClass getCOBOLClassifier() {
		return cobolClassifierEClass;
	}

	/**
	 * COBOLClassifier's own features take IDs 2 and 3, so two features, IDs 0 and 1, come from its
	 * TDLang supertype.
	 */
	public EAttribute getCOBOLClassifier_Typedef() {
		return (EAttribute) cobolClassifierEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCOBOLClassifier_TypedElement() {
		return (EReference) cobolClassifierEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCOBOLAlphabeticType() {
		return cobolAlphabeticTypeEClass;
	}

	public EAttribute getCOBOLAlphabeticType_JustifyRight() {
		return (EAttribute) cobolAlphabeticTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCOBOLObjectReferenceType() {
		return cobolObjectReferenceTypeEClass;
	}

	public EAttribute getCOBOLObjectReferenceType_ClassName() {
		return (EAttribute) cobolObjectReferenceTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCOBOLSourceText() {
		return cobolSourceTextEClass;
	}

	public EAttribute getCOBOLSourceText_Source() {
		return (EAttribute) cobolSourceTextEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCOBOLSourceText_FileName() {
		return (EAttribute) cobolSourceTextEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCOBOLUnicodeType() {
		return cobolUnicodeTypeEClass;
	}

	public EClass getCOBOLInternalFloatType() {
		return cobolInternalFloatTypeEClass;
	}

	public EClass getCOBOLExternalFloatType() {
		return cobolExternalFloatTypeEClass;
	}

	public EClass getCOBOLAddressingType() {
		return cobolAddressingTypeEClass;
	}

	public EClass getCOBOLElementInitialValue() {
		return cobolElementInitialValueEClass;
	}

	/**
	 * COBOLElementInitialValue has the same TDLang supertype as COBOLElement, so its own features
	 * also start at ID 3.
	 */
	public EAttribute getCOBOLElementInitialValue_InitVal() {
		return (EAttribute) cobolElementInitialValueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCOBOLElementInitialValue_ValueKind() {
		return (EAttribute) cobolElementInitialValueEClass.getEStructuralFeatures().get(1);
	}

	public EEnum getCOBOLUsageValues() {
		return cobolUsageValuesEEnum;
	}

	public EEnum getCOBOLInitialValueKind() {
		return cobolInitialValueKindEEnum;
	}

	public EEnum getCOBOLTruncValue() {
		return cobolTruncValueEEnum;
	}

	public EEnum getCOBOLNumprocValue() {
		return cobolNumprocValueEEnum;
	}

	public COBOLFactory getCOBOLFactory() {
		// The cast holds because the constructor hands COBOLFactory.eINSTANCE to EPackageImpl as
		// this package's factory.
		return (COBOLFactory) getEFactoryInstance();
	}

	/**
	 * Instance flag that lets createPackageContents run its body only once per package object.
	 */
	private boolean isCreated = false;

	/**
	 * Phase one allocates every class, feature and enum with its numeric ID and stores the
	 * classifiers in the fields, without names or types. The IDs passed to createEClass and
	 * createEEnum number the classifiers 0 to 26. Those passed to createEAttribute and
	 * createEReference are feature IDs within the owning class, with inherited features counted
	 * first.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Feature IDs continue after those inherited from the supertypes.
		cobolSimpleTypeEClass = createEClass(0);
		// COBOLSimpleType's attributes take 4, 5 and 6 in the order usage, pictureString,
		// synchronized. The getters read them at local indexes 0, 1 and 2.
		createEAttribute(cobolSimpleTypeEClass, 4);
		createEAttribute(cobolSimpleTypeEClass, 5);
		createEAttribute(cobolSimpleTypeEClass, 6);

		cobolElementEClass = createEClass(1);
		// COBOLElement's own features start at 3. Attributes come first (3 to 7), then six
		// references (8 to 13), and the getters' indexes 0 to 10 depend on this exact order.
		createEAttribute(cobolElementEClass, 3);
		createEAttribute(cobolElementEClass, 4);
		createEAttribute(cobolElementEClass, 5);
		createEAttribute(cobolElementEClass, 6);
		createEAttribute(cobolElementEClass, 7);
		createEReference(cobolElementEClass, 8);
		createEReference(cobolElementEClass, 9);
		createEReference(cobolElementEClass, 10);
		createEReference(cobolElementEClass, 11);
		createEReference(cobolElementEClass, 12);
		createEReference(cobolElementEClass, 13);

		// COBOLVariableLengthArray starts at 1 because it inherits maxUpper, ID 0, from
		// COBOLFixedLengthArray.
		cobolVariableLengthArrayEClass = createEClass(2);
		createEAttribute(cobolVariableLengthArrayEClass, 1);
		createEReference(cobolVariableLengthArrayEClass, 2);

		cobolRedefiningElementEClass = createEClass(3);
		// ID 14 continues after COBOLElement's last feature, ID 13.
		createEReference(cobolRedefiningElementEClass, 14);

		cobolComposedTypeEClass = createEClass(4);
		// Starts at 5 because COBOLComposedType has two supertypes, COBOLClassifier and a TDLang
		// class. The number has to equal the count of features reached through them.
		createEReference(cobolComposedTypeEClass, 5);

		coboL88ElementEClass = createEClass(5);
		// Classes with no supertype, such as this one, COBOL88ElementValue, COBOL66Element,
		// COBOLFixedLengthArray and COBOLSourceText, number their features from 0.
		createEAttribute(coboL88ElementEClass, 0);
		createEReference(coboL88ElementEClass, 1);

		coboL88ElementValueEClass = createEClass(6);
		createEAttribute(coboL88ElementValueEClass, 0);
		createEAttribute(coboL88ElementValueEClass, 1);
		createEAttribute(coboL88ElementValueEClass, 2);
		createEAttribute(coboL88ElementValueEClass, 3);
		createEAttribute(coboL88ElementValueEClass, 4);

		cobolAlphaNumericTypeEClass = createEClass(7);
		// Every direct subtype of COBOLSimpleType begins at 7, after the simple type's own IDs 4
		// to 6.
		createEAttribute(cobolAlphaNumericTypeEClass, 7);

		cobolNumericEditedTypeEClass = createEClass(8);
		createEAttribute(cobolNumericEditedTypeEClass, 7);
		createEAttribute(cobolNumericEditedTypeEClass, 8);
		createEAttribute(cobolNumericEditedTypeEClass, 9);
		createEAttribute(cobolNumericEditedTypeEClass, 10);

		cobolNumericTypeEClass = createEClass(9);
		createEAttribute(cobolNumericTypeEClass, 7);
		createEAttribute(cobolNumericTypeEClass, 8);
		createEAttribute(cobolNumericTypeEClass, 9);
		createEAttribute(cobolNumericTypeEClass, 10);
		createEAttribute(cobolNumericTypeEClass, 11);
		createEAttribute(cobolNumericTypeEClass, 12);
		createEAttribute(cobolNumericTypeEClass, 13);

		coboL66ElementEClass = createEClass(10);
		createEAttribute(coboL66ElementEClass, 0);
		createEReference(coboL66ElementEClass, 1);
		createEReference(coboL66ElementEClass, 2);

		cobolFixedLengthArrayEClass = createEClass(11);
		createEAttribute(cobolFixedLengthArrayEClass, 0);

		coboldbcsTypeEClass = createEClass(12);
		createEAttribute(coboldbcsTypeEClass, 7);

		// COBOLAlphaNumericEditedType, like the unicode, float and addressing types below,
		// declares no features of its own and only inherits.
		cobolAlphaNumericEditedTypeEClass = createEClass(13);

		cobolClassifierEClass = createEClass(14);
		createEAttribute(cobolClassifierEClass, 2);
		createEReference(cobolClassifierEClass, 3);

		cobolAlphabeticTypeEClass = createEClass(15);
		createEAttribute(cobolAlphabeticTypeEClass, 7);

		cobolObjectReferenceTypeEClass = createEClass(16);
		createEAttribute(cobolObjectReferenceTypeEClass, 7);

		cobolSourceTextEClass = createEClass(17);
		createEAttribute(cobolSourceTextEClass, 0);
		createEAttribute(cobolSourceTextEClass, 1);

		cobolUnicodeTypeEClass = createEClass(18);

		cobolInternalFloatTypeEClass = createEClass(19);

		cobolExternalFloatTypeEClass = createEClass(20);

		cobolAddressingTypeEClass = createEClass(21);

		cobolElementInitialValueEClass = createEClass(22);
		createEAttribute(cobolElementInitialValueEClass, 3);
		createEAttribute(cobolElementInitialValueEClass, 4);

		// Enums take classifier IDs 23 to 26, directly after the last class at 22.
		cobolUsageValuesEEnum = createEEnum(23);
		cobolInitialValueKindEEnum = createEEnum(24);
		cobolTruncValueEEnum = createEEnum(25);
		cobolNumprocValueEEnum = createEEnum(26);
	}

	/**
	 * Instance flag that lets initializePackageContents run its body only once per package object.
	 */
	private boolean isInitialized = false;

	/**
	 * Phase two names the package and links supertypes. It gives each class its Java interface and
	 * each feature its type, name, default, bounds and flags, fills the enums, and attaches the
	 * package to a resource. It expects createPackageContents to have run on this package and on
	 * the TDLang package.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// The URI set here is the same string init uses as the registry key and the constructor
		// passes to EPackageImpl.
		setName("cobol"); //$NON-NLS-1$ 
		setNsPrefix("cobol"); //$NON-NLS-1$ 
		setNsURI("http:///cobol.ecore"); //$NON-NLS-1$ 

		// The TDLang package is looked up in the global registry by its key rather than handed
		// over by init, so it must already be registered there. Its classes are used just below as
		// supertypes.
		TDLangPackageImpl theTDLangPackage = (TDLangPackageImpl) EPackage.Registry.INSTANCE.getEPackage("TDLang.xmi"); //$NON-NLS-1$ 

		// Supertypes are added before the initEClass calls below. COBOLSimpleType reaches TDLang
		// through COBOLClassifier, COBOLElement and COBOLElementInitialValue extend TDLang
		// directly, and COBOLComposedType is the one class with two supertypes.
		cobolSimpleTypeEClass.getESuperTypes().add(this.getCOBOLClassifier());
		cobolElementEClass.getESuperTypes().add(theTDLangPackage.getTDLangElement());
		cobolVariableLengthArrayEClass.getESuperTypes().add(this.getCOBOLFixedLengthArray());
		cobolRedefiningElementEClass.getESuperTypes().add(this.getCOBOLElement());
		cobolComposedTypeEClass.getESuperTypes().add(this.getCOBOLClassifier());
		cobolComposedTypeEClass.getESuperTypes().add(theTDLangPackage.getTDLangComposedType());
		cobolAlphaNumericTypeEClass.getESuperTypes().add(this.getCOBOLSimpleType());
		cobolNumericEditedTypeEClass.getESuperTypes().add(this.getCOBOLSimpleType());
		cobolNumericTypeEClass.getESuperTypes().add(this.getCOBOLSimpleType());
		coboldbcsTypeEClass.getESuperTypes().add(this.getCOBOLSimpleType());
		cobolAlphaNumericEditedTypeEClass.getESuperTypes().add(this.getCOBOLSimpleType());
		cobolClassifierEClass.getESuperTypes().add(theTDLangPackage.getTDLangClassifier());
		cobolAlphabeticTypeEClass.getESuperTypes().add(this.getCOBOLSimpleType());
		cobolObjectReferenceTypeEClass.getESuperTypes().add(this.getCOBOLSimpleType());
		cobolUnicodeTypeEClass.getESuperTypes().add(this.getCOBOLSimpleType());
		cobolInternalFloatTypeEClass.getESuperTypes().add(this.getCOBOLSimpleType());
		cobolExternalFloatTypeEClass.getESuperTypes().add(this.getCOBOLSimpleType());
		cobolAddressingTypeEClass.getESuperTypes().add(this.getCOBOLSimpleType());
		cobolElementInitialValueEClass.getESuperTypes().add(theTDLangPackage.getTDLangElement());

		// The first boolean after the class name marks it abstract. Only COBOLSimpleType and
		// COBOLClassifier set it, so those two cannot be instantiated directly and serve as bases
		// for the concrete types.
		initEClass(cobolSimpleTypeEClass, COBOLSimpleType.class, "COBOLSimpleType", true, false, true); //$NON-NLS-1$ 
		// Attribute flags follow EMF's order: transient, volatile, changeable, unsettable, ID,
		// unique, derived, ordered. Every attribute in this method is changeable, unique and
		// ordered, and has bounds 0..1; none is transient, unsettable, an ID or derived.
		initEAttribute(getCOBOLSimpleType_Usage(), this.getCOBOLUsageValues(), "usage", null, 0, 1, COBOLSimpleType.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getCOBOLSimpleType_PictureString(), ecorePackage.getEString(), "pictureString", null, 0, 1, COBOLSimpleType.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$ 
		// Default literals are strings converted through the attribute's type, so "false" becomes
		// Boolean.FALSE for the boxed EBooleanObject type.
		initEAttribute(getCOBOLSimpleType_Synchronized(), ecorePackage.getEBooleanObject(), "synchronized", "false", 0, 1, COBOLSimpleType.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$ //$NON-NLS-2$ 

		initEClass(cobolElementEClass, COBOLElement.class, "COBOLElement", false, false, true); //$NON-NLS-1$ 
		initEAttribute(getCOBOLElement_Level(), ecorePackage.getEString(), "level", null, 0, 1, COBOLElement.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getCOBOLElement_Redefined(), ecorePackage.getEBooleanObject(), "redefined", "false", 0, 1, COBOLElement.class, false, false, //$NON-NLS-1$ //$NON-NLS-2$
				true, false, false, true, false, true);
		initEAttribute(getCOBOLElement_IsFiller(), ecorePackage.getEBooleanObject(), "isFiller", "false", 0, 1, COBOLElement.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$ //$NON-NLS-2$ 
		initEAttribute(getCOBOLElement_IsExternal(), ecorePackage.getEBooleanObject(), "isExternal", "false", 0, 1, COBOLElement.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getCOBOLElement_IsGlobal(), ecorePackage.getEBooleanObject(), "isGlobal", "false", 0, 1, COBOLElement.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$ //$NON-NLS-2$
		// Reference flags follow the order transient, volatile, changeable, containment, resolve
		// proxies, unsettable, unique, derived, ordered. contains is an unbounded (upper bound -1)
		// containment list of COBOL88Element with no opposite, so each level-88 entry has one
		// owning data item.
		initEReference(getCOBOLElement_Contains(), this.getCOBOL88Element(), null, "contains", null, 0, -1, COBOLElement.class, false, false, true, true, false, false, true, false, //$NON-NLS-1$
				true);
		// sharedType is required (bounds 1..1), not a containment, resolves proxies, and names
		// typedElement as its opposite. COBOLClassifier declares the reverse below, and the two
		// declarations must agree for EMF to update both ends together.
		initEReference(getCOBOLElement_SharedType(), this.getCOBOLClassifier(), this.getCOBOLClassifier_TypedElement(), "sharedType", null, 1, 1, COBOLElement.class, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);
		// array holds at most one COBOLFixedLengthArray by containment. Because
		// COBOLVariableLengthArray is a subtype, a variable-length array can sit here too.
		initEReference(getCOBOLElement_Array(), this.getCOBOLFixedLengthArray(), null, "array", null, 0, 1, COBOLElement.class, false, false, true, true, //$NON-NLS-1$ 
				false, false, true, false, true);
		// group is the container side of COBOLComposedType's element list and reads back the
		// composed type that holds this element. Being transient, it is not serialized on its own.
		initEReference(getCOBOLElement_Group(), this.getCOBOLComposedType(), this.getCOBOLComposedType_Element(), "group", null, 0, 1, COBOLElement.class, true, false, //$NON-NLS-1$ 
				true, false, false, false, true, false, true);
		// source is a required single reference to a COBOLSourceText that is not contained, so the
		// text object lives outside this element's containment tree.
		initEReference(getCOBOLElement_Source(), this.getCOBOLSourceText(), null, "source", null, 1, 1, COBOLElement.class, false, false, //$NON-NLS-1$ 
				true, false, true, false, true, false, true);
		// initial is an unbounded, non-containment list of COBOLElementInitialValue with proxy
		// resolution, so the value objects likewise live outside the element.
		initEReference(getCOBOLElement_Initial(), this.getCOBOLElementInitialValue(), null, "initial", null, 0, -1, COBOLElement.class, false, false, true, //$NON-NLS-1$
				false, true, false, true, false, true);

		initEClass(cobolVariableLengthArrayEClass, COBOLVariableLengthArray.class, "COBOLVariableLengthArray", false, false, true); //$NON-NLS-1$ 
		// minUpper uses the primitive EInt type, unlike the boxed Boolean attributes elsewhere.
		initEAttribute(getCOBOLVariableLengthArray_MinUpper(), ecorePackage.getEInt(), "minUpper", null, 0, 1, COBOLVariableLengthArray.class, false, //$NON-NLS-1$ 
				false, true, false, false, true, false, true);
		// dependingOn must point at exactly one COBOLElement. With no opposite, the referenced
		// element holds no link back to the arrays that depend on it.
		initEReference(getCOBOLVariableLengthArray_DependingOn(), this.getCOBOLElement(), null, "dependingOn", null, 1, 1, COBOLVariableLengthArray.class, false, //$NON-NLS-1$ 
				false, true, false, true, false, true, false, true);

		initEClass(cobolRedefiningElementEClass, COBOLRedefiningElement.class, "COBOLRedefiningElement", false, //$NON-NLS-1$ 
				false, true);
		// redefines is a required cross-reference to another COBOLElement. A
		// COBOLRedefiningElement is itself a COBOLElement, so the target may also be a redefining
		// element.
		initEReference(getCOBOLRedefiningElement_Redefines(), this.getCOBOLElement(), null, "redefines", null, 1, 1, COBOLRedefiningElement.class, false, //$NON-NLS-1$
				false, true, false, true, false, true, false, true);

		initEClass(cobolComposedTypeEClass, COBOLComposedType.class, "COBOLComposedType", false, //$NON-NLS-1$ 
				false, true);
		// element is the many-valued containment whose opposite is COBOLElement's group. Adding an
		// element here sets its group and takes it out of any earlier container.
		initEReference(getCOBOLComposedType_Element(), this.getCOBOLElement(), this.getCOBOLElement_Group(), "element", null, 0, -1, COBOLComposedType.class, //$NON-NLS-1$ 
				false, false, true, true, false, false, true, false, true);

		initEClass(coboL88ElementEClass, COBOL88Element.class, "COBOL88Element", false, false, true); //$NON-NLS-1$ 
		initEAttribute(getCOBOL88Element_Name(), ecorePackage.getEString(), "name", null, 0, 1, COBOL88Element.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		// has declares a lower bound of 1, so a level-88 entry is modelled with at least one
		// COBOL88ElementValue, and it owns those values by containment.
		initEReference(getCOBOL88Element_Has(), this.getCOBOL88ElementValue(), null, "has", null, 1, -1, COBOL88Element.class, false, false, true, //$NON-NLS-1$
				true, false, false, true, false, true);

		initEClass(coboL88ElementValueEClass, COBOL88ElementValue.class, "COBOL88ElementValue", false, //$NON-NLS-1$
				false, true);
		initEAttribute(getCOBOL88ElementValue_LowerLimit(), ecorePackage.getEString(), "lowerLimit", null, 0, 1, COBOL88ElementValue.class, false, false, //$NON-NLS-1$
				true, false, false, true, false, true);
		initEAttribute(getCOBOL88ElementValue_UpperLimit(), ecorePackage.getEString(), "upperLimit", null, 0, 1, COBOL88ElementValue.class, false, false, //$NON-NLS-1$
				true, false, false, true, false, true);
		initEAttribute(getCOBOL88ElementValue_Range(), ecorePackage.getEBooleanObject(), "range", null, 0, 1, COBOL88ElementValue.class, false, false, //$NON-NLS-1$
				true, false, false, true, false, true);
		// Both value kinds default to the literal string_value of COBOLInitialValueKind, the enum
		// filled at the end of this method.
		initEAttribute(getCOBOL88ElementValue_LowerValueKind(), this.getCOBOLInitialValueKind(), "lowerValueKind", "string_value", 0, 1, COBOL88ElementValue.class, false, //$NON-NLS-1$ //$NON-NLS-2$
				false, true, false, false, true, false, true);
		initEAttribute(getCOBOL88ElementValue_UpperValueKind(), this.getCOBOLInitialValueKind(), "upperValueKind", "string_value", 0, 1, COBOL88ElementValue.class, false, //$NON-NLS-1$ //$NON-NLS-2$
				false, true, false, false, true, false, true);

		initEClass(cobolAlphaNumericTypeEClass, COBOLAlphaNumericType.class, "COBOLAlphaNumericType", false, //$NON-NLS-1$ 
				false, true);
		initEAttribute(getCOBOLAlphaNumericType_JustifyRight(), ecorePackage.getEBooleanObject(), "justifyRight", "false", 0, 1, COBOLAlphaNumericType.class, false, //$NON-NLS-1$ //$NON-NLS-2$
				false, true, false, false, true, false, true);

		initEClass(cobolNumericEditedTypeEClass, COBOLNumericEditedType.class, "COBOLNumericEditedType", false, //$NON-NLS-1$ 
				false, true);
		initEAttribute(getCOBOLNumericEditedType_BlankWhenZero(), ecorePackage.getEBooleanObject(), "blankWhenZero", "false", 0, 1, COBOLNumericEditedType.class, false, //$NON-NLS-1$ //$NON-NLS-2$
				false, true, false, false, true, false, true);
		initEAttribute(getCOBOLNumericEditedType_CurrencySymbol(), ecorePackage.getEString(), "currencySymbol", null, 0, 1, COBOLNumericEditedType.class, false, //$NON-NLS-1$ 
				false, true, false, false, true, false, true);
		initEAttribute(getCOBOLNumericEditedType_CurrencySign(), ecorePackage.getEString(), "currencySign", null, 0, 1, COBOLNumericEditedType.class, false, //$NON-NLS-1$ 
				false, true, false, false, true, false, true);
		initEAttribute(getCOBOLNumericEditedType_Decimal(), ecorePackage.getEBooleanObject(), "decimal", null, 0, 1, COBOLNumericEditedType.class, false, //$NON-NLS-1$ 
				false, true, false, false, true, false, true);
		initEClass(cobolNumericTypeEClass, COBOLNumericType.class, "COBOLNumericType", false, false, true); //$NON-NLS-1$ 

		// signed is the only Boolean attribute here defaulting to true; signLeading and
		// signSeparate default to false.
		initEAttribute(getCOBOLNumericType_Signed(), ecorePackage.getEBooleanObject(), "signed", "true", 0, 1, COBOLNumericType.class, false, false, //$NON-NLS-1$ //$NON-NLS-2$
				true, false, false, true, false, true);
		initEAttribute(getCOBOLNumericType_SignLeading(), ecorePackage.getEBooleanObject(), "signLeading", "false", 0, 1, COBOLNumericType.class, false, false, //$NON-NLS-1$ //$NON-NLS-2$
				true, false, false, true, false, true);
		initEAttribute(getCOBOLNumericType_SignSeparate(), ecorePackage.getEBooleanObject(), "signSeparate", "false", 0, 1, COBOLNumericType.class, false, false, //$NON-NLS-1$ //$NON-NLS-2$
				true, false, false, true, false, true);
		// trunc and numproc are typed by the enums filled at the end of this method and have no
		// default literal.
		initEAttribute(getCOBOLNumericType_Trunc(), this.getCOBOLTruncValue(), "trunc", null, 0, 1, COBOLNumericType.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getCOBOLNumericType_Numproc(), this.getCOBOLNumprocValue(), "numproc", null, 0, 1, COBOLNumericType.class, false, false, true, //$NON-NLS-1$
				false, false, true, false, true);
		initEAttribute(getCOBOLNumericType_Precision(), ecorePackage.getEInt(), "precision", null, 0, 1, COBOLNumericType.class, false, false, true, //$NON-NLS-1$
				false, false, true, false, true);
		initEAttribute(getCOBOLNumericType_Scale(), ecorePackage.getEInt(), "scale", null, 0, 1, COBOLNumericType.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$

		initEClass(coboL66ElementEClass, COBOL66Element.class, "COBOL66Element", false, false, true); //$NON-NLS-1$ 
		initEAttribute(getCOBOL66Element_Name(), ecorePackage.getEString(), "name", null, 0, 1, COBOL66Element.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		// start is required and endOf optional. Both point at COBOLElement without containment or
		// opposite.
		initEReference(getCOBOL66Element_Start(), this.getCOBOLElement(), null, "start", null, 1, 1, COBOL66Element.class, false, false, true, //$NON-NLS-1$ 
				false, true, false, true, false, true);
		initEReference(getCOBOL66Element_EndOf(), this.getCOBOLElement(), null, "endOf", null, 0, 1, COBOL66Element.class, false, false, true, //$NON-NLS-1$ 
				false, true, false, true, false, true);

		initEClass(cobolFixedLengthArrayEClass, COBOLFixedLengthArray.class, "COBOLFixedLengthArray", false, //$NON-NLS-1$ 
				false, true);
		initEAttribute(getCOBOLFixedLengthArray_MaxUpper(), ecorePackage.getEInt(), "maxUpper", null, 0, 1, COBOLFixedLengthArray.class, false, false, //$NON-NLS-1$
				true, false, false, true, false, true);

		initEClass(coboldbcsTypeEClass, COBOLDBCSType.class, "COBOLDBCSType", false, false, true); //$NON-NLS-1$ 
		initEAttribute(getCOBOLDBCSType_JustifyRight(), ecorePackage.getEBooleanObject(), "justifyRight", "false", 0, 1, COBOLDBCSType.class, false, false, //$NON-NLS-1$ //$NON-NLS-2$
				true, false, false, true, false, true);

		initEClass(cobolAlphaNumericEditedTypeEClass, COBOLAlphaNumericEditedType.class,
				"COBOLAlphaNumericEditedType", false, false, true); //$NON-NLS-1$

		// Abstract, like COBOLSimpleType; it is the shared base of simple and composed types.
		initEClass(cobolClassifierEClass, COBOLClassifier.class, "COBOLClassifier", true, false, true); //$NON-NLS-1$ 
		initEAttribute(getCOBOLClassifier_Typedef(), ecorePackage.getEBooleanObject(), "typedef", null, 0, 1, COBOLClassifier.class, false, false, //$NON-NLS-1$
				true, false, false, true, false, true);
		// typedElement is the unbounded reverse of sharedType. Neither side contains the other, so
		// one classifier can be shared by many elements held in different containers.
		initEReference(getCOBOLClassifier_TypedElement(), this.getCOBOLElement(), this.getCOBOLElement_SharedType(), "typedElement", null, 0, -1, COBOLClassifier.class, //$NON-NLS-1$ 
				false, false, true, false, true, false, true, false, true);

		initEClass(cobolAlphabeticTypeEClass, COBOLAlphabeticType.class, "COBOLAlphabeticType", false, //$NON-NLS-1$ 
				false, true);
		initEAttribute(getCOBOLAlphabeticType_JustifyRight(), ecorePackage.getEBooleanObject(), "justifyRight", "false", 0, 1, COBOLAlphabeticType.class, false, //$NON-NLS-1$ //$NON-NLS-2$
				false, true, false, false, true, false, true);

		initEClass(cobolObjectReferenceTypeEClass, COBOLObjectReferenceType.class, "COBOLObjectReferenceType", //$NON-NLS-1$ 
				false, false, true);
		initEAttribute(getCOBOLObjectReferenceType_ClassName(), ecorePackage.getEString(), "className", null, 0, 1, COBOLObjectReferenceType.class, false, //$NON-NLS-1$
				false, true, false, false, true, false, true);

		initEClass(cobolSourceTextEClass, COBOLSourceText.class, "COBOLSourceText", false, false, true); //$NON-NLS-1$ 
		initEAttribute(getCOBOLSourceText_Source(), ecorePackage.getEString(), "source", null, 0, 1, COBOLSourceText.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEAttribute(getCOBOLSourceText_FileName(), ecorePackage.getEString(), "fileName", null, 0, 1, COBOLSourceText.class, false, false, true, //$NON-NLS-1$
				false, false, true, false, true);

		// This class and the three after it only inherit from COBOLSimpleType, so an initEClass
		// call is all they need.
		initEClass(cobolUnicodeTypeEClass, COBOLUnicodeType.class, "COBOLUnicodeType", false, false, true); //$NON-NLS-1$ 

		initEClass(cobolInternalFloatTypeEClass, COBOLInternalFloatType.class, "COBOLInternalFloatType", //$NON-NLS-1$ 
				false, false, true);

		initEClass(cobolExternalFloatTypeEClass, COBOLExternalFloatType.class, "COBOLExternalFloatType", false, //$NON-NLS-1$
				false, true);

		initEClass(cobolAddressingTypeEClass, COBOLAddressingType.class, "COBOLAddressingType", false, false, true); //$NON-NLS-1$ 

		initEClass(cobolElementInitialValueEClass, COBOLElementInitialValue.class, "COBOLElementInitialValue", false, false, true); //$NON-NLS-1$ 
		initEAttribute(getCOBOLElementInitialValue_InitVal(), ecorePackage.getEString(), "initVal", null, 0, 1, COBOLElementInitialValue.class, false, false, //$NON-NLS-1$
				true, false, false, true, false, true);
		// valueKind defaults to string_value like the two value kinds of COBOL88ElementValue.
		initEAttribute(getCOBOLElementInitialValue_ValueKind(), this.getCOBOLInitialValueKind(), "valueKind", "string_value", 0, 1, COBOLElementInitialValue.class, false, //$NON-NLS-1$ //$NON-NLS-2$
				false, true, false, false, true, false, true);

		// The order of addEEnumLiteral calls becomes each literal's position in the EEnum, while
		// names and values come from the Java constants. Reordering these calls changes the order
		// EMF lists them in, not their values.
		initEEnum(cobolUsageValuesEEnum, COBOLUsageValues.class, "COBOLUsageValues"); //$NON-NLS-1$ 
		addEEnumLiteral(cobolUsageValuesEEnum, COBOLUsageValues.BINARY_LITERAL);
		addEEnumLiteral(cobolUsageValuesEEnum, COBOLUsageValues.DBCS_LITERAL);
		addEEnumLiteral(cobolUsageValuesEEnum, COBOLUsageValues.DOUBLE_LITERAL);
		addEEnumLiteral(cobolUsageValuesEEnum, COBOLUsageValues.DISPLAY_LITERAL);
		addEEnumLiteral(cobolUsageValuesEEnum, COBOLUsageValues.FLOAT_LITERAL);
		addEEnumLiteral(cobolUsageValuesEEnum, COBOLUsageValues.INDEX_LITERAL);
		addEEnumLiteral(cobolUsageValuesEEnum, COBOLUsageValues.NATIONAL_LITERAL);
		addEEnumLiteral(cobolUsageValuesEEnum, COBOLUsageValues.OBJECT_REFERENCE_LITERAL);
		addEEnumLiteral(cobolUsageValuesEEnum, COBOLUsageValues.PACKED_DECIMAL_LITERAL);
		addEEnumLiteral(cobolUsageValuesEEnum, COBOLUsageValues.POINTER_LITERAL);
		addEEnumLiteral(cobolUsageValuesEEnum, COBOLUsageValues.PROCEDURE_POINTER_LITERAL);
		addEEnumLiteral(cobolUsageValuesEEnum, COBOLUsageValues.FUNCTION_POINTER_LITERAL);

		// The three string_value defaults above refer to this enum; the first literal added to it
		// is STRING_VALUE_LITERAL.
		initEEnum(cobolInitialValueKindEEnum, COBOLInitialValueKind.class, "COBOLInitialValueKind"); //$NON-NLS-1$ 
		addEEnumLiteral(cobolInitialValueKindEEnum, COBOLInitialValueKind.STRING_VALUE_LITERAL);
		addEEnumLiteral(cobolInitialValueKindEEnum, COBOLInitialValueKind.LOW_VALUE_LITERAL);
		addEEnumLiteral(cobolInitialValueKindEEnum, COBOLInitialValueKind.HIGH_VALUE_LITERAL);
		addEEnumLiteral(cobolInitialValueKindEEnum, COBOLInitialValueKind.ZERO_VALUE_LITERAL);
		addEEnumLiteral(cobolInitialValueKindEEnum, COBOLInitialValueKind.QUOTES_LITERAL);
		addEEnumLiteral(cobolInitialValueKindEEnum, COBOLInitialValueKind.NULL_LITERAL);
		addEEnumLiteral(cobolInitialValueKindEEnum, COBOLInitialValueKind.ALL_LITERAL_LITERAL);
		addEEnumLiteral(cobolInitialValueKindEEnum, COBOLInitialValueKind.SPACES_LITERAL);

		// COBOLTruncValue and COBOLNumprocValue, below, each get three literals and type the trunc
		// and numproc attributes of COBOLNumericType.
		initEEnum(cobolTruncValueEEnum, COBOLTruncValue.class, "COBOLTruncValue"); //$NON-NLS-1$ 
		addEEnumLiteral(cobolTruncValueEEnum, COBOLTruncValue.STD_LITERAL);
		addEEnumLiteral(cobolTruncValueEEnum, COBOLTruncValue.OPT_LITERAL);
		addEEnumLiteral(cobolTruncValueEEnum, COBOLTruncValue.BIN_LITERAL);

		initEEnum(cobolNumprocValueEEnum, COBOLNumprocValue.class, "COBOLNumprocValue"); //$NON-NLS-1$ 
		addEEnumLiteral(cobolNumprocValueEEnum, COBOLNumprocValue.NOPFD_LITERAL);
		addEEnumLiteral(cobolNumprocValueEEnum, COBOLNumprocValue.PFD_LITERAL);
		addEEnumLiteral(cobolNumprocValueEEnum, COBOLNumprocValue.MIG_LITERAL);

		// Last step: creates a resource with the namespace URI and adds the package to it, so
		// models that use these classes can be saved with references into that URI.
		createResource("http:///cobol.ecore"); //$NON-NLS-1$ 
	}
}
