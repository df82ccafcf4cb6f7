/*
 * Adds a justifyRight flag, feature ID 7, to the simple type features 0 to 6 inherited from
 * COBOLSimpleTypeImpl and its bases. Its reflective methods repeat the whole ID table 0 to 7,
 * routing each ID to the matching accessor. The bidirectional list features 1 and 3 are kept in
 * step through eInverseAdd and eInverseRemove, which the opposite end calls when a link is made or
 * broken. Any ID outside the table goes to the dynamic handlers.
 */
package com.ibm.etools.cobol.impl;

import com.ibm.etools.cobol.COBOLAlphabeticType;
import com.ibm.etools.cobol.COBOLPackage;
import com.ibm.etools.cobol.COBOLUsageValues;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The justifyRight default is a Boolean false object, and eIsSet compares with equals, so any
 * false value counts as the default.
 */
public class COBOLAlphabeticTypeImpl extends COBOLSimpleTypeImpl implements COBOLAlphabeticType {

	/**
	 * The default value of the '{@link #getJustifyRight() <em>Justify Right</em>}' attribute.
	 * @see #getJustifyRight()
	 */
	protected static final Boolean JUSTIFY_RIGHT_EDEFAULT = new Boolean(false);

	/**
	 * The cached value of the '{@link #getJustifyRight() <em>Justify Right</em>}' attribute.
	 * @see #getJustifyRight()
	 */
	protected Boolean justifyRight = JUSTIFY_RIGHT_EDEFAULT;

	protected COBOLAlphabeticTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return COBOLPackage.eINSTANCE.getCOBOLAlphabeticType();
	}

	/**
	 * Returns the value of the '<em><b>Justify Right</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * @return the value of the '<em>Justify Right</em>' attribute.
	 * @see #setJustifyRight(Boolean)
	 */
	public Boolean getJustifyRight() {
		return justifyRight;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLAlphabeticTypeImpl#getJustifyRight <em>Justify Right</em>}' attribute.
	 * @param newJustifyRight the new value of the '<em>Justify Right</em>' attribute.
	 * @see #getJustifyRight()
	 */
	public void setJustifyRight(Boolean newJustifyRight) {
		Boolean oldJustifyRight = justifyRight;
		// Null is stored as given; eIsSet then reports the feature as set because null is not
		// equal to the false default.
		justifyRight = newJustifyRight;
		// 7 is the feature ID of justifyRight
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldJustifyRight, justifyRight));
	}

	/**
	 * Called by the other end of a bidirectional link so this side records it without calling
	 * back, which would loop.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID names one of this object's features; a negative one encodes the
		// container's feature, handled after the switch.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					// basicAdd inserts into the list without notifying the inverse, as the
					// opposite end already points here.
					return ((InternalEList)getTdLangTypedElement()).basicAdd(otherEnd, msgs);
				case 3:
					return ((InternalEList)getTypedElement()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// An object has one container, so it leaves the old one before eBasicSetContainer records
		// the new one.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return ((InternalEList)getTdLangTypedElement()).basicRemove(otherEnd, msgs);
				case 3:
					return ((InternalEList)getTypedElement()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID means the container is dropping this object, so only the container link is
		// cleared.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getName();
			case 1:
				return getTdLangTypedElement();
			case 2:
				return getTypedef();
			case 3:
				return getTypedElement();
			case 4:
				return getUsage();
			case 5:
				return getPictureString();
			case 6:
				return getSynchronized();
			case 7:
				return getJustifyRight();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				// Replacing a list clears it and then adds the new collection, so each removed and
				// added element gets its inverse update and notification; newValue must be a
				// Collection.
				getTdLangTypedElement().clear();
				getTdLangTypedElement().addAll((Collection)newValue);
				return;
			case 2:
				setTypedef((Boolean)newValue);
				return;
			case 3:
				getTypedElement().clear();
				getTypedElement().addAll((Collection)newValue);
				return;
			case 4:
				setUsage((COBOLUsageValues)newValue);
				return;
			case 5:
				setPictureString((String)newValue);
				return;
			case 6:
				setSynchronized((Boolean)newValue);
				return;
			case 7:
				setJustifyRight((Boolean)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				getTdLangTypedElement().clear();
				return;
			case 2:
				setTypedef(TYPEDEF_EDEFAULT);
				return;
			case 3:
				getTypedElement().clear();
				return;
			case 4:
				// Unset restores each attribute's default through its setter and empties the
				// lists.
				setUsage(USAGE_EDEFAULT);
				return;
			case 5:
				setPictureString(PICTURE_STRING_EDEFAULT);
				return;
			case 6:
				setSynchronized(SYNCHRONIZED_EDEFAULT);
				return;
			case 7:
				setJustifyRight(JUSTIFY_RIGHT_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				// Lists are created lazily, so a null field and an empty list both count as unset.
				return tdLangTypedElement != null && !tdLangTypedElement.isEmpty();
			case 2:
				return TYPEDEF_EDEFAULT == null ? typedef != null : !TYPEDEF_EDEFAULT.equals(typedef);
			case 3:
				return typedElement != null && !typedElement.isEmpty();
			case 4:
				// usage is compared by reference with its default.
				return usage != USAGE_EDEFAULT;
			case 5:
				return PICTURE_STRING_EDEFAULT == null ? pictureString != null : !PICTURE_STRING_EDEFAULT.equals(pictureString);
			case 6:
				return SYNCHRONIZED_EDEFAULT == null ? synchronized_ != null : !SYNCHRONIZED_EDEFAULT.equals(synchronized_);
			case 7:
				// Example: justifyRight holding Boolean.TRUE gives true; a new Boolean(false)
				// gives false, since equals compares the values.
				return JUSTIFY_RIGHT_EDEFAULT == null ? justifyRight != null : !JUSTIFY_RIGHT_EDEFAULT.equals(justifyRight);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Appends only justifyRight after the text built by the superclass.
		result.append(" (justifyRight: ");
		result.append(justifyRight);
		result.append(')');
		return result.toString();
	}

}
