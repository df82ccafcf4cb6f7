/*
 * Defines a closed set of eight initial-value kinds as an EMF enumerator, each pairing an int code
 * with a lowercase literal name; callers map either form back to the shared instance through the
 * two get methods, and VALUES lists the set in code order.
 */
package com.ibm.etools.cobol;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The kinds of initial value of a COBOL item.
 */
public final class COBOLInitialValueKind extends AbstractEnumerator
{
  public static final int STRING_VALUE = 0;

  public static final int LOW_VALUE = 1;

  public static final int HIGH_VALUE = 2;

  public static final int ZERO_VALUE = 3;

  public static final int QUOTES = 4;

  public static final int NULL = 5;

  public static final int ALL_LITERAL = 6;

  public static final int SPACES = 7;

  public static final COBOLInitialValueKind STRING_VALUE_LITERAL = new COBOLInitialValueKind(STRING_VALUE, "string_value");

  public static final COBOLInitialValueKind LOW_VALUE_LITERAL = new COBOLInitialValueKind(LOW_VALUE, "low_value");

  public static final COBOLInitialValueKind HIGH_VALUE_LITERAL = new COBOLInitialValueKind(HIGH_VALUE, "high_value");

  public static final COBOLInitialValueKind ZERO_VALUE_LITERAL = new COBOLInitialValueKind(ZERO_VALUE, "zero_value");

  public static final COBOLInitialValueKind QUOTES_LITERAL = new COBOLInitialValueKind(QUOTES, "quotes");

  public static final COBOLInitialValueKind NULL_LITERAL = new COBOLInitialValueKind(NULL, "null");

  public static final COBOLInitialValueKind ALL_LITERAL_LITERAL = new COBOLInitialValueKind(ALL_LITERAL, "all_literal");

  public static final COBOLInitialValueKind SPACES_LITERAL = new COBOLInitialValueKind(SPACES, "spaces");

  /**
   * Declared after the literal fields because static initializers run top to bottom; placed
   * earlier, it would hold nulls. Its order follows the int codes 0 to 7.
   */
  private static final COBOLInitialValueKind[] VALUES_ARRAY =
    new COBOLInitialValueKind[] { STRING_VALUE_LITERAL, LOW_VALUE_LITERAL, HIGH_VALUE_LITERAL, ZERO_VALUE_LITERAL, QUOTES_LITERAL, NULL_LITERAL, ALL_LITERAL_LITERAL, SPACES_LITERAL };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Scans the array in order and matches each literal's string form case-sensitively, so "spaces"
   * yields SPACES_LITERAL while "SPACES" or a null argument falls through to null.
   */
  public static COBOLInitialValueKind get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      COBOLInitialValueKind result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Any code outside 0 to 7 returns null; NULL here is the code 5, so get(5) yields NULL_LITERAL
   * rather than Java null.
   */
  public static COBOLInitialValueKind get(int value)
  {
    switch (value)
    {
      case STRING_VALUE: return STRING_VALUE_LITERAL;
      case LOW_VALUE: return LOW_VALUE_LITERAL;
      case HIGH_VALUE: return HIGH_VALUE_LITERAL;
      case ZERO_VALUE: return ZERO_VALUE_LITERAL;
      case QUOTES: return QUOTES_LITERAL;
      case NULL: return NULL_LITERAL;
      case ALL_LITERAL: return ALL_LITERAL_LITERAL;
      case SPACES: return SPACES_LITERAL;
    }
    return null;
  }

  /**
   * Private, so the constants above are the only instances and kinds can be compared by identity.
   */
  private COBOLInitialValueKind(int value, String name)
  {
    super(value, name);
  }

} // COBOLInitialValueKind
