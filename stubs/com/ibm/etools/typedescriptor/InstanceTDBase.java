/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor;

import com.ibm.etools.tdlang.TDLangElement;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The type descriptor of one language element instance: its offset and size (as formulas) in the record.
 */
public interface InstanceTDBase extends EObject
{
	/**
	 * Returns the value of the '<em><b>offset</b></em>' attribute.
	 */
	String getOffset();

	/**
	 * Sets the value of the '{@link #getOffset() <em>offset</em>}' attribute.
	 */
	void setOffset(String value);

	/**
	 * Returns the value of the '<em><b>size</b></em>' attribute.
	 */
	String getSize();

	/**
	 * Sets the value of the '{@link #getSize() <em>size</em>}' attribute.
	 */
	void setSize(String value);

	/**
	 * Returns the value of the '<em><b>contentSize</b></em>' attribute.
	 */
	String getContentSize();

	/**
	 * Sets the value of the '{@link #getContentSize() <em>contentSize</em>}' attribute.
	 */
	void setContentSize(String value);

	/**
	 * Returns the value of the '<em><b>accessor</b></em>' attribute.
	 */
	AccessorValue getAccessor();

	/**
	 * Sets the value of the '{@link #getAccessor() <em>accessor</em>}' attribute.
	 */
	void setAccessor(AccessorValue value);

	/**
	 * Returns the value of the '<em><b>attributeInBit</b></em>' attribute.
	 */
	Boolean getAttributeInBit();

	/**
	 * Sets the value of the '{@link #getAttributeInBit() <em>attributeInBit</em>}' attribute.
	 */
	void setAttributeInBit(Boolean value);

	/**
	 * Returns the value of the '<em><b>languageInstance</b></em>' reference.
	 */
	TDLangElement getLanguageInstance();

	/**
	 * Sets the value of the '{@link #getLanguageInstance() <em>languageInstance</em>}' reference.
	 */
	void setLanguageInstance(TDLangElement value);

	/**
	 * Returns the value of the '<em><b>platformInfo</b></em>' reference.
	 */
	PlatformCompilerInfo getPlatformInfo();

	/**
	 * Sets the value of the '{@link #getPlatformInfo() <em>platformInfo</em>}' reference.
	 */
	void setPlatformInfo(PlatformCompilerInfo value);

	/**
	 * Returns the '<em><b>arrayDescr</b></em>' containment reference list (the ArrayTDs it contains).
	 */
	EList<ArrayTD> getArrayDescr();

} // InstanceTDBase
