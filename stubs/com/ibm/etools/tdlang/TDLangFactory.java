/*
 * Stand-in for IBM's TDLang base model (com.ibm.etools.tdlang), which no registry
 * serves; written from the callers in the COBOL model.
 */
package com.ibm.etools.tdlang;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the TDLang model (all its classes are abstract).
 */
public interface TDLangFactory extends EFactory
{
	/**
	 * The singleton instance of the factory.
	 */
	TDLangFactory eINSTANCE = new com.ibm.etools.tdlang.impl.TDLangFactoryImpl();

} // TDLangFactory
