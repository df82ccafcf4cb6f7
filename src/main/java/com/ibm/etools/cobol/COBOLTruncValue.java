/*
 * Lists the three TRUNC option values, each one shared instance that pairs an int code with its
 * literal name. The values can be looked up by name or by code and are listed in a fixed order.
 */
package com.ibm.etools.cobol;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The values of the TRUNC compiler option.
 */
public final class COBOLTruncValue extends AbstractEnumerator
{
  public static final int STD = 0;

  public static final int OPT = 1;

  public static final int BIN = 2;

  public static final COBOLTruncValue STD_LITERAL = new COBOLTruncValue(STD, "STD");

  public static final COBOLTruncValue OPT_LITERAL = new COBOLTruncValue(OPT, "OPT");

  public static final COBOLTruncValue BIN_LITERAL = new COBOLTruncValue(BIN, "BIN");

  /**
   * Order here fixes the order of VALUES and the search order of get(String).
   */
  private static final COBOLTruncValue[] VALUES_ARRAY =
    new COBOLTruncValue[] { STD_LITERAL, OPT_LITERAL, BIN_LITERAL };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static COBOLTruncValue get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      COBOLTruncValue result = VALUES_ARRAY[i];
      // Matches the exact, case-sensitive literal, since an AbstractEnumerator's toString is its
      // name; no match, including a null literal, falls through to null.
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  public static COBOLTruncValue get(int value)
  {
    switch (value)
    {
      case STD: return STD_LITERAL;
      case OPT: return OPT_LITERAL;
      case BIN: return BIN_LITERAL;
    }
    // Codes outside 0 to 2 give null.
    return null;
  }

  private COBOLTruncValue(int value, String name)
  {
    super(value, name);
  }

} // COBOLTruncValue
