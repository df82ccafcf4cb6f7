/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The enumeration '<em><b>ExternalDecimalSignValue</b></em>' (only the literals the importer uses).
 */
public final class ExternalDecimalSignValue extends AbstractEnumerator
{
  public static final int ASCII = 0;

  public static final int EBCDIC = 1;

  public static final int EBCDIC_CUSTOM = 2;

  public static final ExternalDecimalSignValue ASCII_LITERAL = new ExternalDecimalSignValue(ASCII, "ascii");

  public static final ExternalDecimalSignValue EBCDIC_LITERAL = new ExternalDecimalSignValue(EBCDIC, "ebcdic");

  public static final ExternalDecimalSignValue EBCDIC_CUSTOM_LITERAL = new ExternalDecimalSignValue(EBCDIC_CUSTOM, "ebcdicCustom");

  private static final ExternalDecimalSignValue[] VALUES_ARRAY =
    new ExternalDecimalSignValue[] { ASCII_LITERAL, EBCDIC_LITERAL, EBCDIC_CUSTOM_LITERAL };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static ExternalDecimalSignValue get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ExternalDecimalSignValue result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  public static ExternalDecimalSignValue get(int value)
  {
    switch (value)
    {
      case ASCII: return ASCII_LITERAL;
      case EBCDIC: return EBCDIC_LITERAL;
      case EBCDIC_CUSTOM: return EBCDIC_CUSTOM_LITERAL;
    }
    return null;
  }

  private ExternalDecimalSignValue(int value, String name)
  {
    super(value, name);
  }

}
