/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the type descriptor model.
 */
public interface TypeDescriptorFactory extends EFactory
{
	/**
	 * The singleton instance of the factory.
	 */
	TypeDescriptorFactory eINSTANCE = new com.ibm.etools.typedescriptor.impl.TypeDescriptorFactoryImpl();

	/**
	 * Returns a new object of class '<em>PlatformCompilerInfo</em>'.
	 */
	PlatformCompilerInfo createPlatformCompilerInfo();

	/**
	 * Returns a new object of class '<em>SimpleInstanceTD</em>'.
	 */
	SimpleInstanceTD createSimpleInstanceTD();

	/**
	 * Returns a new object of class '<em>AggregateInstanceTD</em>'.
	 */
	AggregateInstanceTD createAggregateInstanceTD();

	/**
	 * Returns a new object of class '<em>ArrayTD</em>'.
	 */
	ArrayTD createArrayTD();

	/**
	 * Returns a new object of class '<em>FloatTD</em>'.
	 */
	FloatTD createFloatTD();

	/**
	 * Returns a new object of class '<em>IntegerTD</em>'.
	 */
	IntegerTD createIntegerTD();

	/**
	 * Returns a new object of class '<em>PackedDecimalTD</em>'.
	 */
	PackedDecimalTD createPackedDecimalTD();

	/**
	 * Returns a new object of class '<em>ExternalDecimalTD</em>'.
	 */
	ExternalDecimalTD createExternalDecimalTD();

	/**
	 * Returns a new object of class '<em>StringTD</em>'.
	 */
	StringTD createStringTD();

	/**
	 * Returns the package supported by this factory.
	 */
	TypeDescriptorPackage getTypeDescriptorPackage();

} // TypeDescriptorFactory
