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
 * The enumeration '<em><b>AccessorValue</b></em>' (only the literals the importer uses).
 */
public final class AccessorValue extends AbstractEnumerator
{
  public static final int READ_WRITE = 0;

  public static final AccessorValue READ_WRITE_LITERAL = new AccessorValue(READ_WRITE, "readWrite");

  private static final AccessorValue[] VALUES_ARRAY =
    new AccessorValue[] { READ_WRITE_LITERAL };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static AccessorValue get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      AccessorValue result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  public static AccessorValue get(int value)
  {
    switch (value)
    {
      case READ_WRITE: return READ_WRITE_LITERAL;
    }
    return null;
  }

  private AccessorValue(int value, String name)
  {
    super(value, name);
  }

}
