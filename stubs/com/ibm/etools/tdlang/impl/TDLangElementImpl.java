/*
 * Stand-in for IBM's TDLang base model (com.ibm.etools.tdlang), which no registry
 * serves; written from the callers in the COBOL model.
 */
package com.ibm.etools.tdlang.impl;

import com.ibm.etools.tdlang.TDLangClassifier;
import com.ibm.etools.tdlang.TDLangComposedType;
import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.etools.tdlang.TDLangPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TDLangElement</b></em>'.
 * Feature IDs: name 0, tdLangSharedType 1 (opposite: tdLangTypedElement, ID 1 in
 * TDLangClassifier), tdLangGroup 2 (opposite: tdLangElement, ID 2 in TDLangComposedType).
 */
public abstract class TDLangElementImpl extends TDLangModelElementImpl implements TDLangElement
{
	/**
	 * The cached value of the '{@link #getTdLangSharedType() <em>tdLangSharedType</em>}' reference.
	 */
	protected TDLangClassifier tdLangSharedType = null;

	/**
	 * The cached value of the '{@link #getTdLangGroup() <em>tdLangGroup</em>}' reference.
	 */
	protected TDLangComposedType tdLangGroup = null;

	protected TDLangElementImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return TDLangPackage.eINSTANCE.getTDLangElement();
	}

	public TDLangClassifier getTdLangSharedType()
	{
		if (tdLangSharedType != null && tdLangSharedType.eIsProxy())
		{
			TDLangClassifier oldTdLangSharedType = tdLangSharedType;
			tdLangSharedType = (TDLangClassifier)eResolveProxy((InternalEObject)tdLangSharedType);
			if (tdLangSharedType != oldTdLangSharedType)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldTdLangSharedType, tdLangSharedType));
			}
		}
		return tdLangSharedType;
	}

	public TDLangClassifier basicGetTdLangSharedType()
	{
		return tdLangSharedType;
	}

	public NotificationChain basicSetTdLangSharedType(TDLangClassifier newTdLangSharedType, NotificationChain msgs)
	{
		TDLangClassifier oldTdLangSharedType = tdLangSharedType;
		tdLangSharedType = newTdLangSharedType;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldTdLangSharedType, newTdLangSharedType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTdLangSharedType(TDLangClassifier newTdLangSharedType)
	{
		if (newTdLangSharedType != tdLangSharedType)
		{
			NotificationChain msgs = null;
			if (tdLangSharedType != null)
				msgs = ((InternalEObject)tdLangSharedType).eInverseRemove(this, 1, TDLangClassifier.class, msgs);
			if (newTdLangSharedType != null)
				msgs = ((InternalEObject)newTdLangSharedType).eInverseAdd(this, 1, TDLangClassifier.class, msgs);
			msgs = basicSetTdLangSharedType(newTdLangSharedType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newTdLangSharedType, newTdLangSharedType));
	}

	public TDLangComposedType getTdLangGroup()
	{
		if (tdLangGroup != null && tdLangGroup.eIsProxy())
		{
			TDLangComposedType oldTdLangGroup = tdLangGroup;
			tdLangGroup = (TDLangComposedType)eResolveProxy((InternalEObject)tdLangGroup);
			if (tdLangGroup != oldTdLangGroup)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldTdLangGroup, tdLangGroup));
			}
		}
		return tdLangGroup;
	}

	public TDLangComposedType basicGetTdLangGroup()
	{
		return tdLangGroup;
	}

	public NotificationChain basicSetTdLangGroup(TDLangComposedType newTdLangGroup, NotificationChain msgs)
	{
		TDLangComposedType oldTdLangGroup = tdLangGroup;
		tdLangGroup = newTdLangGroup;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldTdLangGroup, newTdLangGroup);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTdLangGroup(TDLangComposedType newTdLangGroup)
	{
		if (newTdLangGroup != tdLangGroup)
		{
			NotificationChain msgs = null;
			if (tdLangGroup != null)
				msgs = ((InternalEObject)tdLangGroup).eInverseRemove(this, 2, TDLangComposedType.class, msgs);
			if (newTdLangGroup != null)
				msgs = ((InternalEObject)newTdLangGroup).eInverseAdd(this, 2, TDLangComposedType.class, msgs);
			msgs = basicSetTdLangGroup(newTdLangGroup, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newTdLangGroup, newTdLangGroup));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 1:
					if (tdLangSharedType != null)
						msgs = ((InternalEObject)tdLangSharedType).eInverseRemove(this, 1, TDLangClassifier.class, msgs);
					return basicSetTdLangSharedType((TDLangClassifier)otherEnd, msgs);
				case 2:
					if (tdLangGroup != null)
						msgs = ((InternalEObject)tdLangGroup).eInverseRemove(this, 2, TDLangComposedType.class, msgs);
					return basicSetTdLangGroup((TDLangComposedType)otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 1:
					return basicSetTdLangSharedType(null, msgs);
				case 2:
					return basicSetTdLangGroup(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getName();
			case 1:
				if (resolve) return getTdLangSharedType();
				return basicGetTdLangSharedType();
			case 2:
				if (resolve) return getTdLangGroup();
				return basicGetTdLangGroup();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setTdLangSharedType((TDLangClassifier)newValue);
				return;
			case 2:
				setTdLangGroup((TDLangComposedType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setTdLangSharedType((TDLangClassifier)null);
				return;
			case 2:
				setTdLangGroup((TDLangComposedType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return tdLangSharedType != null;
			case 2:
				return tdLangGroup != null;
		}
		return eDynamicIsSet(eFeature);
	}

} // TDLangElementImpl
