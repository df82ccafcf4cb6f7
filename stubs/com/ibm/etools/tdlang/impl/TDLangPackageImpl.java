/*
 * Stand-in for IBM's TDLang base model (com.ibm.etools.tdlang), which no registry
 * serves; written from the callers in the COBOL model.
 */
package com.ibm.etools.tdlang.impl;

import com.ibm.etools.tdlang.TDLangClassifier;
import com.ibm.etools.tdlang.TDLangComposedType;
import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.etools.tdlang.TDLangFactory;
import com.ibm.etools.tdlang.TDLangModelElement;
import com.ibm.etools.tdlang.TDLangPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the TDLang model <b>Package</b>. Classifier IDs:
 * TDLangModelElement 0, TDLangClassifier 1, TDLangElement 2, TDLangComposedType 3.
 * Feature IDs: name 0, tdLangTypedElement 1, tdLangSharedType 1, tdLangGroup 2,
 * tdLangElement 2 (in TDLangComposedType).
 */
public class TDLangPackageImpl extends EPackageImpl implements TDLangPackage
{
	/**
	 * The package instance, registered under {@link TDLangPackage#eNS_URI}; its contents
	 * are made by {@link #createPackageContents()} and {@link #initializePackageContents()}.
	 */
	public static final TDLangPackageImpl eINSTANCE = new TDLangPackageImpl();

	private EClass tdLangModelElementEClass = null;

	private EClass tdLangClassifierEClass = null;

	private EClass tdLangElementEClass = null;

	private EClass tdLangComposedTypeEClass = null;

	private TDLangPackageImpl()
	{
		super(eNS_URI, TDLangFactory.eINSTANCE);
	}

	/**
	 * Creates and initializes the package contents, unless done already, and returns the package.
	 */
	public static TDLangPackage init()
	{
		eINSTANCE.createPackageContents();
		eINSTANCE.initializePackageContents();
		return eINSTANCE;
	}

	public EClass getTDLangModelElement()
	{
		return tdLangModelElementEClass;
	}

	public EAttribute getTDLangModelElement_Name()
	{
		return (EAttribute)tdLangModelElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTDLangClassifier()
	{
		return tdLangClassifierEClass;
	}

	public EReference getTDLangClassifier_TdLangTypedElement()
	{
		return (EReference)tdLangClassifierEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTDLangElement()
	{
		return tdLangElementEClass;
	}

	public EReference getTDLangElement_TdLangSharedType()
	{
		return (EReference)tdLangElementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTDLangElement_TdLangGroup()
	{
		return (EReference)tdLangElementEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTDLangComposedType()
	{
		return tdLangComposedTypeEClass;
	}

	public EReference getTDLangComposedType_TdLangElement()
	{
		return (EReference)tdLangComposedTypeEClass.getEStructuralFeatures().get(0);
	}

	public TDLangFactory getTDLangFactory()
	{
		return (TDLangFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents()
	{
		if (isCreated)
			return;
		isCreated = true;

		// Feature IDs continue after those inherited from the supertypes.
		tdLangModelElementEClass = createEClass(0);
		createEAttribute(tdLangModelElementEClass, 0);

		tdLangClassifierEClass = createEClass(1);
		createEReference(tdLangClassifierEClass, 1);

		tdLangElementEClass = createEClass(2);
		createEReference(tdLangElementEClass, 1);
		createEReference(tdLangElementEClass, 2);

		tdLangComposedTypeEClass = createEClass(3);
		createEReference(tdLangComposedTypeEClass, 2);
	}

	private boolean isInitialized = false;

	public void initializePackageContents()
	{
		if (isInitialized)
			return;
		isInitialized = true;

		setName("tdlang"); //$NON-NLS-1$
		setNsPrefix("tdlang"); //$NON-NLS-1$
		setNsURI(eNS_URI);

		tdLangClassifierEClass.getESuperTypes().add(getTDLangModelElement());
		tdLangElementEClass.getESuperTypes().add(getTDLangModelElement());
		tdLangComposedTypeEClass.getESuperTypes().add(getTDLangClassifier());

		initEClass(tdLangModelElementEClass, TDLangModelElement.class, "TDLangModelElement", true, false, true); //$NON-NLS-1$
		initEAttribute(getTDLangModelElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, TDLangModelElement.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$

		initEClass(tdLangClassifierEClass, TDLangClassifier.class, "TDLangClassifier", true, false, true); //$NON-NLS-1$
		initEReference(getTDLangClassifier_TdLangTypedElement(), getTDLangElement(), getTDLangElement_TdLangSharedType(), "tdLangTypedElement", null, 0, -1, TDLangClassifier.class, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);

		initEClass(tdLangElementEClass, TDLangElement.class, "TDLangElement", true, false, true); //$NON-NLS-1$
		initEReference(getTDLangElement_TdLangSharedType(), getTDLangClassifier(), getTDLangClassifier_TdLangTypedElement(), "tdLangSharedType", null, 0, 1, TDLangElement.class, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);
		initEReference(getTDLangElement_TdLangGroup(), getTDLangComposedType(), getTDLangComposedType_TdLangElement(), "tdLangGroup", null, 0, 1, TDLangElement.class, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);

		initEClass(tdLangComposedTypeEClass, TDLangComposedType.class, "TDLangComposedType", true, false, true); //$NON-NLS-1$
		initEReference(getTDLangComposedType_TdLangElement(), getTDLangElement(), getTDLangElement_TdLangGroup(), "tdLangElement", null, 0, -1, TDLangComposedType.class, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);

		createResource(eNS_URI);
	}

} // TDLangPackageImpl
