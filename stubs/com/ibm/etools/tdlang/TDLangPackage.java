/*
 * Stand-in for IBM's TDLang base model (com.ibm.etools.tdlang), which no registry
 * serves; written from the callers in the COBOL model.
 */
package com.ibm.etools.tdlang;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the TDLang model.
 */
public interface TDLangPackage extends EPackage
{
	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "TDLang.xmi"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package, created and initialized.
	 */
	TDLangPackage eINSTANCE = com.ibm.etools.tdlang.impl.TDLangPackageImpl.init();

	/**
	 * Returns the meta object for class {@link TDLangModelElement}.
	 */
	EClass getTDLangModelElement();

	/**
	 * Returns the meta object for the attribute {@link TDLangModelElement#getName() <em>name</em>}.
	 */
	EAttribute getTDLangModelElement_Name();

	/**
	 * Returns the meta object for class {@link TDLangClassifier}.
	 */
	EClass getTDLangClassifier();

	/**
	 * Returns the meta object for the reference list {@link TDLangClassifier#getTdLangTypedElement() <em>tdLangTypedElement</em>}.
	 */
	EReference getTDLangClassifier_TdLangTypedElement();

	/**
	 * Returns the meta object for class {@link TDLangElement}.
	 */
	EClass getTDLangElement();

	/**
	 * Returns the meta object for the reference {@link TDLangElement#getTdLangSharedType() <em>tdLangSharedType</em>}.
	 */
	EReference getTDLangElement_TdLangSharedType();

	/**
	 * Returns the meta object for the reference {@link TDLangElement#getTdLangGroup() <em>tdLangGroup</em>}.
	 */
	EReference getTDLangElement_TdLangGroup();

	/**
	 * Returns the meta object for class {@link TDLangComposedType}.
	 */
	EClass getTDLangComposedType();

	/**
	 * Returns the meta object for the reference list {@link TDLangComposedType#getTdLangElement() <em>tdLangElement</em>}.
	 */
	EReference getTDLangComposedType_TdLangElement();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	TDLangFactory getTDLangFactory();

} // TDLangPackage
