package com.ibm.etools.cobol;

import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.etools.typedescriptor.InstanceTDBase;

import org.eclipse.emf.common.util.EList;

/**
 * Represents a COBOL data item.
 */
public interface COBOLElement extends TDLangElement
{
	/**
	 * Returns the value of the '<em>level</em>' attribute: the level number.
	 */
	String getLevel();

	/**
	 * Sets the value of the '{@link #getLevel() <em>level</em>}' attribute.
	 */
	void setLevel(String value);

	/**
	 * Returns the value of the '<em>redefined</em>' attribute: whether the item is redefined by another item.
	 */
	Boolean getRedefined();

	/**
	 * Sets the value of the '{@link #getRedefined() <em>redefined</em>}' attribute.
	 */
	void setRedefined(Boolean value);

	/**
	 * Returns the value of the '<em>isFiller</em>' attribute: whether the item is a FILLER.
	 */
	Boolean getIsFiller();

	/**
	 * Sets the value of the '{@link #getIsFiller() <em>isFiller</em>}' attribute.
	 */
	void setIsFiller(Boolean value);

	/**
	 * Returns the value of the '<em>isExternal</em>' attribute: whether the item is EXTERNAL.
	 */
	Boolean getIsExternal();

	/**
	 * Sets the value of the '{@link #getIsExternal() <em>isExternal</em>}' attribute.
	 */
	void setIsExternal(Boolean value);

	/**
	 * Returns the value of the '<em>isGlobal</em>' attribute: whether the item is GLOBAL.
	 */
	Boolean getIsGlobal();

	/**
	 * Sets the value of the '{@link #getIsGlobal() <em>isGlobal</em>}' attribute.
	 */
	void setIsGlobal(Boolean value);

	/**
	 * Returns the value of the '<em>contains</em>' reference list: the level-88 {@link COBOL88Element}s of the item.
	 */
	EList getContains();

	/**
	 * Returns the value of the '<em>sharedType</em>' reference: the type of the item; the opposite of {@link COBOLClassifier#getTypedElement() <em>typedElement</em>}.
	 */
	COBOLClassifier getSharedType();

	/**
	 * Sets the value of the '{@link #getSharedType() <em>sharedType</em>}' reference.
	 */
	void setSharedType(COBOLClassifier value);

	/**
	 * Returns the value of the '<em>array</em>' reference: the OCCURS description of the item.
	 */
	COBOLFixedLengthArray getArray();

	/**
	 * Sets the value of the '{@link #getArray() <em>array</em>}' reference.
	 */
	void setArray(COBOLFixedLengthArray value);

	/**
	 * Returns the value of the '<em>group</em>' reference: the group the item belongs to; the opposite of {@link COBOLComposedType#getElement() <em>element</em>}.
	 */
	COBOLComposedType getGroup();

	/**
	 * Sets the value of the '{@link #getGroup() <em>group</em>}' reference.
	 */
	void setGroup(COBOLComposedType value);

	/**
	 * Returns the value of the '<em>source</em>' reference: the source text of the item.
	 */
	COBOLSourceText getSource();

	/**
	 * Sets the value of the '{@link #getSource() <em>source</em>}' reference.
	 */
	void setSource(COBOLSourceText value);

	/**
	 * Returns the value of the '<em>initial</em>' reference list: the {@link COBOLElementInitialValue}s of the item.
	 */
	EList getInitial();

	/**
	 * Returns the instance type descriptor whose <em>languageInstance</em> is this item.
	 */
	InstanceTDBase getInstanceTDBase();

} // COBOLElement
