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
 * The enumeration '<em><b>AddrUnitValue</b></em>' (only the literals the importer uses).
 */
public final class AddrUnitValue extends AbstractEnumerator
{
  public static final int BYTE = 0;

  public static final int WORD = 1;

  public static final AddrUnitValue BYTE_LITERAL = new AddrUnitValue(BYTE, "byte");

  public static final AddrUnitValue WORD_LITERAL = new AddrUnitValue(WORD, "word");

  private static final AddrUnitValue[] VALUES_ARRAY =
    new AddrUnitValue[] { BYTE_LITERAL, WORD_LITERAL };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static AddrUnitValue get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      AddrUnitValue result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  public static AddrUnitValue get(int value)
  {
    switch (value)
    {
      case BYTE: return BYTE_LITERAL;
      case WORD: return WORD_LITERAL;
    }
    return null;
  }

  private AddrUnitValue(int value, String name)
  {
    super(value, name);
  }

}
