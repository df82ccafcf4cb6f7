/*
 * Models a COBOL numeric edited type as an EMF object. It inherits features 0 to 6 from
 * COBOLSimpleTypeImpl and adds blankWhenZero, currencySymbol, currencySign and decimal as features
 * 7 to 10. Each setter stores the value and, when listeners need it, sends a SET notification
 * carrying the same feature ID used in the reflective switches. eGet, eSet, eUnset and eIsSet
 * route IDs to the typed accessors and pass unknown ones to EMF's dynamic handling. eInverseAdd
 * and eInverseRemove keep the two inherited bidirectional lists and the container link consistent,
 * and toString appends the four added attributes.
 */
package com.ibm.etools.cobol.impl;

import com.ibm.etools.cobol.COBOLNumericEditedType;
import com.ibm.etools.cobol.COBOLPackage;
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
 * An implementation of the model object '<em><b>COBOL Numeric Edited Type</b></em>'.
 */

public class COBOLNumericEditedTypeImpl extends COBOLSimpleTypeImpl implements COBOLNumericEditedType
{
  /**
   * The default value of the '{@link #getBlankWhenZero() <em>Blank When Zero</em>}' attribute.
   * @see #getBlankWhenZero()
   */
  protected static final Boolean BLANK_WHEN_ZERO_EDEFAULT = new Boolean(false);

  /**
   * The cached value of the '{@link #getBlankWhenZero() <em>Blank When Zero</em>}' attribute.
   * @see #getBlankWhenZero()
   */
  protected Boolean blankWhenZero = BLANK_WHEN_ZERO_EDEFAULT;

