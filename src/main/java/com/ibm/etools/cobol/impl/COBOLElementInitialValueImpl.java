package com.ibm.etools.cobol.impl;

import com.ibm.etools.cobol.COBOLElementInitialValue;
import com.ibm.etools.cobol.COBOLInitialValueKind;
import com.ibm.etools.cobol.COBOLPackage;
import com.ibm.etools.tdlang.TDLangClassifier;
import com.ibm.etools.tdlang.TDLangComposedType;
import com.ibm.etools.tdlang.impl.TDLangElementImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>COBOL Element Initial Value</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLElementInitialValueImpl#getInitVal <em>Init Val</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLElementInitialValueImpl#getValueKind <em>Value Kind</em>}</li>
 * </ul>
 * </p>
 */
public class COBOLElementInitialValueImpl extends TDLangElementImpl implements COBOLElementInitialValue {
	/**
	 * The default value of the '{@link #getInitVal() <em>Init Val</em>}' attribute.
	 * @see #getInitVal()
	 */
	protected static final String INIT_VAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInitVal() <em>Init Val</em>}' attribute.
	 * @see #getInitVal()
	 */
	protected String initVal = INIT_VAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getValueKind() <em>Value Kind</em>}' attribute.
	 * @see #getValueKind()
	 */
	protected static final COBOLInitialValueKind VALUE_KIND_EDEFAULT = COBOLInitialValueKind.STRING_VALUE_LITERAL;

	/**
	 * The cached value of the '{@link #getValueKind() <em>Value Kind</em>}' attribute.
	 * @see #getValueKind()
	 */
	protected COBOLInitialValueKind valueKind = VALUE_KIND_EDEFAULT;

	protected COBOLElementInitialValueImpl() {
		super();
	}

	/**
	 * Ties this object to its metaclass in COBOLPackage. The feature IDs in the switches below
	 * follow that metaclass: 0 to 2 come from TDLangElementImpl, 3 is initVal and 4 is valueKind.
	 */
	protected EClass eStaticClass() {
		return COBOLPackage.eINSTANCE.getCOBOLElementInitialValue();
	}

	/**
	 * Returns the value of the '<em><b>Init Val</b></em>' attribute.
	 * @return the value of the '<em>Init Val</em>' attribute.
	 * @see #setInitVal(String)
	 */
	public String getInitVal() {
		return initVal;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLElementInitialValueImpl#getInitVal <em>Init Val</em>}' attribute.
	 * @param newInitVal the new value of the '<em>Init Val</em>' attribute.
	 * @see #getInitVal()
	 */
	public void setInitVal(String newInitVal) {
		String oldInitVal = initVal;
		initVal = newInitVal;
		// The feature ID 3 in this notification must match the initVal case in eGet, eSet, eUnset
		// and eIsSet. Null is stored as is, and because the default is also null it reads back as
		// unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldInitVal, initVal));
	}

	/**
	 * Returns the value of the '<em><b>Value Kind</b></em>' attribute.
	 * The default value is <code>"string_value"</code>.
	 * The literals are from the enumeration {@link com.ibm.etools.cobol.COBOLInitialValueKind}.
	 * @return the value of the '<em>Value Kind</em>' attribute.
	 * @see #setValueKind(COBOLInitialValueKind)
	 */
	public COBOLInitialValueKind getValueKind() {
		return valueKind;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLElementInitialValueImpl#getValueKind <em>Value Kind</em>}' attribute.
	 * @param newValueKind the new value of the '<em>Value Kind</em>' attribute.
	 * @see #getValueKind()
	 */
	public void setValueKind(COBOLInitialValueKind newValueKind) {
		COBOLInitialValueKind oldValueKind = valueKind;
		// Null is replaced by the default kind, so valueKind is never null. This lets eIsSet
		// compare by identity, and passing null behaves like eUnset.
		valueKind = newValueKind == null ? VALUE_KIND_EDEFAULT : newValueKind;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldValueKind, valueKind));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative IDs are modeled references with opposites. The old opposite end is told to
		// drop this object before the new end is stored, so both sides stay consistent.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1 :
					// Feature 1 here pairs with feature 1 of TDLangClassifier, and feature 2 pairs
					// with feature 2 of TDLangComposedType.
					if (tdLangSharedType != null)
						msgs = ((InternalEObject)tdLangSharedType).eInverseRemove(this, 1, TDLangClassifier.class, msgs);
					return basicSetTdLangSharedType((TDLangClassifier)otherEnd, msgs);
				case 2 :
					if (tdLangGroup != null)
						msgs = ((InternalEObject)tdLangGroup).eInverseRemove(this, 2, TDLangComposedType.class, msgs);
					return basicSetTdLangGroup((TDLangComposedType)otherEnd, msgs);
				default :
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID is a container link. The object leaves its current container before being
		// attached to otherEnd, so it never has two parents.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1 :
					// otherEnd started the removal, so only this side's reference is cleared.
					return basicSetTdLangSharedType(null, msgs);
				case 2 :
					return basicSetTdLangGroup(null, msgs);
				default :
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getName();
			case 1 :
				if (resolve) return getTdLangSharedType();
				return basicGetTdLangSharedType();
			case 2 :
				if (resolve) return getTdLangGroup();
				return basicGetTdLangGroup();
			case 3 :
				return getInitVal();
			case 4 :
				return getValueKind();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setName((String)newValue);
				return;
			case 1 :
				setTdLangSharedType((TDLangClassifier)newValue);
				return;
			case 2 :
				setTdLangGroup((TDLangComposedType)newValue);
				return;
			case 3 :
				setInitVal((String)newValue);
				return;
			case 4 :
				setValueKind((COBOLInitialValueKind)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setName(NAME_EDEFAULT);
				return;
			case 1 :
				setTdLangSharedType((TDLangClassifier)null);
				return;
			case 2 :
				setTdLangGroup((TDLangComposedType)null);
				return;
			case 3 :
				setInitVal(INIT_VAL_EDEFAULT);
				return;
			case 4 :
				setValueKind(VALUE_KIND_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1 :
				return tdLangSharedType != null;
			case 2 :
				return tdLangGroup != null;
			case 3 :
				// With a null default, initVal counts as set whenever it is non-null.
				return INIT_VAL_EDEFAULT == null ? initVal != null : !INIT_VAL_EDEFAULT.equals(initVal);
			case 4 :
				// Identity comparison is enough because setValueKind never stores null. Setting
				// the default kind explicitly still reads as unset.
				return valueKind != VALUE_KIND_EDEFAULT;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the superclass form, without its attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (initVal: ");
		result.append(initVal);
		result.append(", valueKind: ");
		result.append(valueKind);
		result.append(')');
		return result.toString();
	}

}
