/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor;

import org.eclipse.emf.ecore.EObject;

/**
 * The compiler and platform settings an import was made for.
 */
public interface PlatformCompilerInfo extends EObject
{
	/**
	 * Returns the value of the '<em><b>language</b></em>' attribute.
	 */
	String getLanguage();

	/**
	 * Sets the value of the '{@link #getLanguage() <em>language</em>}' attribute.
	 */
	void setLanguage(String value);

	/**
	 * Returns the value of the '<em><b>defaultAddressSize</b></em>' attribute.
	 */
	AddressMode getDefaultAddressSize();

	/**
	 * Sets the value of the '{@link #getDefaultAddressSize() <em>defaultAddressSize</em>}' attribute.
	 */
	void setDefaultAddressSize(AddressMode value);

	/**
	 * Returns the value of the '<em><b>defaultCodepage</b></em>' attribute.
	 */
	String getDefaultCodepage();

	/**
	 * Sets the value of the '{@link #getDefaultCodepage() <em>defaultCodepage</em>}' attribute.
	 */
	void setDefaultCodepage(String value);

	/**
	 * Returns the value of the '<em><b>defaultBigEndian</b></em>' attribute.
	 */
	Boolean getDefaultBigEndian();

	/**
	 * Sets the value of the '{@link #getDefaultBigEndian() <em>defaultBigEndian</em>}' attribute.
	 */
	void setDefaultBigEndian(Boolean value);

	/**
	 * Returns the value of the '<em><b>defaultFloatType</b></em>' attribute.
	 */
	FloatValue getDefaultFloatType();

	/**
	 * Sets the value of the '{@link #getDefaultFloatType() <em>defaultFloatType</em>}' attribute.
	 */
	void setDefaultFloatType(FloatValue value);

	/**
	 * Returns the value of the '<em><b>defaultExternalDecimalSign</b></em>' attribute.
	 */
	ExternalDecimalSignValue getDefaultExternalDecimalSign();

	/**
	 * Sets the value of the '{@link #getDefaultExternalDecimalSign() <em>defaultExternalDecimalSign</em>}' attribute.
	 */
	void setDefaultExternalDecimalSign(ExternalDecimalSignValue value);

} // PlatformCompilerInfo
