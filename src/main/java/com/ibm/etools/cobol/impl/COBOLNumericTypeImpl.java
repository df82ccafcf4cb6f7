package com.ibm.etools.cobol.impl;

import com.ibm.etools.cobol.COBOLNumericType;
import com.ibm.etools.cobol.COBOLNumprocValue;
import com.ibm.etools.cobol.COBOLPackage;
import com.ibm.etools.cobol.COBOLTruncValue;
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
 * An implementation of the model object '<em><b>COBOL Numeric Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLNumericTypeImpl#getSigned <em>Signed</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLNumericTypeImpl#getSignLeading <em>Sign Leading</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLNumericTypeImpl#getSignSeparate <em>Sign Separate</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLNumericTypeImpl#getTrunc <em>Trunc</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLNumericTypeImpl#getNumproc <em>Numproc</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLNumericTypeImpl#getPrecision <em>Precision</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLNumericTypeImpl#getScale <em>Scale</em>}</li>
 * </ul>
 * </p>
 */
public class COBOLNumericTypeImpl extends COBOLSimpleTypeImpl implements COBOLNumericType {
	/**
	 * The default value of the '{@link #getSigned() <em>Signed</em>}' attribute.
	 * @see #getSigned()
	 */
	protected static final Boolean SIGNED_EDEFAULT = new Boolean(true);

	/**
	 * The cached value of the '{@link #getSigned() <em>Signed</em>}' attribute.
	 * @see #getSigned()
	 */
	protected Boolean signed = SIGNED_EDEFAULT;

	/**
	 * The default value of the '{@link #getSignLeading() <em>Sign Leading</em>}' attribute.
	 * @see #getSignLeading()
	 */
	protected static final Boolean SIGN_LEADING_EDEFAULT = new Boolean(false);

	/**
	 * The cached value of the '{@link #getSignLeading() <em>Sign Leading</em>}' attribute.
	 * @see #getSignLeading()
	 */
	protected Boolean signLeading = SIGN_LEADING_EDEFAULT;

	/**
	 * The default value of the '{@link #getSignSeparate() <em>Sign Separate</em>}' attribute.
	 * @see #getSignSeparate()
	 */
	protected static final Boolean SIGN_SEPARATE_EDEFAULT = new Boolean(false);

