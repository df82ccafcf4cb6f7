/*
 * Implements an EMF model object with a name attribute and a containment list, has, of
 * COBOL88ElementValue children. The list is created only on first access, and eIsSet treats a
 * missing list and an empty list alike. When a child is removed from this object, EMF calls
 * eInverseRemove, which takes it out of the list. The reflective eGet, eSet and eUnset methods
 * route feature ID 0 to name and ID 1 to the list.
 */
package com.ibm.etools.cobol.impl;

import com.ibm.etools.cobol.COBOL88Element;
import com.ibm.etools.cobol.COBOL88ElementValue;
import com.ibm.etools.cobol.COBOLPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class COBOL88ElementImpl extends EObjectImpl implements COBOL88Element
{
	/**
	 * The default value of the '{@link #getName() <em>name</em>}' attribute.
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>name</em>}' attribute.
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getHas() <em>has</em>}' containment reference list.
	 */
	protected EList has = null;

	protected COBOL88ElementImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return COBOLPackage.eINSTANCE.getCOBOL88Element();
	}

	public String getName()
	{
		return name;
	}

	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	/**
	 * Lazy creation avoids allocating a list for elements that have no values. The containment
	 * list rejects elements that are not COBOL88ElementValue, and makes this object the container
	 * of each added child.
	 */
	public EList getHas()
	{
		if (has == null)
		{
			has = new EObjectContainmentEList(COBOL88ElementValue.class, this, 1);
		}
		return has;
	}

	/**
	 * A non-negative featureID names one of this object's own features. A negative ID refers to
	 * this object's link to its container, which eBasicSetContainer clears.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 1:
					// Removes the child without sending a second inverse call back to it, and
					// appends its event to msgs.
					return ((InternalEList)getHas()).basicRemove(otherEnd, msgs);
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
				return getHas();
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
				// Replaces the whole list by clearing it and then adding all new values. A value
				// that is not a Collection throws ClassCastException after the old children are
				// already gone.
				getHas().clear();
				getHas().addAll((Collection)newValue);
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
				// Clears the contents but keeps the list object, so a later getHas returns the
				// same instance.
				getHas().clear();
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
				// Checks for null first, because calling getHas here would create the list just to
				// test it.
				return has != null && !has.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString()
	{
		// A proxy prints only the base description, since its name is not loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

}
