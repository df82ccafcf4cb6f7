/*
 * Extends the COBOL element model object with one non-containment reference, redefines, to another
 * COBOLElement. It re-implements the EMF reflective and inverse-reference methods so they cover
 * the inherited feature IDs 0 to 13 plus the new ID 14. Reflective calls are routed by feature ID
 * to the typed accessors. Inverse add and remove keep the references that have opposites
 * consistent on both ends. The group feature, ID 11, is held as the EMF container rather than as a
 * plain field.
 */
package com.ibm.etools.cobol.impl;

import com.ibm.etools.cobol.COBOLClassifier;
import com.ibm.etools.cobol.COBOLComposedType;
import com.ibm.etools.cobol.COBOLElement;
import com.ibm.etools.cobol.COBOLFixedLengthArray;
import com.ibm.etools.cobol.COBOLPackage;
import com.ibm.etools.cobol.COBOLRedefiningElement;
import com.ibm.etools.cobol.COBOLSourceText;
import com.ibm.etools.tdlang.TDLangClassifier;
import com.ibm.etools.tdlang.TDLangComposedType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>COBOL Redefining Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLRedefiningElementImpl#getRedefines <em>Redefines</em>}</li>
 * </ul>
 * </p>
 */
public class COBOLRedefiningElementImpl extends COBOLElementImpl implements COBOLRedefiningElement {
	/**
	 * The cached value of the '{@link #getRedefines() <em>Redefines</em>}' reference.
	 * @see #getRedefines()
	 */
	protected COBOLElement redefines = null;