	/**
	 * The cached value of the '{@link #getSignSeparate() <em>Sign Separate</em>}' attribute.
	 * @see #getSignSeparate()
	 */
	protected Boolean signSeparate = SIGN_SEPARATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTrunc() <em>Trunc</em>}' attribute.
	 * @see #getTrunc()
	 */
	protected static final COBOLTruncValue TRUNC_EDEFAULT = COBOLTruncValue.STD_LITERAL;

	/**
	 * The cached value of the '{@link #getTrunc() <em>Trunc</em>}' attribute.
	 * @see #getTrunc()
	 */
	protected COBOLTruncValue trunc = TRUNC_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumproc() <em>Numproc</em>}' attribute.
	 * @see #getNumproc()
	 */
	protected static final COBOLNumprocValue NUMPROC_EDEFAULT = COBOLNumprocValue.NOPFD_LITERAL;

	/**
	 * The cached value of the '{@link #getNumproc() <em>Numproc</em>}' attribute.
	 * @see #getNumproc()
	 */
	protected COBOLNumprocValue numproc = NUMPROC_EDEFAULT;

	/**
	 * The default value of the '{@link #getPrecision() <em>Precision</em>}' attribute.
	 * @see #getPrecision()
	 */
	protected static final int PRECISION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPrecision() <em>Precision</em>}' attribute.
	 * @see #getPrecision()
	 */
	protected int precision = PRECISION_EDEFAULT;

	/**
	 * The default value of the '{@link #getScale() <em>Scale</em>}' attribute.
	 * @see #getScale()
	 */
	protected static final int SCALE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getScale() <em>Scale</em>}' attribute.
	 * @see #getScale()
	 */
	protected int scale = SCALE_EDEFAULT;

	/**
	 * Protected, so only subclasses and classes in this package can create instances.
	 */
	protected COBOLNumericTypeImpl() {
		super();
	}

	/**
	 * Returns the metaclass whose feature IDs 7 to 13 are the numbers this class passes in its
	 * notifications and switches on in eGet, eSet, eUnset and eIsSet.
	 */
	protected EClass eStaticClass() {
		return COBOLPackage.eINSTANCE.getCOBOLNumericType();
	}

	/**
	 * Returns the value of the '<em><b>Signed</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Signed</em>' attribute.
	 * @see #setSigned(Boolean)
	 */
	public Boolean getSigned() {
		return signed;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLNumericTypeImpl#getSigned <em>Signed</em>}' attribute.
	 * @param newSigned the new value of the '<em>Signed</em>' attribute.
	 * @see #getSigned()
	 */
	public void setSigned(Boolean newSigned) {
		Boolean oldSigned = signed;
		// Null is stored as given, and because the default is non-null, eIsSet then reports the
		// feature as set.
		signed = newSigned;
		// Notification feature ID 7 must stay equal to the signed case in the reflective switches,
		// or listeners would see the change on the wrong feature.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSigned, signed));
	}

	/**
	 * Returns the value of the '<em><b>Sign Leading</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Sign Leading</em>' attribute.
	 * @see #setSignLeading(Boolean)
	 */
	public Boolean getSignLeading() {
		return signLeading;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLNumericTypeImpl#getSignLeading <em>Sign Leading</em>}' attribute.
	 * @param newSignLeading the new value of the '<em>Sign Leading</em>' attribute.
	 * @see #getSignLeading()
	 */
	public void setSignLeading(Boolean newSignLeading) {
		Boolean oldSignLeading = signLeading;
		signLeading = newSignLeading;
		// Feature ID 8 must match the signLeading case in the reflective switches below.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSignLeading, signLeading));
	}

	/**
	 * Returns the value of the '<em><b>Sign Separate</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Sign Separate</em>' attribute.
	 * @see #setSignSeparate(Boolean)
	 */
	public Boolean getSignSeparate() {
		return signSeparate;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLNumericTypeImpl#getSignSeparate <em>Sign Separate</em>}'
	 * attribute.
	 * @param newSignSeparate the new value of the '<em>Sign Separate</em>' attribute.
	 * @see #getSignSeparate()
	 */
	public void setSignSeparate(Boolean newSignSeparate) {
		Boolean oldSignSeparate = signSeparate;
		signSeparate = newSignSeparate;
		// Feature ID 9 must match the signSeparate case in the reflective switches below.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSignSeparate, signSeparate));
	}

	/**
	 * Returns the value of the '<em><b>Trunc</b></em>' attribute. The default value is
	 * <code>"STD"</code>.
	 * 
	 * @return the value of the '<em>Trunc</em>' attribute.
	 * @see com.ibm.etools.cobol.COBOLTruncValue
	 * @see #setTrunc(COBOLTruncValue)
	 */
	public COBOLTruncValue getTrunc() {
		return trunc;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLNumericTypeImpl#getTrunc <em>Trunc</em>}' attribute.
	 * A <code>null</code> value resets it to the default.
	 * @param newTrunc the new value of the '<em>Trunc</em>' attribute.
	 * @see com.ibm.etools.cobol.COBOLTruncValue
	 * @see #getTrunc()
	 */
	public void setTrunc(COBOLTruncValue newTrunc) {
		COBOLTruncValue oldTrunc = trunc;
		// Null is mapped to the default, so this field never holds null. eIsSet relies on that
		// when it compares by identity. Passing null still fires a notification, with the default
		// as the new value.
		trunc = newTrunc == null ? TRUNC_EDEFAULT : newTrunc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTrunc, trunc));
	}

	/**
	 * Returns the value of the '<em><b>Numproc</b></em>' attribute. The default value is
	 * <code>"NOPFD"</code>.
	 * 
	 * @return the value of the '<em>Numproc</em>' attribute.
	 * @see com.ibm.etools.cobol.COBOLNumprocValue
	 * @see #setNumproc(COBOLNumprocValue)
	 */
	public COBOLNumprocValue getNumproc() {
		return numproc;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLNumericTypeImpl#getNumproc <em>Numproc</em>}' attribute.
	 * A <code>null</code> value resets it to the default.
	 * @param newNumproc the new value of the '<em>Numproc</em>' attribute.
	 * @see com.ibm.etools.cobol.COBOLNumprocValue
	 * @see #getNumproc()
	 */
	public void setNumproc(COBOLNumprocValue newNumproc) {
		COBOLNumprocValue oldNumproc = numproc;
		// Same null-to-default rule as setTrunc; eIsSet also compares numproc by identity.
		numproc = newNumproc == null ? NUMPROC_EDEFAULT : newNumproc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldNumproc, numproc));
	}

	/**
	 * Returns the value of the '<em><b>Precision</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Precision</em>' attribute.
	 * @see #setPrecision(int)
	 */
	public int getPrecision() {
		return precision;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLNumericTypeImpl#getPrecision <em>Precision</em>}' attribute.
	 * @param newPrecision the new value of the '<em>Precision</em>' attribute.
	 * @see #getPrecision()
	 */
	public void setPrecision(int newPrecision) {
		int oldPrecision = precision;
		// Setting 0 makes eIsSet report the feature as unset, since 0 is also the default.
		precision = newPrecision;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldPrecision, precision));
	}

	/**
	 * Returns the value of the '<em><b>Scale</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Scale</em>' attribute.
	 * @see #setScale(int)
	 */
	public int getScale() {
		return scale;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLNumericTypeImpl#getScale <em>Scale</em>}' attribute.
	 * @param newScale the new value of the '<em>Scale</em>' attribute.
	 * @see #getScale()
	 */
	public void setScale(int newScale) {
		int oldScale = scale;
		// Setting 0 makes eIsSet report the feature as unset, since 0 is also the default.
		scale = newScale;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldScale, scale));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID names one of this object's bidirectional list references. A negative
		// ID means otherEnd is becoming this object's container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return ((InternalEList) getTdLangTypedElement()).basicAdd(otherEnd, msgs);
				case 3:
					return ((InternalEList) getTypedElement()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// An object has only one container, so it is detached from the current one, with that
		// notification added to msgs, before the new container is set.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Mirror of eInverseAdd: list references drop otherEnd through basicRemove without a callback,
	 * and a negative ID clears the container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return ((InternalEList) getTdLangTypedElement()).basicRemove(otherEnd, msgs);
				case 3:
					return ((InternalEList) getTypedElement()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Case numbers are this class's feature IDs after eDerivedStructuralFeatureID maps eFeature.
	 * IDs not handled here go to the dynamic fallback.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// features 0-6 are inherited, 7-13 belong to this class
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
				return getSigned();
			case 8:
				return getSignLeading();
			case 9:
				return getSignSeparate();
			case 10:
				return getTrunc();
			case 11:
				return getNumproc();
			case 12:
				// Int attributes are boxed for the reflective API, and eSet unboxes them the same
				// way.
				return new Integer(getPrecision());
			case 13:
				return new Integer(getScale());
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName((String) newValue);
				return;
			case 1: {
				// Replaces the whole list by clearing it, then adding everything from newValue,
				// which must be a Collection.
				getTdLangTypedElement().clear();
				getTdLangTypedElement().addAll((Collection) newValue);
				return;
			}
			case 2:
				setTypedef((Boolean) newValue);
				return;
			case 3: {
				getTypedElement().clear();
				getTypedElement().addAll((Collection) newValue);
				return;
			}
			case 4:
				setUsage((COBOLUsageValues) newValue);
				return;
			case 5:
				setPictureString((String) newValue);
				return;
			case 6:
				setSynchronized((Boolean) newValue);
				return;
			case 7:
				setSigned((Boolean) newValue);
				return;
			case 8:
				setSignLeading((Boolean) newValue);
				return;
			case 9:
				setSignSeparate((Boolean) newValue);
				return;
			case 10:
				setTrunc((COBOLTruncValue) newValue);
				return;
			case 11:
				setNumproc((COBOLNumprocValue) newValue);
				return;
			case 12:
				// A null or non-Integer value throws here, because the cast and unboxing are
				// unchecked.
				setPrecision(((Integer) newValue).intValue());
				return;
			case 13:
				setScale(((Integer) newValue).intValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Each feature is restored to its default through its setter, so listeners are notified; list
	 * features are emptied instead.
	 */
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
				setUsage(USAGE_EDEFAULT);
				return;
			case 5:
				setPictureString(PICTURE_STRING_EDEFAULT);
				return;
			case 6:
				setSynchronized(SYNCHRONIZED_EDEFAULT);
				return;
			case 7:
				setSigned(SIGNED_EDEFAULT);
				return;
			case 8:
				setSignLeading(SIGN_LEADING_EDEFAULT);
				return;
			case 9:
				setSignSeparate(SIGN_SEPARATE_EDEFAULT);
				return;
			case 10:
				setTrunc(TRUNC_EDEFAULT);
				return;
			case 11:
				setNumproc(NUMPROC_EDEFAULT);
				return;
			case 12:
				setPrecision(PRECISION_EDEFAULT);
				return;
			case 13:
				setScale(SCALE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Must agree with eUnset: a feature reset there has to report false here.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return tdLangTypedElement != null && !tdLangTypedElement.isEmpty();
			case 2:
				return TYPEDEF_EDEFAULT == null ? typedef != null : !TYPEDEF_EDEFAULT.equals(typedef);
			case 3:
				return typedElement != null && !typedElement.isEmpty();
			case 4:
				return usage != USAGE_EDEFAULT;
			case 5:
				return PICTURE_STRING_EDEFAULT == null ? pictureString != null : !PICTURE_STRING_EDEFAULT.equals(pictureString);
			case 6:
				return SYNCHRONIZED_EDEFAULT == null ? synchronized_ != null : !SYNCHRONIZED_EDEFAULT.equals(synchronized_);
			case 7:
				// The defaults are non-null, so equals is used, and an explicit null counts as
				// set.
				return SIGNED_EDEFAULT == null ? signed != null : !SIGNED_EDEFAULT.equals(signed);
			case 8:
				return SIGN_LEADING_EDEFAULT == null ? signLeading != null : !SIGN_LEADING_EDEFAULT.equals(signLeading);
			case 9:
				return SIGN_SEPARATE_EDEFAULT == null ? signSeparate != null : !SIGN_SEPARATE_EDEFAULT.equals(signSeparate);
			case 10:
				// Identity works because setTrunc never stores null and enum literals are single
				// instances.
				return trunc != TRUNC_EDEFAULT;
			case 11:
				return numproc != NUMPROC_EDEFAULT;
			case 12:
				// An explicit 0 cannot be told apart from an unset precision.
				return precision != PRECISION_EDEFAULT;
			case 13:
				return scale != SCALE_EDEFAULT;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// For a proxy only the inherited text is returned; the attribute fields are not printed.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (signed: ");
		result.append(signed);
		result.append(", signLeading: ");
		result.append(signLeading);
		result.append(", signSeparate: ");
		result.append(signSeparate);
		result.append(", trunc: ");
		result.append(trunc);
		result.append(", numproc: ");
		result.append(numproc);
		result.append(", precision: ");
		result.append(precision);
		result.append(", scale: ");
		result.append(scale);
		result.append(')');
		return result.toString();
	}

} //COBOLNumericTypeImpl
