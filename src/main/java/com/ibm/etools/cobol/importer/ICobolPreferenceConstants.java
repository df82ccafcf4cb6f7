/*
 * Defines the preference-store keys for the syntax-check and file-extension options, together with
 * the string and index values those options default to or choose among. Each key is PLUGIN_ID, a
 * dot and an option name, so PRE_COBOL_TRUNC is "com.ibm.etools.cobol.COBOL_TRUNC". Interface
 * fields are implicitly public, static and final, so callers read them as compile-time constants.
 * DEFAULT_CURRENCY holds the quote characters as part of its value, three characters in all.
 */
package com.ibm.etools.cobol.importer;

/**
 * COBOL Syntax Check preference store keys and values.
 */

public interface ICobolPreferenceConstants {

	public static final String copyright = "(c) Copyright IBM Corporation 2001.";

	// ********************** Prefix string for Preference Keys ************************

	public static final String PLUGIN_ID = "com.ibm.etools.cobol";

	/**
	 * Every key below is built from this prefix, so changing PLUGIN_ID changes every key, and
	 * values saved under the former keys are no longer read through these constants.
	 */
	public static final String PREFIX = PLUGIN_ID + ".";

	// ********************** Syntax Check Preference Keys ************************

	public static final String PRE_COBOL_TRUNC = PREFIX + "COBOL_TRUNC";

	public static final String PRE_COBOL_NUMPROC = PREFIX + "COBOL_NUMPROC";

	public static final String PRE_COBOL_NSYMBOL = PREFIX + "COBOL_NSYMBOL";

	public static final String PRE_COBOL_CODEPAGE = PREFIX + "COBOL_CODEPAGE";

	/**
	 * Keys split over two lines are still concatenated at compile time into one constant string.
	 */
	public static final String PRE_COBOL_HOST_CODEPAGE_EC = PREFIX
			+ "COBOL_HOST_CODEPAGE_EC";

	public static final String PRE_COBOL_FLOATING_POINT_FORMAT = PREFIX
			+ "COBOL_FLOATING_POINT_FORMAT";

	public static final String PRE_COBOL_ENDIAN = PREFIX + "COBOL_ENDIAN";

	public static final String PRE_COBOL_REMOTE_ENDIAN = PREFIX
			+ "COBOL_REMOTE_ENDIAN";

	public static final String PRE_COBOL_EXT_DECIMAL_SIGN = PREFIX
			+ "COBOL_EXT_DECIMAL_SIGN";

	public static final String PRE_COBOL_QUOTE = PREFIX + "COBOL_QUOTE";

	public static final String PRE_COBOL_PLATFORM_SELECTION = PREFIX
			+ "COBOL_PLATFORM_SELECTION";

	public static final String PRE_COBOL_COLLSEQ = PREFIX + "COBOL_COLLSEQ";

	public static final String PRE_COBOL_NCOLLSEQ = PREFIX + "COBOL_NCOLLSEQ";

	public static final String PRE_COBOL_CURRENCY = PREFIX + "COBOL_CURRENCY";

	public static final String PRE_COBOL_SOSI = PREFIX + "COBOL_SOSI";

	public static final String PRE_COBOL_COMPILE_TIME_LOCALE = PREFIX
			+ "COBOL_COMPILE_TIME_LOCALE";

	public static final String PRE_COBOL_ASCII_CODEPAGE = PREFIX
			+ "COBOL_ASCII_CODEPAGE";

	public static final String PRE_COBOL_ERROR_MSGS_LANG = PREFIX
			+ "COBOL_ERROR_MSGS_LANG";

	// COBOL File Extension Preferences
	public static final String PRE_COBOL_EXTENSION_CBL = PREFIX
			+ "COBOL_EXTENSION_CBL";

	public static final String PRE_COBOL_EXTENSION_CCP = PREFIX
			+ "COBOL_EXTENSION_CCP";

	public static final String PRE_COBOL_EXTENSION_COB = PREFIX
			+ "COBOL_EXTENSION_COB";

	public static final String PRE_COBOL_EXTENSION_CPY = PREFIX
			+ "COBOL_EXTENSION_CPY";

	// ********************** Syntax Check Preferences - Default Values *****************************************************
	// ********************** Represents OS platform -----------------------------------------------------------------------

	public static final String PLATFORM_WIN = "Win32";

	/**
	 * Platform labels are readable display strings, and PLATFORM_NONE is a non-empty label rather
	 * than an empty string.
	 */
	public static final String PLATFORM_AIX = "AIX";

	public static final String PLATFORM_ZOS = "z/OS";

	public static final String PLATFORM_NONE = "Not Specified";

	// ********************** Default indexes, all '0' **********************************************

	public static final int DEFAULT_PS = 0;

	/**
	 * These defaults are int positions, unlike the string-valued defaults further down.
	 */
	public static final int DEFAULT_COMPILE_TIME_LOCALE = 0;

	public static final int DEFAULT_ASCII_CODEPAGE = 0;

	public static final int DEFAULT_ERROR_MSGS_LANG = 0;

	// ***************************************************************************************************************************

	public static final String DEFAULT_CURRENCY = "\"$\"";

	/**
	 * DEFAULT_CODEPAGE and OS_CODEPAGE form a pair, just as DEFAULT_FPT and OS_FPT do below.
	 */
	public static final String DEFAULT_CODEPAGE = "ISO-8859-1";

	public static final String OS_CODEPAGE = "IBM-037";

	public static final String FLOAT_IEEE = "IEEE Non-Extended";

	public static final String FLOAT_IBM390 = "IBM 390 Hexadecimal";

	/**
	 * Floating-point defaults are int indexes (0 and 1), while FLOAT_IEEE and FLOAT_IBM390 give
	 * the matching text.
	 */
	public static final int DEFAULT_FPT = 0;

	public static final int OS_FPT = 1;

	public static final String NUMPROC_PFD = "PFD";

	public static final String ENDIAN_LITTLE = "Little";

	public static final String ENDIAN_BIG = "Big";

	public static final String DECIMAL_ASCII = "ASCII";

	/**
	 * DECIMAL_EBCDIC and COLLSEQ_EBCDIC have the same value, so a stored string alone does not
	 * show which constant produced it.
	 */
	public static final String DECIMAL_EBCDIC = "EBCDIC";

	public static final String DECIMAL_EBCDICC = "EBCDIC Custom";

	public static final String QUOTE_DOUBLE = "DOUBLE";

	public static final String QUOTE_SINGLE = "SINGLE";

	public static final String TRUNC_STD = "STD";

	public static final String TRUNC_OPT = "OPT";

	public static final String TRUNC_BIN = "BIN";

	public static final String NSYMBOL_DBCS = "DBCS";

	public static final String NSYMBOL_NATIONAL = "NATIONAL";

	public static final String COLLSEQ_LOCALE = "LOCALE";

	public static final String COLLSEQ_EBCDIC = "EBCDIC";

	/**
	 * TRUNC_BIN, COLLSEQ_BIN and NCOLLSEQ_BIN all equal "BIN", and COLLSEQ_LOCALE equals
	 * NCOLLSEQ_LOCALE, so equality checks must know which key the value was read from.
	 */
	public static final String COLLSEQ_BIN = "BIN";

	public static final String NCOLLSEQ_LOCALE = "LOCALE";

	public static final String NCOLLSEQ_BIN = "BIN";

	public static final String DEFAULT_ES = "FP";

	public static final String NOT_DEFAULT_ES = "DS";
}
