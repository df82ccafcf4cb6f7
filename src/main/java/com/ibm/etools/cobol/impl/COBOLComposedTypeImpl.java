package com.ibm.etools.cobol.impl;

import com.ibm.etools.cobol.COBOLComposedType;
import com.ibm.etools.cobol.COBOLElement;
import com.ibm.etools.cobol.COBOLPackage;
import com.ibm.etools.tdlang.TDLangComposedType;
import com.ibm.etools.tdlang.TDLangElement;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>COBOL Composed Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLComposedTypeImpl#getTdLangElement <em>Td Lang Element</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLComposedTypeImpl#getElement <em>Element</em>}</li>
 * </ul>
 * </p>
 */
public class COBOLComposedTypeImpl extends COBOLClassifierImpl implements COBOLComposedType {
	/**
	 * The cached value of the '{@link #getTdLangElement() <em>Td Lang Element</em>}' reference list.
	 * @see #getTdLangElement()
	 */
	protected EList tdLangElement = null;

	/**
	 * The cached value of the '{@link #getElement() <em>Element</em>}' containment reference list.
	 * @see #getElement()
	 */
	protected EList element = null;

	/**
	 * Adds IDs 4 (tdLangElement) and 5 (element) after the classifier's 0 to 3.
	 */
	protected COBOLComposedTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return COBOLPackage.eINSTANCE.getCOBOLComposedType();
	}

	/**
	 * Returns the value of the '<em><b>Td Lang Element</b></em>' reference list.
	 * The list contents are of type {@link com.ibm.etools.tdlang.TDLangElement}.
	 * It is bidirectional and its opposite is '{@link com.ibm.etools.tdlang.TDLangElement#getTdLangGroup <em>Td Lang Group</em>}'.
	 * @return the value of the '<em>Td Lang Element</em>' reference list.
	 */
	public EList getTdLangElement() {
		// Lazily created. Inverse feature 2 is tdLangGroup on the element, so adding here sets the
		// element's group reference.
		if (tdLangElement == null) {
			tdLangElement = new EObjectWithInverseResolvingEList(TDLangElement.class, this, 4, 2);
		}
		return tdLangElement;
	}

	/**
	 * Returns the value of the '<em><b>Element</b></em>' containment reference list.
	 * The list contents are of type {@link com.ibm.etools.cobol.COBOLElement}.
	 * It is bidirectional and its opposite is '{@link com.ibm.etools.cobol.COBOLElement#getGroup <em>Group</em>}'.
	 * @return the value of the '<em>Element</em>' containment reference list.
	 */
	public EList getElement() {
		// Containment list. Adding an element makes this object its container under the element's
		// feature 11 (group) and first removes it from any previous container. Removing it clears
		// its group.
		if (element == null) {
			element = new EObjectContainmentWithInverseEList(COBOLElement.class, this, 5, 11);
		}
		return element;
	}

	/**
	 * The negative-ID branch below handles being contained by a reference without an opposite.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1 :
					return ((InternalEList)getTdLangTypedElement()).basicAdd(otherEnd, msgs);
				case 3 :
					return ((InternalEList)getTypedElement()).basicAdd(otherEnd, msgs);
				case 4 :
					return ((InternalEList)getTdLangElement()).basicAdd(otherEnd, msgs);
				case 5 :
					return ((InternalEList)getElement()).basicAdd(otherEnd, msgs);
				default :
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1 :
					return ((InternalEList)getTdLangTypedElement()).basicRemove(otherEnd, msgs);
				case 3 :
					return ((InternalEList)getTypedElement()).basicRemove(otherEnd, msgs);
				case 4 :
					return ((InternalEList)getTdLangElement()).basicRemove(otherEnd, msgs);
				case 5 :
					return ((InternalEList)getElement()).basicRemove(otherEnd, msgs);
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
				return getTdLangTypedElement();
			case 2 :
				return getTypedef();
			case 3 :
				return getTypedElement();
			case 4 :
				return getTdLangElement();
			case 5 :
				return getElement();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setName((String)newValue);
				return;
			case 1 :
				getTdLangTypedElement().clear();
				getTdLangTypedElement().addAll((Collection)newValue);
				return;
			case 2 :
				setTypedef((Boolean)newValue);
				return;
			case 3 :
				getTypedElement().clear();
				getTypedElement().addAll((Collection)newValue);
				return;
			case 4 :
				getTdLangElement().clear();
				getTdLangElement().addAll((Collection)newValue);
				return;
			case 5 :
				// Clearing a containment list detaches every element, leaving its group null
				// before the new elements are attached.
				getElement().clear();
				getElement().addAll((Collection)newValue);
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
				getTdLangTypedElement().clear();
				return;
			case 2 :
				setTypedef(TYPEDEF_EDEFAULT);
				return;
			case 3 :
				getTypedElement().clear();
				return;
			case 4 :
				getTdLangElement().clear();
				return;
			case 5 :
				getElement().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1 :
				return tdLangTypedElement != null && !tdLangTypedElement.isEmpty();
			case 2 :
				return TYPEDEF_EDEFAULT == null ? typedef != null : !TYPEDEF_EDEFAULT.equals(typedef);
			case 3 :
				return typedElement != null && !typedElement.isEmpty();
			case 4 :
				return tdLangElement != null && !tdLangElement.isEmpty();
			case 5 :
				// An unaccessed (null) list counts as unset; the field is read to avoid creating
				// it.
				return element != null && !element.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Maps the feature ID of '<em>Td Lang Element</em>' in {@link TDLangComposedType} (2)
	 * to its ID in this class (4); TDLangComposedType is the second supertype.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		// IDs 0 and 1 are the same in both numberings. Any other supertype ID answers -1, meaning
		// no such feature here.
		if (baseClass == TDLangComposedType.class) {
			switch (baseFeatureID) {
				case 0 :
					return 0;
				case 1 :
					return 1;
				case 2 :
					return 4;
				default :
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Maps the feature ID of '<em>Td Lang Element</em>' in this class (4)
	 * to its ID in {@link TDLangComposedType} (2).
	 */
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
		// Inverse of the mapping above. Local IDs 2, 3 and 5 have no counterpart in
		// TDLangComposedType and give -1.
		if (baseClass == TDLangComposedType.class) {
			switch (derivedFeatureID) {
				case 0 :
					return 0;
				case 1 :
					return 1;
				case 4 :
					return 2;
				default :
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

}