	protected COBOLRedefiningElementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return COBOLPackage.eINSTANCE.getCOBOLRedefiningElement();
	}

	/**
	 * Returns the value of the '<em><b>Redefines</b></em>' reference.
	 * @return the value of the '<em>Redefines</em>' reference.
	 * @see #setRedefines(COBOLElement)
	 */
	public COBOLElement getRedefines() {
		// On first access a proxy is replaced by the resolved object, which is cached in the field
		// so later calls return it directly.
		if (redefines != null && redefines.eIsProxy()) {
			COBOLElement oldRedefines = redefines;
			redefines = (COBOLElement)eResolveProxy((InternalEObject)redefines);
			// A RESOLVE notice goes out only when resolution produced a different object; a proxy
			// that stays unresolved is kept and nothing is sent.
			if (redefines != oldRedefines) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 14, oldRedefines, redefines));
			}
		}
		return redefines;
	}

	/**
	 * Returns the stored reference without resolving it, so a proxy may come back; eGet uses this
	 * when resolve is false.
	 */
	public COBOLElement basicGetRedefines() {
		return redefines;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLRedefiningElementImpl#getRedefines <em>Redefines</em>}' reference.
	 * @param newRedefines the new value of the '<em>Redefines</em>' reference.
	 * @see #getRedefines()
	 */
	public void setRedefines(COBOLElement newRedefines) {
		COBOLElement oldRedefines = redefines;
		// One-way reference: no inverse add or remove is made on the old or new target, so the
		// redefined element keeps no link back to this one.
		redefines = newRedefines;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldRedefines, redefines));
	}

	/**
	 * Runs when the other end of a bidirectional reference links to this object; each case first
	 * detaches from the current partner, so this element keeps at most one partner per feature.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1 :
					if (tdLangSharedType != null)
						msgs = ((InternalEObject)tdLangSharedType).eInverseRemove(this, 1, TDLangClassifier.class, msgs);
					return basicSetTdLangSharedType((TDLangClassifier)otherEnd, msgs);
				case 2 :
					if (tdLangGroup != null)
						msgs = ((InternalEObject)tdLangGroup).eInverseRemove(this, 2, TDLangComposedType.class, msgs);
					return basicSetTdLangGroup((TDLangComposedType)otherEnd, msgs);
				// For the shared type, the old classifier's inverse feature 3 drops this element
				// before the new classifier is recorded.
				case 9 :
					if (sharedType != null)
						msgs = ((InternalEObject)sharedType).eInverseRemove(this, 3, COBOLClassifier.class, msgs);
					return basicSetSharedType((COBOLClassifier)otherEnd, msgs);
				// Group is the container: leaving the old container first keeps the element from
				// being held by two groups at once.
				case 11 :
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 11, msgs);
				default :
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative featureID is a container link through a feature with no opposite; the same
		// leave-then-set order applies.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Runs when the partner drops its link; only this side is cleared, with no call back to the
	 * partner, which has already removed its end.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1 :
					return basicSetTdLangSharedType(null, msgs);
				case 2 :
					return basicSetTdLangGroup(null, msgs);
				case 8 :
					// basicRemove takes otherEnd out of the contains list without starting another
					// inverse removal on it.
					return ((InternalEList)getContains()).basicRemove(otherEnd, msgs);
				case 9 :
					return basicSetSharedType(null, msgs);
				case 10 :
					return basicSetArray(null, msgs);
				case 11 :
					return eBasicSetContainer(null, 11, msgs);
				default :
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Asks the container to drop this element from the opposite feature; for group (11) that is
	 * feature 5 on COBOLComposedType.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 11 :
					return ((InternalEObject)eContainer).eInverseRemove(this, 5, COBOLComposedType.class, msgs);
				default :
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// With no opposite feature the stored ID is negative, and EOPPOSITE_FEATURE_BASE minus it
		// gives the container's own feature ID.
		return ((InternalEObject)eContainer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	/**
	 * Reference features 1, 2, 9, 12 and 14 go through the proxy-resolving getters only when
	 * resolve is true; ID 14 is the only case beyond the inherited ones.
	 */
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
				return getLevel();
			case 4 :
				return getRedefined();
			case 5 :
				return getIsFiller();
			case 6 :
				return getIsExternal();
			case 7 :
				return getIsGlobal();
			case 8 :
				return getContains();
			case 9 :
				if (resolve) return getSharedType();
				return basicGetSharedType();
			case 10 :
				return getArray();
			case 11 :
				return getGroup();
			case 12 :
				if (resolve) return getSource();
				return basicGetSource();
			case 13 :
				return getInitial();
			case 14 :
				if (resolve) return getRedefines();
				return basicGetRedefines();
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
				setLevel((String)newValue);
				return;
			case 4 :
				setRedefined((Boolean)newValue);
				return;
			case 5 :
				setIsFiller((Boolean)newValue);
				return;
			case 6 :
				setIsExternal((Boolean)newValue);
				return;
			case 7 :
				setIsGlobal((Boolean)newValue);
				return;
			case 8 :
				// A list feature is replaced as a whole: it is emptied, then filled with the given
				// collection's elements in their order.
				getContains().clear();
				getContains().addAll((Collection)newValue);
				return;
			case 9 :
				setSharedType((COBOLClassifier)newValue);
				return;
			case 10 :
				setArray((COBOLFixedLengthArray)newValue);
				return;
			case 11 :
				setGroup((COBOLComposedType)newValue);
				return;
			case 12 :
				setSource((COBOLSourceText)newValue);
				return;
			case 13 :
				getInitial().clear();
				getInitial().addAll((Collection)newValue);
				return;
			// Redefines is set directly with no inverse handling, and a null value clears it.
			case 14 :
				setRedefines((COBOLElement)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting a reference sets it to null and unsetting a list empties it, so eIsSet then
	 * reports false for that feature.
	 */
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
				setLevel(LEVEL_EDEFAULT);
				return;
			case 4 :
				setRedefined(REDEFINED_EDEFAULT);
				return;
			case 5 :
				setIsFiller(IS_FILLER_EDEFAULT);
				return;
			case 6 :
				setIsExternal(IS_EXTERNAL_EDEFAULT);
				return;
			case 7 :
				setIsGlobal(IS_GLOBAL_EDEFAULT);
				return;
			case 8 :
				getContains().clear();
				return;
			case 9 :
				setSharedType((COBOLClassifier)null);
				return;
			case 10 :
				setArray((COBOLFixedLengthArray)null);
				return;
			case 11 :
				setGroup((COBOLComposedType)null);
				return;
			case 12 :
				setSource((COBOLSourceText)null);
				return;
			case 13 :
				getInitial().clear();
				return;
			case 14 :
				setRedefines((COBOLElement)null);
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
				return LEVEL_EDEFAULT == null ? level != null : !LEVEL_EDEFAULT.equals(level);
			case 4 :
				// Boolean features are compared with their defaults using equals, so a value equal
				// to the default counts as unset even when it was set explicitly.
				return REDEFINED_EDEFAULT == null ? redefined != null : !REDEFINED_EDEFAULT.equals(redefined);
			case 5 :
				return IS_FILLER_EDEFAULT == null ? isFiller != null : !IS_FILLER_EDEFAULT.equals(isFiller);
			case 6 :
				return IS_EXTERNAL_EDEFAULT == null ? isExternal != null : !IS_EXTERNAL_EDEFAULT.equals(isExternal);
			case 7 :
				return IS_GLOBAL_EDEFAULT == null ? isGlobal != null : !IS_GLOBAL_EDEFAULT.equals(isGlobal);
			case 8 :
				return contains != null && !contains.isEmpty();
			case 9 :
				return sharedType != null;
			case 10 :
				return array != null;
			case 11 :
				// Group has no field here, so its state is read through getGroup().
				return getGroup() != null;
			case 12 :
				return source != null;
			case 13 :
				return initial != null && !initial.isEmpty();
			case 14 :
				// Only a null redefines counts as unset; an unresolved proxy still counts as set.
				return redefines != null;
		}
		return eDynamicIsSet(eFeature);
	}

}
