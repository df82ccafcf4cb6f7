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
 * The enumeration '<em><b>AlignType</b></em>' (only the literals the importer uses).
 */
public final class AlignType extends AbstractEnumerator
{
  public static final int BYTE = 0;

  public static final AlignType BYTE_LITERAL = new AlignType(BYTE, "byte");

  private static final AlignType[] VALUES_ARRAY =
    new AlignType[] { BYTE_LITERAL };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static AlignType get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      AlignType result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  public static AlignType get(int value)
  {
    switch (value)
    {
      case BYTE: return BYTE_LITERAL;
    }
    return null;
  }

  private AlignType(int value, String name)
  {
    super(value, name);
  }

}
