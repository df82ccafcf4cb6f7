/*
 * Stores one integer attribute, maxUpper, on an EMF model object and exposes it through a typed
 * getter and setter and through the reflective eGet, eSet, eUnset and eIsSet calls. The reflective
 * methods map feature ID 0 to that attribute and pass every other ID to the dynamic-feature
 * handlers.
 */
package com.ibm.etools.cobol.impl;

import com.ibm.etools.cobol.COBOLFixedLengthArray;
import com.ibm.etools.cobol.COBOLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class COBOLFixedLengthArrayImpl extends EObjectImpl implements COBOLFixedLengthArray
{
	/**
	 * The default value of the '{@link #getMaxUpper() <em>maxUpper</em>}' attribute.
	 */
	protected static final int MAX_UPPER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMaxUpper() <em>maxUpper</em>}' attribute.
	 */
	protected int maxUpper = MAX_UPPER_EDEFAULT;

	protected COBOLFixedLengthArrayImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return COBOLPackage.eINSTANCE.getCOBOLFixedLengthArray();
	}

	public int getMaxUpper()
	{
		return maxUpper;
	}

	public void setMaxUpper(int newMaxUpper)
	{
		int oldMaxUpper = maxUpper;
		maxUpper = newMaxUpper;
		// A SET notice carrying old and new values is sent even when they are equal, for example 5
		// replaced by 5.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldMaxUpper, maxUpper));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				// The reflective API returns Object, so the int is boxed here.
				return new Integer(getMaxUpper());
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				// newValue must be an Integer because it is unboxed before the typed setter runs,
				// so a null value fails here.
				setMaxUpper(((Integer)newValue).intValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setMaxUpper(MAX_UPPER_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				// Because the default is 0, an attribute explicitly set to 0 reports as not set,
				// the same state eUnset leaves it in.
				return maxUpper != MAX_UPPER_EDEFAULT;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (maxUpper: ");
		result.append(maxUpper);
		result.append(')');
		return result.toString();
	}

}
