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
 * The enumeration '<em><b>LengthEncodingValue</b></em>' (only the literals the importer uses).
 */
public final class LengthEncodingValue extends AbstractEnumerator
{
  public static final int FIXED_LENGTH = 0;

  public static final LengthEncodingValue FIXED_LENGTH_LITERAL = new LengthEncodingValue(FIXED_LENGTH, "fixedLength");

  private static final LengthEncodingValue[] VALUES_ARRAY =
    new LengthEncodingValue[] { FIXED_LENGTH_LITERAL };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static LengthEncodingValue get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      LengthEncodingValue result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  public static LengthEncodingValue get(int value)
  {
    switch (value)
    {
      case FIXED_LENGTH: return FIXED_LENGTH_LITERAL;
    }
    return null;
  }

  private LengthEncodingValue(int value, String name)
  {
    super(value, name);
  }

}
