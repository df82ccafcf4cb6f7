package com.ibm.etools.cobol.util;

/**
 * Defines build time information for the plugin.
 */
public class BuildInfo 
{
	/**
	 * The plug-in license and copyright information.
	 */
	public static final String copyright = 
		"Licensed Materials -- Property of Acme\n" + //$NON-NLS-1$
		"(c) Copyright Acme, 2001,2005\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme."; //$NON-NLS-1$
}
