package com.ibm.etools.cobol.impl;

import com.ibm.etools.cobol.COBOLClassifier;
import com.ibm.etools.cobol.COBOLElement;
import com.ibm.etools.cobol.COBOLPackage;
import com.ibm.etools.tdlang.impl.TDLangClassifierImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>COBOL Classifier</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLClassifierImpl#getTypedef <em>Typedef</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLClassifierImpl#getTypedElement <em>Typed Element</em>}</li>
 * </ul>
 * </p>
 */
public abstract class COBOLClassifierImpl extends TDLangClassifierImpl implements COBOLClassifier {
	/**
	 * The default value of the '{@link #getTypedef() <em>Typedef</em>}' attribute.
	 * @see #getTypedef()
	 */
	protected static final Boolean TYPEDEF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTypedef() <em>Typedef</em>}' attribute.
	 * @see #getTypedef()
	 */
	protected Boolean typedef = TYPEDEF_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTypedElement() <em>Typed Element</em>}' reference list.
	 * @see #getTypedElement()
	 */
	protected EList typedElement = null;

	/**
	 * Feature IDs 0 and 1 are inherited; 2 is typedef and 3 typedElement. Subclasses extend these
	 * switches and must keep the numbers.
	 */
	protected COBOLClassifierImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return COBOLPackage.eINSTANCE.getCOBOLClassifier();
	}

	/**
	 * Returns the value of the '<em><b>Typedef</b></em>' attribute.
	 * @return the value of the '<em>Typedef</em>' attribute.
	 * @see #setTypedef(Boolean)
	 */
	public Boolean getTypedef() {
		return typedef;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLClassifierImpl#getTypedef <em>Typedef</em>}' attribute.
	 * @param newTypedef the new value of the '<em>Typedef</em>' attribute.
	 * @see #getTypedef()
	 */
	public void setTypedef(Boolean newTypedef) {
		Boolean oldTypedef = typedef;
		typedef = newTypedef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTypedef, typedef));
	}

	/**
	 * Returns the value of the '<em><b>Typed Element</b></em>' reference list.
	 * The list contents are of type {@link com.ibm.etools.cobol.COBOLElement}.
	 * It is bidirectional and its opposite is '{@link com.ibm.etools.cobol.COBOLElement#getSharedType <em>Shared Type</em>}'.
	 * @return the value of the '<em>Typed Element</em>' reference list.
	 */
	public EList getTypedElement() {
		// Created lazily on first access. Inverse feature 9 is sharedType on COBOLElement, so
		// adding an element here also sets its sharedType to this classifier, and removing it
		// clears that.
		if (typedElement == null) {
			typedElement = new EObjectWithInverseResolvingEList(COBOLElement.class, this, 3, 9);
		}
		return typedElement;
	}

	/**
	 * Called from the other end of a bidirectional reference. The list is updated with basicAdd so
	 * no call is made back to the element.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1 :
					return ((InternalEList)getTdLangTypedElement()).basicAdd(otherEnd, msgs);
				case 3 :
					return ((InternalEList)getTypedElement()).basicAdd(otherEnd, msgs);
				default :
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Detach from the current container before recording the new one, keeping a single
		// container.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Mirrors eInverseAdd. basicRemove avoids a second inverse call to the element.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1 :
					return ((InternalEList)getTdLangTypedElement()).basicRemove(otherEnd, msgs);
				case 3 :
					return ((InternalEList)getTypedElement()).basicRemove(otherEnd, msgs);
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
				// Clearing first unsets sharedType on every previous element through the inverse
				// list before the new ones are added.
				getTypedElement().clear();
				getTypedElement().addAll((Collection)newValue);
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
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A list counts as set only when it exists and is non-empty. The field is read directly so
	 * eIsSet never creates the list.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1 :
				return tdLangTypedElement != null && !tdLangTypedElement.isEmpty();
			case 2 :
				// Default is null, so false and true both count as set.
				return TYPEDEF_EDEFAULT == null ? typedef != null : !TYPEDEF_EDEFAULT.equals(typedef);
			case 3 :
				return typedElement != null && !typedElement.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (typedef: ");
		result.append(typedef);
		result.append(')');
		return result.toString();
	}

}
