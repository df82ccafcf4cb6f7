/*
 * Implements an EMF model object that has a name attribute and two non-containment references,
 * start and endOf, to other COBOL elements. The reflective methods eGet, eSet, eUnset and eIsSet
 * route feature IDs 0, 1 and 2 to name, start and endOf, and pass any other ID to EMF's dynamic
 * handling. Each setter records the old value and then fires a SET notification to attached
 * adapters. The resolving getters lazily replace a proxy reference with the resolved object and
 * fire a RESOLVE notification when the object changes.
 */
package com.ibm.etools.cobol.impl;

import com.ibm.etools.cobol.COBOL66Element;
import com.ibm.etools.cobol.COBOLElement;
import com.ibm.etools.cobol.COBOLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class COBOL66ElementImpl extends EObjectImpl implements COBOL66Element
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
	 * The cached value of the '{@link #getStart() <em>start</em>}' reference.
	 */
	protected COBOLElement start = null;

	/**
	 * The cached value of the '{@link #getEndOf() <em>endOf</em>}' reference.
	 */
	protected COBOLElement endOf = null;

	/**
	 * Protected, so instances are built by subclasses or code in this package rather than directly
	 * by clients.
	 */
	protected COBOL66ElementImpl()
	{
		super();
	}

	/**
	 * The feature IDs used in the switch statements below are relative to the EClass returned
	 * here.
	 */
	protected EClass eStaticClass()
	{
		return COBOLPackage.eINSTANCE.getCOBOL66Element();
	}

	public String getName()
	{
		return name;
	}

	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		// The event is built only when adapters are listening, and it fires even when the new
		// value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	public COBOLElement getStart()
	{
		// A proxy here is a placeholder for an element, possibly in another resource, that has not
		// yet been loaded.
		if (start != null && start.eIsProxy())
		{
			COBOLElement oldStart = start;
			start = (COBOLElement)eResolveProxy((InternalEObject)start);
			// When resolution fails, EMF returns the same proxy, so the field keeps the proxy and
			// no event is sent.
			if (start != oldStart)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldStart, start));
			}
		}
		return start;
	}

	/**
	 * Returns the cached value without resolving it, so the result may still be a proxy; eGet uses
	 * this when resolve is false.
	 */
	public COBOLElement basicGetStart()
	{
		return start;
	}

	public void setStart(COBOLElement newStart)
	{
		COBOLElement oldStart = start;
		start = newStart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStart, start));
	}

	public COBOLElement getEndOf()
	{
		if (endOf != null && endOf.eIsProxy())
		{
			COBOLElement oldEndOf = endOf;
			endOf = (COBOLElement)eResolveProxy((InternalEObject)endOf);
			if (endOf != oldEndOf)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldEndOf, endOf));
			}
		}
		return endOf;
	}

	public COBOLElement basicGetEndOf()
	{
		return endOf;
	}

	public void setEndOf(COBOLElement newEndOf)
	{
		COBOLElement oldEndOf = endOf;
		endOf = newEndOf;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEndOf, endOf));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getName();
			case 1:
				// A true resolve flag goes through getStart, which may load the target; a false
				// flag returns the raw field.
				if (resolve) return getStart();
				return basicGetStart();
			case 2:
				if (resolve) return getEndOf();
				return basicGetEndOf();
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
				// A value of the wrong type throws ClassCastException before any state changes.
				setStart((COBOLElement)newValue);
				return;
			case 2:
				setEndOf((COBOLElement)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				// Unsetting goes through the setters, so listeners receive a SET event carrying
				// the default value.
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setStart((COBOLElement)null);
				return;
			case 2:
				setEndOf((COBOLElement)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				// Because the default name is null, name counts as set whenever it is non-null,
				// including the empty string.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return start != null;
			case 2:
				return endOf != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString()
	{
		// A proxy prints only the base description, since its own fields are not loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

}
