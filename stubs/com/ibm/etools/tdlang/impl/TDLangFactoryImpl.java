/*
 * Stand-in for IBM's TDLang base model (com.ibm.etools.tdlang), which no registry
 * serves; written from the callers in the COBOL model.
 */
package com.ibm.etools.tdlang.impl;

import com.ibm.etools.tdlang.TDLangFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the TDLang model <b>Factory</b>. All TDLang classes are
 * abstract, so {@link #create(EClass)} creates none of them.
 */
public class TDLangFactoryImpl extends EFactoryImpl implements TDLangFactory
{
	/**
	 * Creates an instance of the factory.
	 */
	public TDLangFactoryImpl()
	{
		super();
	}

	public EObject create(EClass eClass)
	{
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
	}

} // TDLangFactoryImpl
