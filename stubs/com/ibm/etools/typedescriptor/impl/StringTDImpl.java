/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.typedescriptor.LengthEncodingValue;
import com.ibm.etools.typedescriptor.StringJustificationKind;
import com.ibm.etools.typedescriptor.StringTD;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>StringTD</b></em>'.
 */
public class StringTDImpl extends BaseTDTypeImpl implements StringTD
{
	protected StringTDImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TypeDescriptorPackage.eINSTANCE.getStringTD();
	}

	public LengthEncodingValue getLengthEncoding()
	{
		return (LengthEncodingValue) eGet(TypeDescriptorPackage.eINSTANCE.getStringTD_LengthEncoding(), true);
	}

	public void setLengthEncoding(LengthEncodingValue value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getStringTD_LengthEncoding(), value);
	}

	public int getPrefixLength()
	{
		return ((Integer) eGet(TypeDescriptorPackage.eINSTANCE.getStringTD_PrefixLength(), true)).intValue();
	}

	public void setPrefixLength(int value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getStringTD_PrefixLength(), Integer.valueOf(value));
	}

	public StringJustificationKind getStringJustification()
	{
		return (StringJustificationKind) eGet(TypeDescriptorPackage.eINSTANCE.getStringTD_StringJustification(), true);
	}

	public void setStringJustification(StringJustificationKind value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getStringTD_StringJustification(), value);
	}

	public String getPaddingCharacter()
	{
		return (String) eGet(TypeDescriptorPackage.eINSTANCE.getStringTD_PaddingCharacter(), true);
	}

	public void setPaddingCharacter(String value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getStringTD_PaddingCharacter(), value);
	}

	public int getCharacterSize()
	{
		return ((Integer) eGet(TypeDescriptorPackage.eINSTANCE.getStringTD_CharacterSize(), true)).intValue();
	}

	public void setCharacterSize(int value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getStringTD_CharacterSize(), Integer.valueOf(value));
	}

	public Boolean getDBCSOnly()
	{
		return (Boolean) eGet(TypeDescriptorPackage.eINSTANCE.getStringTD_DBCSOnly(), true);
	}

	public void setDBCSOnly(Boolean value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getStringTD_DBCSOnly(), value);
	}

	public String getCodepage()
	{
		return (String) eGet(TypeDescriptorPackage.eINSTANCE.getStringTD_Codepage(), true);
	}

	public void setCodepage(String value)
	{
		eSet(TypeDescriptorPackage.eINSTANCE.getStringTD_Codepage(), value);
	}

} // StringTDImpl
