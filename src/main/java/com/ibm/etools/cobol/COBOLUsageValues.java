/*
 * Defines the fixed set of COBOL usage kinds as an EMF enumerator, where each kind pairs an int
 * constant with one shared literal object. The literals are also held in VALUES_ARRAY in ascending
 * value order and exposed read-only through VALUES. Callers map a stored name back to its literal
 * with get(String), or a stored int with get(int). Both lookups return null rather than throwing
 * when nothing matches. Because the constructor is private, no instances beyond these twelve are
 * created outside the class.
 */
package com.ibm.etools.cobol;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class COBOLUsageValues extends AbstractEnumerator
{
  public static final int BINARY = 0;

  public static final int DBCS = 1;

  public static final int DOUBLE = 2;

  public static final int DISPLAY = 3;

  public static final int FLOAT = 4;

  public static final int INDEX = 5;

  public static final int NATIONAL = 6;

  public static final int OBJECT_REFERENCE = 7;

  public static final int PACKED_DECIMAL = 8;

  public static final int POINTER = 9;

  public static final int PROCEDURE_POINTER = 10;

  public static final int FUNCTION_POINTER = 11;

  /**
   * Each literal is a singleton, so literals can be compared with == and their value switched on.
   */
  public static final COBOLUsageValues BINARY_LITERAL = new COBOLUsageValues(BINARY, "binary");

  public static final COBOLUsageValues DBCS_LITERAL = new COBOLUsageValues(DBCS, "dbcs");

  public static final COBOLUsageValues DOUBLE_LITERAL = new COBOLUsageValues(DOUBLE, "double");

  public static final COBOLUsageValues DISPLAY_LITERAL = new COBOLUsageValues(DISPLAY, "display");

  public static final COBOLUsageValues FLOAT_LITERAL = new COBOLUsageValues(FLOAT, "float");

  public static final COBOLUsageValues INDEX_LITERAL = new COBOLUsageValues(INDEX, "index");

  public static final COBOLUsageValues NATIONAL_LITERAL = new COBOLUsageValues(NATIONAL, "national");

  public static final COBOLUsageValues OBJECT_REFERENCE_LITERAL = new COBOLUsageValues(OBJECT_REFERENCE, "objectReference");

  public static final COBOLUsageValues PACKED_DECIMAL_LITERAL = new COBOLUsageValues(PACKED_DECIMAL, "packedDecimal");

  public static final COBOLUsageValues POINTER_LITERAL = new COBOLUsageValues(POINTER, "pointer");

  public static final COBOLUsageValues PROCEDURE_POINTER_LITERAL = new COBOLUsageValues(PROCEDURE_POINTER, "procedurePointer");

  public static final COBOLUsageValues FUNCTION_POINTER_LITERAL = new COBOLUsageValues(FUNCTION_POINTER, "functionPointer");

  /**
   * Array position equals the literal's int value, for example index 8 holds
   * PACKED_DECIMAL_LITERAL, because the entries are listed in order from 0 to 11.
   */
  private static final COBOLUsageValues[] VALUES_ARRAY =
    new COBOLUsageValues[] { BINARY_LITERAL, DBCS_LITERAL, DOUBLE_LITERAL, DISPLAY_LITERAL, FLOAT_LITERAL, INDEX_LITERAL, NATIONAL_LITERAL, OBJECT_REFERENCE_LITERAL, PACKED_DECIMAL_LITERAL, POINTER_LITERAL, PROCEDURE_POINTER_LITERAL, FUNCTION_POINTER_LITERAL };

  /**
   * Read-only view over the array, so callers cannot add, remove or reorder literals.
   */
  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Linear scan comparing each literal's name, which AbstractEnumerator returns from toString. The
   * match is case-sensitive, so "Binary" finds nothing, and a null argument never matches and
   * yields null.
   */
  public static COBOLUsageValues get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      COBOLUsageValues result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Any value outside 0 to 11, for example 12 or -1, falls through the switch and returns null.
   */
  public static COBOLUsageValues get(int value)
  {
    switch (value)
    {
      case BINARY: return BINARY_LITERAL;
      case DBCS: return DBCS_LITERAL;
      case DOUBLE: return DOUBLE_LITERAL;
      case DISPLAY: return DISPLAY_LITERAL;
      case FLOAT: return FLOAT_LITERAL;
      case INDEX: return INDEX_LITERAL;
      case NATIONAL: return NATIONAL_LITERAL;
      case OBJECT_REFERENCE: return OBJECT_REFERENCE_LITERAL;
      case PACKED_DECIMAL: return PACKED_DECIMAL_LITERAL;
      case POINTER: return POINTER_LITERAL;
      case PROCEDURE_POINTER: return PROCEDURE_POINTER_LITERAL;
      case FUNCTION_POINTER: return FUNCTION_POINTER_LITERAL;
    }
    return null;	
  }

  private COBOLUsageValues(int value, String name)
  {
    super(value, name);
  }

}
