package com.ibm.etools.cobol.impl;

import com.ibm.etools.cobol.COBOL88Element;
import com.ibm.etools.cobol.COBOLClassifier;
import com.ibm.etools.cobol.COBOLComposedType;
import com.ibm.etools.cobol.COBOLElement;
import com.ibm.etools.cobol.COBOLElementInitialValue;
import com.ibm.etools.cobol.COBOLFixedLengthArray;
import com.ibm.etools.cobol.COBOLPackage;
import com.ibm.etools.cobol.COBOLSourceText;
import com.ibm.etools.tdlang.TDLangClassifier;
import com.ibm.etools.tdlang.TDLangComposedType;
import com.ibm.etools.tdlang.impl.TDLangElementImpl;
import com.ibm.etools.typedescriptor.InstanceTDBase;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>COBOL Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getLevel <em>Level</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getRedefined <em>Redefined</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getIsFiller <em>Is Filler</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getIsExternal <em>Is External</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getIsGlobal <em>Is Global</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getContains <em>Contains</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getSharedType <em>Shared Type</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getArray <em>Array</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getSource <em>Source</em>}</li>
 *   <li>{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getInitial <em>Initial</em>}</li>
 * </ul>
 * </p>
 */
public class COBOLElementImpl extends TDLangElementImpl implements COBOLElement {
	/**
	 * The default value of the '{@link #getLevel() <em>Level</em>}' attribute.
	 * @see #getLevel()
	 */
	protected static final String LEVEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLevel() <em>Level</em>}' attribute.
	 * @see #getLevel()
	 */
	protected String level = LEVEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getRedefined() <em>Redefined</em>}' attribute.
	 * @see #getRedefined()
	 */
	protected static final Boolean REDEFINED_EDEFAULT = new Boolean(false);

	/**
	 * The cached value of the '{@link #getRedefined() <em>Redefined</em>}' attribute.
	 * @see #getRedefined()
	 */
	protected Boolean redefined = REDEFINED_EDEFAULT;

	/**
	 * The default value of the '{@link #getIsFiller() <em>Is Filler</em>}' attribute.
	 * @see #getIsFiller()
	 */
	protected static final Boolean IS_FILLER_EDEFAULT = new Boolean(false);

	/**
	 * The cached value of the '{@link #getIsFiller() <em>Is Filler</em>}' attribute.
	 * @see #getIsFiller()
	 */
	protected Boolean isFiller = IS_FILLER_EDEFAULT;

	/**
	 * The default value of the '{@link #getIsExternal() <em>Is External</em>}' attribute.
	 * @see #getIsExternal()
	 */
	protected static final Boolean IS_EXTERNAL_EDEFAULT = new Boolean(false);

	/**
	 * The cached value of the '{@link #getIsExternal() <em>Is External</em>}' attribute.
	 * @see #getIsExternal()
	 */
	protected Boolean isExternal = IS_EXTERNAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getIsGlobal() <em>Is Global</em>}' attribute.
	 * @see #getIsGlobal()
	 */
	protected static final Boolean IS_GLOBAL_EDEFAULT = new Boolean(false);

	/**
	 * The cached value of the '{@link #getIsGlobal() <em>Is Global</em>}' attribute.
	 * @see #getIsGlobal()
	 */
	protected Boolean isGlobal = IS_GLOBAL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getContains() <em>Contains</em>}' containment reference list.
	 * @see #getContains()
	 */
	protected EList contains = null;

	/**
	 * The cached value of the '{@link #getSharedType() <em>Shared Type</em>}' reference.
	 * @see #getSharedType()
	 */
	protected COBOLClassifier sharedType = null;

	/**
	 * The cached value of the '{@link #getArray() <em>Array</em>}' containment reference.
	 * @see #getArray()
	 */
	protected COBOLFixedLengthArray array = null;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * @see #getSource()
	 */
	protected COBOLSourceText source = null;

	/**
	 * The cached value of the '{@link #getInitial() <em>Initial</em>}' reference list.
	 * @see #getInitial()
	 */
	protected EList initial = null;

	/**
	 * Feature IDs 0 to 2 are inherited; 3 to 13 are declared here in field order. Notifications,
	 * inverse calls and the reflective switches all use these numbers.
	 */
	protected COBOLElementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return COBOLPackage.eINSTANCE.getCOBOLElement();
	}

	/**
	 * Returns the value of the '<em><b>Level</b></em>' attribute.
	 * @return the value of the '<em>Level</em>' attribute.
	 * @see #setLevel(String)
	 */
	public String getLevel() {
		return level;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getLevel <em>Level</em>}' attribute.
	 * @param newLevel the new value of the '<em>Level</em>' attribute.
	 * @see #getLevel()
	 */
	public void setLevel(String newLevel) {
		String oldLevel = level;
		level = newLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLevel, level));
	}

	/**
	 * Returns the value of the '<em><b>Redefined</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * @return the value of the '<em>Redefined</em>' attribute.
	 * @see #setRedefined(Boolean)
	 */
	public Boolean getRedefined() {
		return redefined;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getRedefined <em>Redefined</em>}' attribute.
	 * @param newRedefined the new value of the '<em>Redefined</em>' attribute.
	 * @see #getRedefined()
	 */
	public void setRedefined(Boolean newRedefined) {
		Boolean oldRedefined = redefined;
		redefined = newRedefined;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldRedefined, redefined));
	}

	/**
	 * Returns the value of the '<em><b>Is Filler</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * @return the value of the '<em>Is Filler</em>' attribute.
	 * @see #setIsFiller(Boolean)
	 */
	public Boolean getIsFiller() {
		return isFiller;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getIsFiller <em>Is Filler</em>}' attribute.
	 * @param newIsFiller the new value of the '<em>Is Filler</em>' attribute.
	 * @see #getIsFiller()
	 */
	public void setIsFiller(Boolean newIsFiller) {
		Boolean oldIsFiller = isFiller;
		isFiller = newIsFiller;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldIsFiller, isFiller));
	}

	/**
	 * Returns the value of the '<em><b>Is External</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * @return the value of the '<em>Is External</em>' attribute.
	 * @see #setIsExternal(Boolean)
	 */
	public Boolean getIsExternal() {
		return isExternal;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getIsExternal <em>Is External</em>}' attribute.
	 * @param newIsExternal the new value of the '<em>Is External</em>' attribute.
	 * @see #getIsExternal()
	 */
	public void setIsExternal(Boolean newIsExternal) {
		Boolean oldIsExternal = isExternal;
		isExternal = newIsExternal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldIsExternal, isExternal));
	}

	/**
	 * Returns the value of the '<em><b>Is Global</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * @return the value of the '<em>Is Global</em>' attribute.
	 * @see #setIsGlobal(Boolean)
	 */
	public Boolean getIsGlobal() {
		return isGlobal;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getIsGlobal <em>Is Global</em>}' attribute.
	 * @param newIsGlobal the new value of the '<em>Is Global</em>' attribute.
	 * @see #getIsGlobal()
	 */
	public void setIsGlobal(Boolean newIsGlobal) {
		Boolean oldIsGlobal = isGlobal;
		isGlobal = newIsGlobal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldIsGlobal, isGlobal));
	}

	/**
	 * Returns the value of the '<em><b>Contains</b></em>' containment reference list.
	 * The list contents are of type {@link com.ibm.etools.cobol.COBOL88Element}.
	 * @return the value of the '<em>Contains</em>' containment reference list.
	 */
	public EList getContains() {
		if (contains == null) {
			// Containment list without an opposite. The 88-level items get this element as
			// container but hold no back reference.
			contains = new EObjectContainmentEList(COBOL88Element.class, this, 8);
		}
		return contains;
	}

	/**
	 * Returns the value of the '<em><b>Shared Type</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link com.ibm.etools.cobol.COBOLClassifier#getTypedElement <em>Typed Element</em>}'.
	 * @return the value of the '<em>Shared Type</em>' reference.
	 * @see #setSharedType(COBOLClassifier)
	 */
	public COBOLClassifier getSharedType() {
		// Proxies resolve lazily on first read. A RESOLVE notification is sent only when
		// resolution yields a different object; an unresolvable proxy is returned as is.
		if (sharedType != null && sharedType.eIsProxy()) {
			COBOLClassifier oldSharedType = sharedType;
			sharedType = (COBOLClassifier)eResolveProxy((InternalEObject)sharedType);
			if (sharedType != oldSharedType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldSharedType, sharedType));
			}
		}
		return sharedType;
	}

	/**
	 * Returns the stored value without resolving proxies; eGet uses it when resolve is false.
	 */
	public COBOLClassifier basicGetSharedType() {
		return sharedType;
	}

	/**
	 * Sets the field without touching the classifier's typedElement list. The notification joins
	 * the caller's chain, or starts one, and the caller must dispatch it.
	 */
	public NotificationChain basicSetSharedType(COBOLClassifier newSharedType, NotificationChain msgs) {
		COBOLClassifier oldSharedType = sharedType;
		sharedType = newSharedType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldSharedType, newSharedType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getSharedType <em>Shared Type</em>}' reference.
	 * @param newSharedType the new value of the '<em>Shared Type</em>' reference.
	 * @see #getSharedType()
	 */
	public void setSharedType(COBOLClassifier newSharedType) {
		// Order matters: leave the old classifier's typedElement list (feature 3), join the new
		// one, then store the field. All notifications are dispatched once at the end. Setting the
		// same value still emits a SET notification with equal old and new values.
		if (newSharedType != sharedType) {
			NotificationChain msgs = null;
			if (sharedType != null)
				msgs = ((InternalEObject)sharedType).eInverseRemove(this, 3, COBOLClassifier.class, msgs);
			if (newSharedType != null)
				msgs = ((InternalEObject)newSharedType).eInverseAdd(this, 3, COBOLClassifier.class, msgs);
			msgs = basicSetSharedType(newSharedType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newSharedType, newSharedType));
	}

	/**
	 * Returns the value of the '<em><b>Array</b></em>' containment reference.
	 * @return the value of the '<em>Array</em>' containment reference.
	 * @see #setArray(COBOLFixedLengthArray)
	 */
	public COBOLFixedLengthArray getArray() {
		return array;
	}

	/**
	 * Like basicSetSharedType, this stores the field and queues the notification for the caller to
	 * dispatch.
	 */
	public NotificationChain basicSetArray(COBOLFixedLengthArray newArray, NotificationChain msgs) {
		COBOLFixedLengthArray oldArray = array;
		array = newArray;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldArray, newArray);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getArray <em>Array</em>}' containment reference.
	 * @param newArray the new value of the '<em>Array</em>' containment reference.
	 * @see #getArray()
	 */
	public void setArray(COBOLFixedLengthArray newArray) {
		// The array has no opposite reference, so EOPPOSITE_FEATURE_BASE - 10 tells it that it is
		// contained by this object through feature 10.
		if (newArray != array) {
			NotificationChain msgs = null;
			if (array != null)
				msgs = ((InternalEObject)array).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			if (newArray != null)
				msgs = ((InternalEObject)newArray).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			msgs = basicSetArray(newArray, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newArray, newArray));
	}

	/**
	 * Returns the value of the '<em><b>Group</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link com.ibm.etools.cobol.COBOLComposedType#getElement <em>Element</em>}'.
	 * @return the value of the '<em>Group</em>' container reference.
	 * @see #setGroup(COBOLComposedType)
	 */
	public COBOLComposedType getGroup() {
		// Only a container reached through feature 11 is a group. An element contained any other
		// way reports null.
		if (eContainerFeatureID != 11) return null;
		return (COBOLComposedType)eContainer;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getGroup <em>Group</em>}' container reference.
	 * @param newGroup the new value of the '<em>Group</em>' container reference.
	 * @see #getGroup()
	 */
	public void setGroup(COBOLComposedType newGroup) {
		// A change also happens when the container stays the same but was reached through another
		// feature, so group must be recorded.
		if (newGroup != eContainer || (eContainerFeatureID != 11 && newGroup != null)) {
			// Checked before anything is changed, so a rejected call leaves all links as they
			// were.
			if (EcoreUtil.isAncestor(this, newGroup))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			// Leaving the old container first keeps its element list consistent before the new one
			// is joined.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Adds this element to the new group's element list (feature 5) without a call back
			// here.
			if (newGroup != null)
				msgs = ((InternalEObject)newGroup).eInverseAdd(this, 5, COBOLComposedType.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newGroup, 11, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newGroup, newGroup));
	}

	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #setSource(COBOLSourceText)
	 */
	public COBOLSourceText getSource() {
		// Resolves like sharedType. Source has no opposite, so only this side changes.
		if (source != null && source.eIsProxy()) {
			COBOLSourceText oldSource = source;
			source = (COBOLSourceText)eResolveProxy((InternalEObject)source);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldSource, source));
			}
		}
		return source;
	}

	public COBOLSourceText basicGetSource() {
		return source;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.cobol.impl.COBOLElementImpl#getSource <em>Source</em>}' reference.
	 * @param newSource the new value of the '<em>Source</em>' reference.
	 * @see #getSource()
	 */
	public void setSource(COBOLSourceText newSource) {
		// Plain reference: no inverse bookkeeping, and the notification fires even when the value
		// is unchanged.
		COBOLSourceText oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldSource, source));
	}

	/**
	 * Returns the value of the '<em><b>Initial</b></em>' reference list.
	 * The list contents are of type {@link com.ibm.etools.cobol.COBOLElementInitialValue}.
	 * @return the value of the '<em>Initial</em>' reference list.
	 */
	public EList getInitial() {
		if (initial == null) {
			// Non-containment list that resolves proxies on access and has no opposite.
			initial = new EObjectResolvingEList(COBOLElementInitialValue.class, this, 13);
		}
		return initial;
	}

	/**
	 * Returns the instance type descriptor whose <code>languageInstance</code> is this element.
	 * The instance type descriptor registers itself as an adapter of its language instance,
	 * so it is found also when the objects are in no resource.
	 * @return the instance type descriptor of this element, or <code>null</code>.
	 */
	public InstanceTDBase getInstanceTDBase() {
		return (InstanceTDBase)EcoreUtil.getAdapter(eAdapters(), InstanceTDBase.class);
	}

	/**
	 * For single-valued opposites (1, 2, 9) the previous partner is told to drop this element
	 * before the new one is stored, so only one side list holds it.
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
				case 9 :
					if (sharedType != null)
						msgs = ((InternalEObject)sharedType).eInverseRemove(this, 3, COBOLClassifier.class, msgs);
					return basicSetSharedType((COBOLClassifier)otherEnd, msgs);
				case 11 :
					// Case 11 arrives when a group's element list adds this element; any existing
					// container is left first.
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 11, msgs);
				default :
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * The other end started the removal, so the field is only cleared here with no call back.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1 :
					return basicSetTdLangSharedType(null, msgs);
				case 2 :
					return basicSetTdLangGroup(null, msgs);
				// Contained 88-level items removed elsewhere are dropped from the list without
				// inverse handling.
				case 8 :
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
	 * A group container (feature 11) must drop this element from its element list, feature 5.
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
		// A negative container ID means containment through a reference without an opposite. The
		// same encoded ID is passed back to the container.
		return ((InternalEObject)eContainer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getName();
			case 1 :
				// For references the resolve flag selects between resolving proxies and returning
				// the stored value.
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
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setName(NAME_EDEFAULT);
				return;
			case 1 :
				// The null is cast to pick the right setter overload; unsetting goes through the
				// setters so inverse links are cleared.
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
				// Defaults are false, so a null value counts as set, and so does true.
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
				// The group lives in eContainer rather than a field, so getGroup decides whether
				// the container came through feature 11.
				return getGroup() != null;
			case 12 :
				return source != null;
			case 13 :
				return initial != null && !initial.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (level: ");
		result.append(level);
		result.append(", redefined: ");
		result.append(redefined);
		result.append(", isFiller: ");
		result.append(isFiller);
		result.append(", isExternal: ");
		result.append(isExternal);
		result.append(", isGlobal: ");
		result.append(isGlobal);
		result.append(')');
		return result.toString();
	}

}
