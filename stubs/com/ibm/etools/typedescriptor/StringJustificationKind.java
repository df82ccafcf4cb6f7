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
 * The enumeration '<em><b>StringJustificationKind</b></em>' (only the literals the importer uses).
 */
public final class StringJustificationKind extends AbstractEnumerator
{
  public static final int LEFT_JUSTIFY = 0;

  public static final StringJustificationKind LEFT_JUSTIFY_LITERAL = new StringJustificationKind(LEFT_JUSTIFY, "leftJustify");

  private static final StringJustificationKind[] VALUES_ARRAY =
    new StringJustificationKind[] { LEFT_JUSTIFY_LITERAL };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static StringJustificationKind get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      StringJustificationKind result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  public static StringJustificationKind get(int value)
  {
    switch (value)
    {
      case LEFT_JUSTIFY: return LEFT_JUSTIFY_LITERAL;
    }
    return null;
  }

  private StringJustificationKind(int value, String name)
  {
    super(value, name);
  }

}
