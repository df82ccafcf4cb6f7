/*
 * Enumerates the three NUMPROC option values as an EMF enumerator, each an int code with an
 * uppercase literal; the get methods map a code or literal back to the shared instance and return
 * null when nothing matches.
 */
package com.ibm.etools.cobol;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The values of the NUMPROC compiler option.
 */
public final class COBOLNumprocValue extends AbstractEnumerator
{
  public static final int NOPFD = 0;

  public static final int PFD = 1;

  public static final int MIG = 2;

  public static final COBOLNumprocValue NOPFD_LITERAL = new COBOLNumprocValue(NOPFD, "NOPFD");

  public static final COBOLNumprocValue PFD_LITERAL = new COBOLNumprocValue(PFD, "PFD");

  public static final COBOLNumprocValue MIG_LITERAL = new COBOLNumprocValue(MIG, "MIG");

  private static final COBOLNumprocValue[] VALUES_ARRAY =
    new COBOLNumprocValue[] { NOPFD_LITERAL, PFD_LITERAL, MIG_LITERAL };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Matching is exact and case-sensitive, so "PFD" finds PFD_LITERAL while "pfd" returns null.
   */
  public static COBOLNumprocValue get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      COBOLNumprocValue result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Codes 0, 1 and 2 map to NOPFD, PFD and MIG; any other int, such as 3, returns null.
   */
  public static COBOLNumprocValue get(int value)
  {
    switch (value)
    {
      case NOPFD: return NOPFD_LITERAL;
      case PFD: return PFD_LITERAL;
      case MIG: return MIG_LITERAL;
    }
    return null;
  }

  private COBOLNumprocValue(int value, String name)
  {
    super(value, name);
  }

} // COBOLNumprocValue
