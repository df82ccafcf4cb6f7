/*
 * Gives reflective, ID-based access to the seven features of a COBOL Unicode simple type in an EMF
 * model: name, two typed-element lists, the typedef flag, usage, picture string and synchronized
 * flag, all held in fields of superclasses. eGet, eSet, eUnset and eIsSet share one numbering from
 * 0 to 6, so a case number must mean the same feature in all four. IDs outside that range go to
 * the dynamic handlers. eInverseAdd and eInverseRemove keep the other end of the two list features
 * (1 and 3) in step, and treat a negative feature ID as a change of container.
 */
package com.ibm.etools.cobol.impl;

import com.ibm.etools.cobol.COBOLPackage;
import com.ibm.etools.cobol.COBOLUnicodeType;
import com.ibm.etools.cobol.COBOLUsageValues;
import com.ibm.etools.tdlang.impl.TDLangModelElementImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

public class COBOLUnicodeTypeImpl extends COBOLSimpleTypeImpl implements
		COBOLUnicodeType {
	/**
	 * Protected, so only subclasses and code in this package can construct it directly.
	 */
	protected COBOLUnicodeTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return COBOLPackage.eINSTANCE.getCOBOLUnicodeType();
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// Translates an ID numbered relative to baseClass into this class's numbering, so the
			// case labels below line up with eGet's.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3 :
					// basicAdd adds without starting another inverse update, which stops the two
					// ends from calling each other endlessly.
					return ((InternalEList)getTypedElement()).basicAdd(otherEnd, msgs);
				case 1 :
					return ((InternalEList)getTdLangTypedElement()).basicAdd(otherEnd, msgs);
				default :
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID means otherEnd becomes the container, so the object is first detached from
		// any current container to keep a single owner.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3 :
					return ((InternalEList)getTypedElement()).basicRemove(otherEnd, msgs);
				case 1 :
					return ((InternalEList)getTdLangTypedElement()).basicRemove(otherEnd, msgs);
				default :
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID here means the container link itself is being dropped.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getName();
			case 1 :
				return getTdLangTypedElement();
			case 2 :
				return getTypedef();
			case 3 :
				return getTypedElement();
			case 4 :
				return getUsage();
			case 5 :
				return getPictureString();
			case 6 :
				return getSynchronized();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setName((String)newValue);
				return;
			case 1 :
				// List features are replaced as a whole, first cleared and then filled; newValue
				// must be a Collection or the cast throws.
				getTdLangTypedElement().clear();
				getTdLangTypedElement().addAll((Collection)newValue);
				return;
			case 2 :
				// A value of the wrong type throws ClassCastException from the cast.
				setTypedef((Boolean)newValue);
				return;
			case 3 :
				getTypedElement().clear();
				getTypedElement().addAll((Collection)newValue);
				return;
			case 4 :
				setUsage((COBOLUsageValues)newValue);
				return;
			case 5 :
				setPictureString((String)newValue);
				return;
			case 6 :
				setSynchronized((Boolean)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				// Unsetting restores the defaults declared on the superclasses; for the lists it
				// means empty.
				setName(TDLangModelElementImpl.NAME_EDEFAULT);
				return;
			case 1 :
				getTdLangTypedElement().clear();
				return;
			case 2 :
				setTypedef(COBOLClassifierImpl.TYPEDEF_EDEFAULT);
				return;
			case 3 :
				getTypedElement().clear();
				return;
			case 4 :
				setUsage(COBOLSimpleTypeImpl.USAGE_EDEFAULT);
				return;
			case 5 :
				setPictureString(COBOLSimpleTypeImpl.PICTURE_STRING_EDEFAULT);
				return;
			case 6 :
				setSynchronized(COBOLSimpleTypeImpl.SYNCHRONIZED_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				// A feature counts as set when it differs from its default, and the null test
				// avoids calling equals on a null default.
				return TDLangModelElementImpl.NAME_EDEFAULT == null ? name != null : !TDLangModelElementImpl.NAME_EDEFAULT.equals(name);
			case 1 :
				// A list that was never created counts as unset, and reading the field directly
				// avoids creating it.
				return tdLangTypedElement != null && !tdLangTypedElement.isEmpty();
			case 2 :
				return COBOLClassifierImpl.TYPEDEF_EDEFAULT == null ? typedef != null : !COBOLClassifierImpl.TYPEDEF_EDEFAULT.equals(typedef);
			case 3 :
				return typedElement != null && !typedElement.isEmpty();
			case 4 :
				// Usage is compared by reference, not with equals.
				return usage != COBOLSimpleTypeImpl.USAGE_EDEFAULT;
			case 5 :
				return COBOLSimpleTypeImpl.PICTURE_STRING_EDEFAULT == null ? pictureString != null : !COBOLSimpleTypeImpl.PICTURE_STRING_EDEFAULT.equals(pictureString);
			case 6 :
				return COBOLSimpleTypeImpl.SYNCHRONIZED_EDEFAULT == null ? synchronized_ != null : !COBOLSimpleTypeImpl.SYNCHRONIZED_EDEFAULT.equals(synchronized_);
		}
		return eDynamicIsSet(eFeature);
	}

}
