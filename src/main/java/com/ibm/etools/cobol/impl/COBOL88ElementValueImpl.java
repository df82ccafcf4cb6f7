/*
 * Holds one value of a COBOL 88 element as five attributes: lower and upper limit strings, a range
 * flag, and a value kind for each limit. Typed setters store a field and, when listeners need it,
 * send a SET notification with the old and new value under feature ID 0 to 4. eGet, eSet, eUnset
 * and eIsSet route reflective calls through the same IDs to those setters and fields, and pass any
 * other feature to the dynamic handlers.
 */
package com.ibm.etools.cobol.impl;

import com.ibm.etools.cobol.COBOL88ElementValue;
import com.ibm.etools.cobol.COBOLInitialValueKind;
import com.ibm.etools.cobol.COBOLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class COBOL88ElementValueImpl extends EObjectImpl implements COBOL88ElementValue
{
	/**
	 * The default value of the '{@link #getLowerLimit() <em>lowerLimit</em>}' attribute.
	 */
	protected static final String LOWER_LIMIT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLowerLimit() <em>lowerLimit</em>}' attribute.
	 */
	protected String lowerLimit = LOWER_LIMIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getUpperLimit() <em>upperLimit</em>}' attribute.
	 */
	protected static final String UPPER_LIMIT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUpperLimit() <em>upperLimit</em>}' attribute.
	 */
	protected String upperLimit = UPPER_LIMIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getRange() <em>range</em>}' attribute.
	 */
	protected static final Boolean RANGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRange() <em>range</em>}' attribute.
	 */
	protected Boolean range = RANGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLowerValueKind() <em>lowerValueKind</em>}' attribute.
	 */
	protected static final COBOLInitialValueKind LOWER_VALUE_KIND_EDEFAULT = COBOLInitialValueKind.STRING_VALUE_LITERAL;

	/**
	 * The cached value of the '{@link #getLowerValueKind() <em>lowerValueKind</em>}' attribute.
	 */
	protected COBOLInitialValueKind lowerValueKind = LOWER_VALUE_KIND_EDEFAULT;

	/**
	 * The default value of the '{@link #getUpperValueKind() <em>upperValueKind</em>}' attribute.
	 */
	protected static final COBOLInitialValueKind UPPER_VALUE_KIND_EDEFAULT = COBOLInitialValueKind.STRING_VALUE_LITERAL;

	/**
	 * The cached value of the '{@link #getUpperValueKind() <em>upperValueKind</em>}' attribute.
	 */
	protected COBOLInitialValueKind upperValueKind = UPPER_VALUE_KIND_EDEFAULT;

	protected COBOL88ElementValueImpl()
	{
		super();
	}

	/**
	 * Gives the metaclass whose features the IDs 0 to 4 below refer to.
	 */
	protected EClass eStaticClass()
	{
		return COBOLPackage.eINSTANCE.getCOBOL88ElementValue();
	}

	public String getLowerLimit()
	{
		return lowerLimit;
	}

	public void setLowerLimit(String newLowerLimit)
	{
		String oldLowerLimit = lowerLimit;
		lowerLimit = newLowerLimit;
		// The notification is built only when adapters are attached and delivery is on, so an
		// unobserved object pays no cost; the ID 0 must match the lowerLimit case in eGet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldLowerLimit, lowerLimit));
	}

	public String getUpperLimit()
	{
		return upperLimit;
	}

	public void setUpperLimit(String newUpperLimit)
	{
		String oldUpperLimit = upperLimit;
		upperLimit = newUpperLimit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldUpperLimit, upperLimit));
	}

	public Boolean getRange()
	{
		return range;
	}

	public void setRange(Boolean newRange)
	{
		Boolean oldRange = range;
		range = newRange;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRange, range));
	}

	public COBOLInitialValueKind getLowerValueKind()
	{
		return lowerValueKind;
	}

	public void setLowerValueKind(COBOLInitialValueKind newLowerValueKind)
	{
		COBOLInitialValueKind oldLowerValueKind = lowerValueKind;
		// A null kind is replaced by the default, so lowerValueKind is never null; for example
		// setLowerValueKind(null) stores STRING_VALUE_LITERAL and the notification reports that,
		// not null.
		lowerValueKind = newLowerValueKind == null ? LOWER_VALUE_KIND_EDEFAULT : newLowerValueKind;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLowerValueKind, lowerValueKind));
	}

	public COBOLInitialValueKind getUpperValueKind()
	{
		return upperValueKind;
	}

	public void setUpperValueKind(COBOLInitialValueKind newUpperValueKind)
	{
		COBOLInitialValueKind oldUpperValueKind = upperValueKind;
		// Same null rule as the lower kind, under feature ID 4.
		upperValueKind = newUpperValueKind == null ? UPPER_VALUE_KIND_EDEFAULT : newUpperValueKind;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldUpperValueKind, upperValueKind));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		// eDerivedStructuralFeatureID turns the feature into this class's ID; the switch must use
		// the same numbers as the setters' notifications.
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getLowerLimit();
			case 1:
				return getUpperLimit();
			case 2:
				return getRange();
			case 3:
				return getLowerValueKind();
			case 4:
				return getUpperValueKind();
		}
		// Features outside 0 to 4 go to the dynamic feature store.
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				// A newValue of the wrong type fails here with ClassCastException; otherwise the
				// setter sends its usual notification.
				setLowerLimit((String)newValue);
				return;
			case 1:
				setUpperLimit((String)newValue);
				return;
			case 2:
				setRange((Boolean)newValue);
				return;
			case 3:
				setLowerValueKind((COBOLInitialValueKind)newValue);
				return;
			case 4:
				setUpperValueKind((COBOLInitialValueKind)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				// Unsetting goes through the setters, so listeners see a SET back to the default.
				setLowerLimit(LOWER_LIMIT_EDEFAULT);
				return;
			case 1:
				setUpperLimit(UPPER_LIMIT_EDEFAULT);
				return;
			case 2:
				setRange(RANGE_EDEFAULT);
				return;
			case 3:
				setLowerValueKind(LOWER_VALUE_KIND_EDEFAULT);
				return;
			case 4:
				setUpperValueKind(UPPER_VALUE_KIND_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				// With a null default this reduces to a non-null test, so an empty string counts
				// as set.
				return LOWER_LIMIT_EDEFAULT == null ? lowerLimit != null : !LOWER_LIMIT_EDEFAULT.equals(lowerLimit);
			case 1:
				return UPPER_LIMIT_EDEFAULT == null ? upperLimit != null : !UPPER_LIMIT_EDEFAULT.equals(upperLimit);
			case 2:
				return RANGE_EDEFAULT == null ? range != null : !RANGE_EDEFAULT.equals(range);
			case 3:
				// The kinds are compared by reference; since the setters never store null, only a
				// kind other than STRING_VALUE_LITERAL counts as set.
				return lowerValueKind != LOWER_VALUE_KIND_EDEFAULT;
			case 4:
				return upperValueKind != UPPER_VALUE_KIND_EDEFAULT;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString()
	{
		// A proxy prints only the base form, without its attribute values.
		if (eIsProxy()) return super.toString();

		// The five fields are appended in order, and a null one prints as null, for example "
		// (lowerLimit: A, upperLimit: null, range: null, ...".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (lowerLimit: ");
		result.append(lowerLimit);
		result.append(", upperLimit: ");
		result.append(upperLimit);
		result.append(", range: ");
		result.append(range);
		result.append(", lowerValueKind: ");
		result.append(lowerValueKind);
		result.append(", upperValueKind: ");
		result.append(upperValueKind);
		result.append(')');
		return result.toString();
	}

}