  /**
   * The default value of the '{@link #getCurrencySymbol() <em>Currency Symbol</em>}' attribute.
   * @see #getCurrencySymbol()
   */
  protected static final String CURRENCY_SYMBOL_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getCurrencySymbol() <em>Currency Symbol</em>}' attribute.
   * @see #getCurrencySymbol()
   */
  protected String currencySymbol = CURRENCY_SYMBOL_EDEFAULT;

  /**
   * The default value of the '{@link #getCurrencySign() <em>Currency Sign</em>}' attribute.
   * @see #getCurrencySign()
   */
  protected static final String CURRENCY_SIGN_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getCurrencySign() <em>Currency Sign</em>}' attribute.
   * @see #getCurrencySign()
   */
  protected String currencySign = CURRENCY_SIGN_EDEFAULT;

  /**
   * The default value of the '{@link #getDecimal() <em>Decimal</em>}' attribute.
   * @see #getDecimal()
   */
  protected static final Boolean DECIMAL_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getDecimal() <em>Decimal</em>}' attribute.
   * @see #getDecimal()
   */
  protected Boolean decimal = DECIMAL_EDEFAULT;

  /**
   * Same protocol as the simple type: IDs 1 and 3 are the inherited bidirectional lists, updated
   * with basicAdd so the opposite end is not called back. Any other non-negative ID goes to
   * eDynamicInverseAdd.
   */
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 1: return ((InternalEList)getTdLangTypedElement()).basicAdd(otherEnd, msgs);
        case 3: return ((InternalEList)getTypedElement()).basicAdd(otherEnd, msgs);
      }
      return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
    }
    // Negative IDs denote the container link. The object is detached from its current container
    // first so it never sits in two, and that removal notice is chained into msgs.
    if (eContainer != null)
      msgs = eBasicRemoveFromContainer(msgs);
    return eBasicSetContainer(otherEnd, featureID, msgs);
  }

  /**
   * Undoes eInverseAdd: it removes from list 1 or 3, or for a negative ID records that there is no
   * container.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 1: return ((InternalEList)getTdLangTypedElement()).basicRemove(otherEnd, msgs);
        case 3: return ((InternalEList)getTypedElement()).basicRemove(otherEnd, msgs);
      }
      return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

	protected COBOLNumericEditedTypeImpl()
	{
		super();
	}

	/**
	 * Returns the metaclass from the package singleton, against which the reflective feature IDs
	 * are resolved.
	 */
	protected EClass eStaticClass() 
	{
		return COBOLPackage.eINSTANCE.getCOBOLNumericEditedType();
	}

  public Boolean getBlankWhenZero()
  {
    return blankWhenZero;
  }

  /**
   * The old value is captured before assigning so the notification carries both. No equality check
   * is made, so setting the same value still notifies. ID 7 must match the case number used in
   * eGet, eSet, eUnset and eIsSet.
   */
  public void setBlankWhenZero(Boolean newBlankWhenZero)
  {
    Boolean oldBlankWhenZero = blankWhenZero;
    blankWhenZero = newBlankWhenZero;
    // The ENotificationImpl is only built when a receiver needs it.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldBlankWhenZero, blankWhenZero));
  }

  public String getCurrencySymbol()
  {
    return currencySymbol;
  }

  /**
   * Same pattern with feature ID 8; null is accepted and is also the default.
   */
  public void setCurrencySymbol(String newCurrencySymbol)
  {
    String oldCurrencySymbol = currencySymbol;
    currencySymbol = newCurrencySymbol;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldCurrencySymbol, currencySymbol));
  }

  public String getCurrencySign()
  {
    return currencySign;
  }

  /**
   * Same pattern with feature ID 9.
   */
  public void setCurrencySign(String newCurrencySign)
  {
    String oldCurrencySign = currencySign;
    currencySign = newCurrencySign;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldCurrencySign, currencySign));
  }

  public Boolean getDecimal()
  {
    return decimal;
  }

  /**
   * Feature ID 10. Because decimal is a Boolean object, null, true and false are three distinct
   * states, and null is the default.
   */
  public void setDecimal(Boolean newDecimal)
  {
    Boolean oldDecimal = decimal;
    decimal = newDecimal;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDecimal, decimal));
  }

  /**
   * IDs 7 to 10 return the raw fields, which may be null.
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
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
        return getBlankWhenZero();
      case 8:
        return getCurrencySymbol();
      case 9:
        return getCurrencySign();
      case 10:
        return getDecimal();
    }
    return eDynamicGet(eFeature, resolve);
  }

  /**
   * newValue is cast to the feature's type, so a wrong type throws ClassCastException. Lists 1 and
   * 3 are replaced wholesale by clear then addAll.
   */
  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setName((String)newValue);
        return;
      case 1:
        getTdLangTypedElement().clear();
        getTdLangTypedElement().addAll((Collection) newValue);
        return;
      case 2:
        setTypedef((Boolean) newValue);
        return;
      case 3:
        getTypedElement().clear();
        getTypedElement().addAll((Collection) newValue);
        return;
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
        setBlankWhenZero((Boolean) newValue);
        return;
      case 8:
        setCurrencySymbol((String) newValue);
        return;
      case 9:
        setCurrencySign((String) newValue);
        return;
      case 10:
        setDecimal((Boolean) newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  /**
   * Defaults are restored through the setters, so listeners are notified of each reset.
   */
  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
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
        setBlankWhenZero(BLANK_WHEN_ZERO_EDEFAULT);
        return;
      case 8:
        setCurrencySymbol(CURRENCY_SYMBOL_EDEFAULT);
        return;
      case 9:
        setCurrencySign(CURRENCY_SIGN_EDEFAULT);
        return;
      case 10:
        setDecimal(DECIMAL_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  /**
   * A feature counts as set when it differs from its default, not when a setter was merely called.
   */
  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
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
        // With default false, setBlankWhenZero(Boolean.TRUE) gives !false.equals(true), which is
        // true. A fresh new Boolean(false) gives false, since equals compares value. A null gives
        // true, so null counts as set here.
        return BLANK_WHEN_ZERO_EDEFAULT == null ? blankWhenZero != null : !BLANK_WHEN_ZERO_EDEFAULT.equals(blankWhenZero);
      case 8:
        // The default is null, so any non-null symbol counts as set.
        return CURRENCY_SYMBOL_EDEFAULT == null ? currencySymbol != null : !CURRENCY_SYMBOL_EDEFAULT.equals(currencySymbol);
      case 9:
        return CURRENCY_SIGN_EDEFAULT == null ? currencySign != null : !CURRENCY_SIGN_EDEFAULT.equals(currencySign);
      case 10:
        return DECIMAL_EDEFAULT == null ? decimal != null : !DECIMAL_EDEFAULT.equals(decimal);
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    // For a proxy only the superclass text is returned, without the attribute fields.
    if (eIsProxy()) return super.toString();

    // With all defaults this appends " (blankWhenZero: false, currencySymbol: null, currencySign:
    // null, decimal: null)", because StringBuffer writes a null field as the text null.
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (blankWhenZero: ");
    result.append(blankWhenZero);
    result.append(", currencySymbol: ");
    result.append(currencySymbol);
    result.append(", currencySign: ");
    result.append(currencySign);
    result.append(", decimal: ");
    result.append(decimal);
    result.append(')');
    return result.toString();
  }

} //COBOLNumericEditedTypeImpl
