/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.etools.typedescriptor.AccessorValue;
import com.ibm.etools.typedescriptor.ArrayTD;
import com.ibm.etools.typedescriptor.InstanceTDBase;
import com.ibm.etools.typedescriptor.PlatformCompilerInfo;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>InstanceTDBase</b></em>'.
 */
public abstract class InstanceTDBaseImpl extends MinimalEObjectImpl.Container implements InstanceTDBase, Adapter
{
	protected InstanceTDBaseImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TypeDescriptorPackage.eINSTANCE.getInstanceTDBase();
	}

	/**
	 * All features are kept in the reflective (dynamic) settings of the object: the
	 * typed accessors below go through {@link #eGet(org.eclipse.emf.ecore.EStructuralFeature)}
	 * and {@link #eSet(org.eclipse.emf.ecore.EStructuralFeature, Object)}.
	 */
	@Override
	protected int eStaticFeatureCount()
	{
		return 0;
	}

	public String getOffset()
	{
		return (String) eGet(TypeDescriptorPackage.eINSTANCE.getInstanceTDBase_Offset(), true);
	}

	public void setOffset(String value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getInstanceTDBase_Offset(), value);
	}

	public String getSize()
	{
		return (String) eGet(TypeDescriptorPackage.eINSTANCE.getInstanceTDBase_Size(), true);
	}

	public void setSize(String value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getInstanceTDBase_Size(), value);
	}

	public String getContentSize()
	{
		return (String) eGet(TypeDescriptorPackage.eINSTANCE.getInstanceTDBase_ContentSize(), true);
	}

	public void setContentSize(String value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getInstanceTDBase_ContentSize(), value);
	}

	public AccessorValue getAccessor()
	{
		return (AccessorValue) eGet(TypeDescriptorPackage.eINSTANCE.getInstanceTDBase_Accessor(), true);
	}

	public void setAccessor(AccessorValue value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getInstanceTDBase_Accessor(), value);
	}

	public Boolean getAttributeInBit()
	{
		return (Boolean) eGet(TypeDescriptorPackage.eINSTANCE.getInstanceTDBase_AttributeInBit(), true);
	}

	public void setAttributeInBit(Boolean value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getInstanceTDBase_AttributeInBit(), value);
	}

	public TDLangElement getLanguageInstance()
	{
		return (TDLangElement) eGet(TypeDescriptorPackage.eINSTANCE.getInstanceTDBase_LanguageInstance(), true);
	}

	public void setLanguageInstance(TDLangElement value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getInstanceTDBase_LanguageInstance(), value);
	}

	public PlatformCompilerInfo getPlatformInfo()
	{
		return (PlatformCompilerInfo) eGet(TypeDescriptorPackage.eINSTANCE.getInstanceTDBase_PlatformInfo(), true);
	}

	public void setPlatformInfo(PlatformCompilerInfo value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getInstanceTDBase_PlatformInfo(), value);
	}

	@SuppressWarnings("unchecked")
	public EList<ArrayTD> getArrayDescr()
	{
		return (EList<ArrayTD>) eGet(TypeDescriptorPackage.eINSTANCE.getInstanceTDBase_ArrayDescr(), true);
	}

	// ---------------------------------------------------------------------------------
	// Finding the instance TD of a language element: this object is an adapter on the
	// eAdapters() of its languageInstance, so that
	// EcoreUtil.getAdapter(element.eAdapters(), InstanceTDBase.class) returns it (also
	// when the objects are in no resource, and after an XMI load). The adapter moves
	// whenever languageInstance changes: every change (typed setter, reflective
	// eSet/eUnset as used by the XMI loader and EcoreUtil.copy, proxy resolution) sends
	// a notification through eNotify, which is therefore always required.
	// ---------------------------------------------------------------------------------

	/**
	 * The notifier this object is currently an adapter of.
	 */
	private Notifier adapterTarget;

	@Override
	public boolean eNotificationRequired()
	{
		return true;
	}

	@Override
	public void eNotify(Notification notification)
	{
		if (notification.getFeature() == TypeDescriptorPackage.eINSTANCE.getInstanceTDBase_LanguageInstance())
		{
			switch (notification.getEventType())
			{
				case Notification.SET:
				case Notification.UNSET:
				case Notification.RESOLVE:
					Object oldValue = notification.getOldValue();
					Object newValue = notification.getNewValue();
					if (oldValue instanceof Notifier && oldValue != newValue)
					{
						((Notifier) oldValue).eAdapters().remove(this);
					}
					if (newValue instanceof Notifier && !((Notifier) newValue).eAdapters().contains(this))
					{
						((Notifier) newValue).eAdapters().add(this);
					}
					break;
				default:
					break;
			}
		}
		super.eNotify(notification);
	}

	public Notifier getTarget()
	{
		return adapterTarget;
	}

	public void setTarget(Notifier newTarget)
	{
		adapterTarget = newTarget;
	}

	public void notifyChanged(Notification notification)
	{
		// This adapter only marks the language element; it just forgets a target it is removed from.
		if (notification.getEventType() == Notification.REMOVING_ADAPTER && notification.getOldValue() == this
			&& notification.getNotifier() == adapterTarget)
		{
			adapterTarget = null;
		}
	}

	public boolean isAdapterForType(Object type)
	{
		return type instanceof Class && InstanceTDBase.class.isAssignableFrom((Class<?>) type) && ((Class<?>) type).isInstance(this);
	}

} // InstanceTDBaseImpl
