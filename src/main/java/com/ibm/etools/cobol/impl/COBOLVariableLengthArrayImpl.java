/*
 * Extends the fixed-length array model with a minimum upper bound (minUpper, feature 1) and a
 * reference to the element the array depends on (dependingOn, feature 2). Feature 0 stays the
 * inherited maxUpper. The reflective methods box and unbox the int bounds as Integer and route
 * each ID to its typed accessor. dependingOn is resolved lazily: getDependingOn swaps a proxy for
 * its target on access, while basicGetDependingOn returns whatever is stored.
 */
package com.ibm.etools.cobol.impl;

import com.ibm.etools.cobol.COBOLElement;
import com.ibm.etools.cobol.COBOLPackage;
import com.ibm.etools.cobol.COBOLVariableLengthArray;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class COBOLVariableLengthArrayImpl extends COBOLFixedLengthArrayImpl implements COBOLVariableLengthArray
{
	/**
	 * The default value of the '{@link #getMinUpper() <em>minUpper</em>}' attribute.
	 */
	protected static final int MIN_UPPER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMinUpper() <em>minUpper</em>}' attribute.
	 */
	protected int minUpper = MIN_UPPER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDependingOn() <em>dependingOn</em>}' reference.
	 */
	protected COBOLElement dependingOn = null;

	protected COBOLVariableLengthArrayImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return COBOLPackage.eINSTANCE.getCOBOLVariableLengthArray();
	}

	public int getMinUpper()
	{
		return minUpper;
	}

	public void setMinUpper(int newMinUpper)
	{
		int oldMinUpper = minUpper;
		minUpper = newMinUpper;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMinUpper, minUpper));
	}

	public COBOLElement getDependingOn()
	{
		// When the stored reference is a proxy, it is resolved and the result replaces the field,
		// so later calls skip resolution. A RESOLVE notification fires only if resolution produced
		// a different object, so a proxy that cannot be resolved stays in place without any
		// notification.
		if (dependingOn != null && dependingOn.eIsProxy())
		{
			COBOLElement oldDependingOn = dependingOn;
			dependingOn = (COBOLElement)eResolveProxy((InternalEObject)dependingOn);
			if (dependingOn != oldDependingOn)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldDependingOn, dependingOn));
			}
		}
		return dependingOn;
	}

	public COBOLElement basicGetDependingOn()
	{
		return dependingOn;
	}

	public void setDependingOn(COBOLElement newDependingOn)
	{
		COBOLElement oldDependingOn = dependingOn;
		dependingOn = newDependingOn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDependingOn, dependingOn));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return new Integer(getMaxUpper());
			case 1:
				return new Integer(getMinUpper());
			case 2:
				// The resolve flag chooses between the resolving getter and the raw field. This
				// lets callers read dependingOn without triggering proxy resolution.
				if (resolve) return getDependingOn();
				return basicGetDependingOn();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setMaxUpper(((Integer)newValue).intValue());
				return;
			case 1:
				// Unboxing assumes an Integer. A null value here throws NullPointerException
				// rather than resetting the bound, which is what eUnset does instead.
				setMinUpper(((Integer)newValue).intValue());
				return;
			case 2:
				setDependingOn((COBOLElement)newValue);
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
			case 1:
				setMinUpper(MIN_UPPER_EDEFAULT);
				return;
			case 2:
				setDependingOn((COBOLElement)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return maxUpper != MAX_UPPER_EDEFAULT;
			case 1:
				// A bound counts as set only when it differs from its default. For example, eIsSet
				// gives false after setMinUpper(0) and true after setMinUpper(3).
				return minUpper != MIN_UPPER_EDEFAULT;
			case 2:
				return dependingOn != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (minUpper: ");
		result.append(minUpper);
		result.append(')');
		return result.toString();
	}

}
