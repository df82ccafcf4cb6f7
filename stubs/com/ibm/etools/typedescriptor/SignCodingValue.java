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
 * The enumeration '<em><b>SignCodingValue</b></em>' (only the literals the importer uses).
 */
public final class SignCodingValue extends AbstractEnumerator
{
  public static final int TWOS_COMPLEMENT = 0;

  public static final SignCodingValue TWOS_COMPLEMENT_LITERAL = new SignCodingValue(TWOS_COMPLEMENT, "twosComplement");

  private static final SignCodingValue[] VALUES_ARRAY =
    new SignCodingValue[] { TWOS_COMPLEMENT_LITERAL };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static SignCodingValue get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      SignCodingValue result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  public static SignCodingValue get(int value)
  {
    switch (value)
    {
      case TWOS_COMPLEMENT: return TWOS_COMPLEMENT_LITERAL;
    }
    return null;
  }

  private SignCodingValue(int value, String name)
  {
    super(value, name);
  }

}
