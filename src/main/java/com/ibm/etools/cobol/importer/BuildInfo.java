package com.ibm.etools.cobol.importer;

public class BuildInfo {
	public static final String copyright = 
"Licensed Materials -- Property of Example Company\n" +
"(c) Copyright Example Company, 2001,2005\n" + 
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";
}
