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
 * The enumeration '<em><b>SignFormatValue</b></em>' (only the literals the importer uses).
 */
public final class SignFormatValue extends AbstractEnumerator
{
  public static final int LEADING = 0;

  public static final int TRAILING = 1;

  public static final int LEADING_SEPARATE = 2;

  public static final int TRAILING_SEPARATE = 3;

  public static final SignFormatValue LEADING_LITERAL = new SignFormatValue(LEADING, "leading");

  public static final SignFormatValue TRAILING_LITERAL = new SignFormatValue(TRAILING, "trailing");

  public static final SignFormatValue LEADING_SEPARATE_LITERAL = new SignFormatValue(LEADING_SEPARATE, "leadingSeparate");

  public static final SignFormatValue TRAILING_SEPARATE_LITERAL = new SignFormatValue(TRAILING_SEPARATE, "trailingSeparate");

  private static final SignFormatValue[] VALUES_ARRAY =
    new SignFormatValue[] { LEADING_LITERAL, TRAILING_LITERAL, LEADING_SEPARATE_LITERAL, TRAILING_SEPARATE_LITERAL };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static SignFormatValue get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      SignFormatValue result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  public static SignFormatValue get(int value)
  {
    switch (value)
    {
      case LEADING: return LEADING_LITERAL;
      case TRAILING: return TRAILING_LITERAL;
      case LEADING_SEPARATE: return LEADING_SEPARATE_LITERAL;
      case TRAILING_SEPARATE: return TRAILING_SEPARATE_LITERAL;
    }
    return null;
  }

  private SignFormatValue(int value, String name)
  {
    super(value, name);
  }

}
