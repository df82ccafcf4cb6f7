package com.ibm.etools.cobol.plugin;

/**
 * This interface represents constants shared within the plugin classes. The
  * constant definitions for the plugin are placed here.
 */

public interface ICobolPluginConstants {
  static final String copyright =
		"(c) Copyright Acme 2001."; //$NON-NLS-1$
  /* the plugin identifier */	
  public static final String PLUGIN_ID = "com.ibm.etools.cobol.plugin";
  
  /* plugin identifier prefix for preferences */
  public static final String PREFIX = PLUGIN_ID + "."; //$NON-NLS-1$

  /* preference constants */
  public static final String PRE_TOOL_EDITOR = PREFIX + "TOOL_EDITOR"; //$NON-NLS-1$
  /**
   * Every key carries PREFIX, for example "com.ibm.etools.cobol.plugin.TOOL_NEW_WIZARD".
   */
  public static final String PRE_TOOL_NEW_WIZARD = PREFIX + "TOOL_NEW_WIZARD"; //$NON-NLS-1$
  public static final String PRE_TOOL_PREFERENCE_PAGE = PREFIX + "TOOL_PREFERENCE_PAGE"; //$NON-NLS-1$ 
  public static final String PRE_TOOL_EXTENSION = PREFIX + "TOOL_EXTENSION"; //$NON-NLS-1$
  /**
   * The stored key text ends in "TOOL_PLUGIN_ID", not "TOOL_BASE_ID", so saved preferences use
   * that name.
   */
  public static final String PRE_TOOL_BASE_ID = PREFIX + "TOOL_PLUGIN_ID"; //$NON-NLS-1$
  public static final String PRE_TOOL_VENDOR = PREFIX + "TOOL_VENDOR"; //$NON-NLS-1$

  
  /* controls compile generation of trunc(bin) option */
  public static final String PRE_COBOL_COMPILE_TRUNC_BIN_OPTION = PREFIX + "COBOL_COMPILE_TRUNC_BIN_OPTION"; //$NON-NLS-1$
}
