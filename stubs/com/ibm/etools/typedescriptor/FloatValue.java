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
 * The enumeration '<em><b>FloatValue</b></em>' (only the literals the importer uses).
 */
public final class FloatValue extends AbstractEnumerator
{
  public static final int IEEE_NON_EXTENDED = 0;

  public static final int IBM390_HEX = 1;

  public static final FloatValue IEEE_NON_EXTENDED_LITERAL = new FloatValue(IEEE_NON_EXTENDED, "ieeeNonExtended");

  public static final FloatValue IBM390_HEX_LITERAL = new FloatValue(IBM390_HEX, "ibm390Hex");

  private static final FloatValue[] VALUES_ARRAY =
    new FloatValue[] { IEEE_NON_EXTENDED_LITERAL, IBM390_HEX_LITERAL };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static FloatValue get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      FloatValue result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  public static FloatValue get(int value)
  {
    switch (value)
    {
      case IEEE_NON_EXTENDED: return IEEE_NON_EXTENDED_LITERAL;
      case IBM390_HEX: return IBM390_HEX_LITERAL;
    }
    return null;
  }

  private FloatValue(int value, String name)
  {
    super(value, name);
  }

}
