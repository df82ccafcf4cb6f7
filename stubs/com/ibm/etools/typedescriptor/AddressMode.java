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
 * The enumeration '<em><b>AddressMode</b></em>' (only the literals the importer uses).
 */
public final class AddressMode extends AbstractEnumerator
{
  public static final int MODE32 = 0;

  public static final AddressMode MODE32_LITERAL = new AddressMode(MODE32, "mode32");

  private static final AddressMode[] VALUES_ARRAY =
    new AddressMode[] { MODE32_LITERAL };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static AddressMode get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      AddressMode result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  public static AddressMode get(int value)
  {
    switch (value)
    {
      case MODE32: return MODE32_LITERAL;
    }
    return null;
  }

  private AddressMode(int value, String name)
  {
    super(value, name);
  }

}
