package com.ibm.etools.cobol.impl;

import com.ibm.etools.cobol.COBOLPackage;
import com.ibm.etools.cobol.COBOLSimpleType;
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
 * An implementation of the model object '<em><b>COBOL Simple Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLSimpleTypeImpl#getUsage <em>Usage</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLSimpleTypeImpl#getPictureString <em>Picture String</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLSimpleTypeImpl#getSynchronized <em>Synchronized</em>}</li>
 * </ul>
 * </p>
 */
public abstract class COBOLSimpleTypeImpl extends COBOLClassifierImpl implements COBOLSimpleType {
	/**
	 * The default value of the '{@link #getUsage() <em>Usage</em>}' attribute.
	 * @see #getUsage()
	 */
	protected static final COBOLUsageValues USAGE_EDEFAULT = COBOLUsageValues.BINARY_LITERAL;

	/**
	 * The cached value of the '{@link #getUsage() <em>Usage</em>}' attribute.
	 * @see #getUsage()
	 */
	protected COBOLUsageValues usage = USAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPictureString() <em>Picture String</em>}' attribute.
	 * @see #getPictureString()
	 */
	protected static final String PICTURE_STRING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPictureString() <em>Picture String</em>}' attribute.
	 * @see #getPictureString()
	 */
	protected String pictureString = PICTURE_STRING_EDEFAULT;

	/**
	 * The default value of the '{@link #getSynchronized() <em>Synchronized</em>}' attribute.
	 * @see #getSynchronized()
	 */
	protected static final Boolean SYNCHRONIZED_EDEFAULT = new Boolean(false);

	/**
	 * The cached value of the '{@link #getSynchronized() <em>Synchronized</em>}' attribute.
	 * @see #getSynchronized()
	 */
	protected Boolean synchronized_ = SYNCHRONIZED_EDEFAULT;

	/**
	 * Abstract, so only concrete simple-type subclasses are created; every instance starts with
	 * usage BINARY_LITERAL, a null picture string and synchronized false.
	 */
	protected COBOLSimpleTypeImpl() {
		super();
	}

	/**
	 * eDerivedStructuralFeatureID maps features against this EClass, so the IDs 0 to 6 in the
	 * switches below follow its feature order: 0 to 3 are inherited and 4 to 6 belong to this
	 * class.
	 */
	protected EClass eStaticClass() {
		return COBOLPackage.eINSTANCE.getCOBOLSimpleType();
	}

	/**
	 * Returns the value of the '<em><b>Usage</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.etools.cobol.COBOLUsageValues}.
	 * @return the value of the '<em>Usage</em>' attribute.
	 * @see #setUsage(COBOLUsageValues)
	 */
	public COBOLUsageValues getUsage() {
		return usage;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLSimpleTypeImpl#getUsage <em>Usage</em>}' attribute.
	 * @param newUsage the new value of the '<em>Usage</em>' attribute.
	 * @see #getUsage()
	 */
	public void setUsage(COBOLUsageValues newUsage) {
		COBOLUsageValues oldUsage = usage;
		// Null is replaced by the default, so setUsage never stores null, and setUsage(null)
		// leaves eIsSet reporting false.
		usage = newUsage == null ? USAGE_EDEFAULT : newUsage;
		// Feature ID 4 here must match the usage case in eGet and eSet, since listeners identify
		// the feature by it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldUsage, usage));
	}

	/**
	 * Returns the value of the '<em><b>Picture String</b></em>' attribute.
	 * @return the value of the '<em>Picture String</em>' attribute.
	 * @see #setPictureString(String)
	 */
	public String getPictureString() {
		return pictureString;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLSimpleTypeImpl#getPictureString <em>Picture String</em>}' attribute.
	 * @param newPictureString the new value of the '<em>Picture String</em>' attribute.
	 * @see #getPictureString()
	 */
	public void setPictureString(String newPictureString) {
		String oldPictureString = pictureString;
		// Null is stored as given; it equals the null default, so eIsSet then reports false, while
		// an empty string counts as set.
		pictureString = newPictureString;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPictureString, pictureString));
	}

	/**
	 * Returns the value of the '<em><b>Synchronized</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * @return the value of the '<em>Synchronized</em>' attribute.
	 * @see #setSynchronized(Boolean)
	 */
	public Boolean getSynchronized() {
		return synchronized_;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLSimpleTypeImpl#getSynchronized <em>Synchronized</em>}' attribute.
	 * @param newSynchronized the new value of the '<em>Synchronized</em>' attribute.
	 * @see #getSynchronized()
	 */
	public void setSynchronized(Boolean newSynchronized) {
		Boolean oldSynchronized = synchronized_;
		// Unlike usage, null is stored as is; because the default is false and not null, a null
		// value counts as set in eIsSet.
		synchronized_ = newSynchronized;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSynchronized, synchronized_));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative IDs are this object's own features. The two many-valued references (1 and
		// 3) take the other end through basicAdd, which updates the list without sending the
		// inverse call back. Other IDs go to dynamic features.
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
		// A negative ID means otherEnd is becoming the container, so the object first leaves its
		// current container and is never held by two at once.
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
				default :
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID clears the container reference instead of touching a list.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Cases 0 to 3 are inherited features and 4 to 6 this class's own; any other feature falls to
	 * dynamic storage.
	 */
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
				// The whole list is replaced: it is cleared first, then every element of the given
				// collection is added in order.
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
		// Unset restores each default; the two lists are emptied rather than set to null.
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
				setUsage(USAGE_EDEFAULT);
				return;
			case 5 :
				setPictureString(PICTURE_STRING_EDEFAULT);
				return;
			case 6 :
				setSynchronized(SYNCHRONIZED_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1 :
				// A list that was never created counts as unset, as does an empty one.
				return tdLangTypedElement != null && !tdLangTypedElement.isEmpty();
			case 2 :
				return TYPEDEF_EDEFAULT == null ? typedef != null : !TYPEDEF_EDEFAULT.equals(typedef);
			case 3 :
				return typedElement != null && !typedElement.isEmpty();
			case 4 :
				// This compares by reference against the default constant; setUsage(null) stores
				// that very constant, so it reads as unset.
				return usage != USAGE_EDEFAULT;
			case 5 :
				return PICTURE_STRING_EDEFAULT == null ? pictureString != null : !PICTURE_STRING_EDEFAULT.equals(pictureString);
			case 6 :
				return SYNCHRONIZED_EDEFAULT == null ? synchronized_ != null : !SYNCHRONIZED_EDEFAULT.equals(synchronized_);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the inherited form, and its own attribute values are left out until
		// it is resolved.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (usage: ");
		result.append(usage);
		result.append(", pictureString: ");
		result.append(pictureString);
		result.append(", synchronized: ");
		result.append(synchronized_);
		result.append(')');
		return result.toString();
	}

}
