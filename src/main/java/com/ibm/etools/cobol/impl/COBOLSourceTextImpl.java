/*
 * Holds a COBOL source text and the name of the file it came from as two string attributes of an
 * EMF model object, with feature ID 0 for the source and 1 for the file name. The typed setters
 * and the reflective eGet, eSet, eUnset and eIsSet all route through these IDs. As a result, each
 * change fires one SET notification to attached adapters, whether it comes through a setter or
 * through the reflective API.
 */
package com.ibm.etools.cobol.impl;

import com.ibm.etools.cobol.COBOLPackage;
import com.ibm.etools.cobol.COBOLSourceText;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class COBOLSourceTextImpl extends EObjectImpl implements COBOLSourceText
{
	/**
	 * The default value of the '{@link #getSource() <em>source</em>}' attribute.
	 */
	protected static final String SOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSource() <em>source</em>}' attribute.
	 */
	protected String source = SOURCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileName() <em>fileName</em>}' attribute.
	 */
	protected static final String FILE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileName() <em>fileName</em>}' attribute.
	 */
	protected String fileName = FILE_NAME_EDEFAULT;

	protected COBOLSourceTextImpl()
	{
		super();
	}

	/**
	 * This is the package's registered EClass for this type. eDerivedStructuralFeatureID uses it
	 * to map a feature to the local IDs 0 and 1 in the switches below.
	 */
	protected EClass eStaticClass()
	{
		return COBOLPackage.eINSTANCE.getCOBOLSourceText();
	}

	public String getSource()
	{
		return source;
	}

	public void setSource(String newSource)
	{
		// The old value is kept before the assignment so the SET notification can carry both old
		// and new values. The eNotificationRequired check skips building the notification when no
		// adapter is listening.
		String oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSource, source));
	}

	public String getFileName()
	{
		return fileName;
	}

	public void setFileName(String newFileName)
	{
		String oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldFileName, fileName));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getSource();
			case 1:
				return getFileName();
		}
		// Any feature other than 0 or 1 falls through to the dynamic feature store.
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setSource((String)newValue);
				return;
			case 1:
				setFileName((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setSource(SOURCE_EDEFAULT);
				return;
			case 1:
				setFileName(FILE_NAME_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				// Both defaults are null, so an attribute counts as set exactly when it holds a
				// non-null string. eUnset restores null, which makes this false again.
				return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
			case 1:
				return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString()
	{
		// A proxy shows only the superclass text, without the attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (source: ");
		result.append(source);
		result.append(", fileName: ");
		result.append(fileName);
		result.append(')');
		return result.toString();
	}

}
