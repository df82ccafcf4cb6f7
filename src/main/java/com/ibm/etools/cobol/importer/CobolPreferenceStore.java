/*
 * Builds the map of COBOL importer settings, keyed by preference name. A static table holds the
 * defaults; the compile-time locale and the error-message language are stored as indexes, found by
 * matching the platform locale against lists from COBOLLocaleRelatedConstants. getValues starts
 * from a copy of that table and overlays each value found in the plugin's preference store, while
 * getDefaultValues returns a copy with no overlay. Both hand out clones, so callers can change
 * their map without altering defaultValues.
 */
package com.ibm.etools.cobol.importer;

import com.ibm.etools.cobol.plugin.CobolPlugin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.IPreferenceStore;

public class CobolPreferenceStore implements ICobolPreferenceConstants
{
	private static final String copyright = "(c) Copyright IBM Corporation 2002.";
	/**
	 * Public and mutable; it is filled once in the static initializer and is the base that
	 * getValues and getDefaultValues clone.
	 */
	public static final HashMap defaultValues = new HashMap();

	/**
	 * Runs when the class loads; getLocale writes through CobolPlugin.getPlugin(), so the plugin
	 * must already exist by then.
	 */
	static
	{
		
		// Values are boxed Integer, String or Boolean, and getValues replaces each with a value of
		// the same kind.
		defaultValues.put("com.ibm.etools.cobol.COBOL_PLATFORM_SELECTION", new Integer(DEFAULT_PS));		
		defaultValues.put("com.ibm.etools.cobol.COBOL_CODEPAGE", "ISO-8859-1");
		defaultValues.put("com.ibm.etools.cobol.COBOL_HOST_CODEPAGE_EC", "IBM-037");		
		defaultValues.put("com.ibm.etools.cobol.COBOL_FLOATING_POINT_FORMAT", new Integer(DEFAULT_FPT));
		defaultValues.put("com.ibm.etools.cobol.COBOL_EXT_DECIMAL_SIGN", "ASCII");
		defaultValues.put("com.ibm.etools.cobol.COBOL_ENDIAN", "Little");
		defaultValues.put("com.ibm.etools.cobol.COBOL_REMOTE_ENDIAN", "Little");
		// Stores an index into the locale-name list, not a locale name.
		defaultValues.put("com.ibm.etools.cobol.COBOL_COMPILE_TIME_LOCALE", getLocale(new COBOLLocaleRelatedConstants().getLocaleNames()));
		defaultValues.put("com.ibm.etools.cobol.COBOL_ASCII_CODEPAGE", new Integer(DEFAULT_ASCII_CODEPAGE));
		defaultValues.put("com.ibm.etools.cobol.COBOL_ERROR_MSGS_LANG", getLocale(new COBOLLocaleRelatedConstants().getErrorMessagesLanguage()));
		defaultValues.put("com.ibm.etools.cobol.COBOL_CURRENCY", "\"$\"");		
		defaultValues.put("com.ibm.etools.cobol.COBOL_SOSI", new Boolean(false));
		defaultValues.put("com.ibm.etools.cobol.COBOL_TRUNC", "STD");
		defaultValues.put("com.ibm.etools.cobol.COBOL_NUMPROC", "PFD");
		defaultValues.put("com.ibm.etools.cobol.COBOL_NSYMBOL", "NATIONAL");
		defaultValues.put("com.ibm.etools.cobol.COBOL_QUOTE", "DOUBLE");
		defaultValues.put("com.ibm.etools.cobol.COBOL_COLLSEQ", "BIN");
		defaultValues.put("com.ibm.etools.cobol.COBOL_NCOLLSEQ", "BIN");
		defaultValues.put("com.ibm.etools.cobol.COBOL_EXTENSION_CBL", "FP");
		defaultValues.put("com.ibm.etools.cobol.COBOL_EXTENSION_CCP", "FP");
		defaultValues.put("com.ibm.etools.cobol.COBOL_EXTENSION_COB", "FP");
		defaultValues.put("com.ibm.etools.cobol.COBOL_EXTENSION_CPY", "DS");

	}
	
	/**
	 * Returns the defaults alone when there is no plugin or no store. Numeric and boolean keys are
	 * overlaid only when store.contains reports them, and string keys only when the stored string
	 * is non-empty, so an empty stored string keeps the default.
	 */
	public static HashMap getValues()
	{		
		CobolPlugin p = CobolPlugin.getPlugin();			
		IPreferenceStore store=null;
		if (p != null)
		store = CobolPlugin.getPlugin().getPreferenceStore();		

		if (store == null)
			return (HashMap) defaultValues.clone();
		
		// HashMap.clone is a shallow copy, which is enough here because the values are immutable
		// boxes and strings.
		HashMap iStorage = (HashMap) defaultValues.clone();
		int iValue = 0;		
		boolean bValue = false;
		String  work = null;		
		if (store.contains("com.ibm.etools.cobol.COBOL_PLATFORM_SELECTION")) {
			 iValue = store.getInt("com.ibm.etools.cobol.COBOL_PLATFORM_SELECTION");
			 iStorage.put("com.ibm.etools.cobol.COBOL_PLATFORM_SELECTION", new Integer(iValue));
			}
		
		work = store.getString("com.ibm.etools.cobol.COBOL_CODEPAGE");
		if (work != null && work.length() > 0)
			iStorage.put("com.ibm.etools.cobol.COBOL_CODEPAGE", work);
		
		if (store.contains("com.ibm.etools.cobol.COBOL_FLOATING_POINT_FORMAT")) {
		 iValue = store.getInt("com.ibm.etools.cobol.COBOL_FLOATING_POINT_FORMAT");
		 iStorage.put("com.ibm.etools.cobol.COBOL_FLOATING_POINT_FORMAT", new Integer(iValue));
		}
		
		work = store.getString("com.ibm.etools.cobol.COBOL_ENDIAN");
				if (work != null && work.length() > 0)
					iStorage.put("com.ibm.etools.cobol.COBOL_ENDIAN", work);					
				
		work = store.getString("com.ibm.etools.cobol.COBOL_REMOTE_ENDIAN");
				if (work != null && work.length() > 0)
					iStorage.put("com.ibm.etools.cobol.COBOL_REMOTE_ENDIAN", work);
		
		
		work = store.getString("com.ibm.etools.cobol.COBOL_EXT_DECIMAL_SIGN");
		if (work != null && work.length() > 0)
			iStorage.put("com.ibm.etools.cobol.COBOL_EXT_DECIMAL_SIGN", work);
		
		work = store.getString("com.ibm.etools.cobol.COBOL_HOST_CODEPAGE_EC");
		if (work != null && work.length() > 0)
			iStorage.put("com.ibm.etools.cobol.COBOL_HOST_CODEPAGE_EC", work);
		
		// The else branch writes the same default the clone already holds, so the locale key is
		// present either way.
		if (store.contains("com.ibm.etools.cobol.COBOL_COMPILE_TIME_LOCALE")) {
		 iValue = store.getInt("com.ibm.etools.cobol.COBOL_COMPILE_TIME_LOCALE");
		 iStorage.put("com.ibm.etools.cobol.COBOL_COMPILE_TIME_LOCALE", new Integer(iValue));
		}
		else
		 iStorage.put("com.ibm.etools.cobol.COBOL_COMPILE_TIME_LOCALE", defaultValues.get("com.ibm.etools.cobol.COBOL_COMPILE_TIME_LOCALE"));
		
		if (store.contains("com.ibm.etools.cobol.COBOL_ASCII_CODEPAGE")) {
		 iValue = store.getInt("com.ibm.etools.cobol.COBOL_ASCII_CODEPAGE");
		 iStorage.put("com.ibm.etools.cobol.COBOL_ASCII_CODEPAGE", new Integer(iValue));
		}
		if (store.contains("com.ibm.etools.cobol.COBOL_ERROR_MSGS_LANG")) {
		  iValue = store.getInt("com.ibm.etools.cobol.COBOL_ERROR_MSGS_LANG");
		  iStorage.put("com.ibm.etools.cobol.COBOL_ERROR_MSGS_LANG", new Integer(iValue));
		}
		else
		  iStorage.put("com.ibm.etools.cobol.COBOL_ERROR_MSGS_LANG", defaultValues.get("com.ibm.etools.cobol.COBOL_ERROR_MSGS_LANG"));
		
		work = store.getString("com.ibm.etools.cobol.COBOL_CURRENCY");
		if (work != null && work.length() > 0)
			iStorage.put("com.ibm.etools.cobol.COBOL_CURRENCY", work);
			
		if (store.contains("com.ibm.etools.cobol.COBOL_SOSI")) {
		 bValue = store.getBoolean("com.ibm.etools.cobol.COBOL_SOSI");
		 iStorage.put("com.ibm.etools.cobol.COBOL_SOSI", new Boolean(bValue));
		}

		work = store.getString("com.ibm.etools.cobol.COBOL_TRUNC");
		if (work != null && work.length() > 0)
			iStorage.put("com.ibm.etools.cobol.COBOL_TRUNC", work);
		
		work = store.getString("com.ibm.etools.cobol.COBOL_NUMPROC");
		if (work != null && work.length() > 0)
			iStorage.put("com.ibm.etools.cobol.COBOL_NUMPROC", work);
		
		work = store.getString("com.ibm.etools.cobol.COBOL_NSYMBOL");
		if (work != null && work.length() > 0)
			iStorage.put("com.ibm.etools.cobol.COBOL_NSYMBOL", work);
		
		work = store.getString("com.ibm.etools.cobol.COBOL_QUOTE");
		if (work != null && work.length() > 0)
			iStorage.put("com.ibm.etools.cobol.COBOL_QUOTE", work);
		
		work = store.getString("com.ibm.etools.cobol.COBOL_COLLSEQ");
		if (work != null && work.length() > 0)
			iStorage.put("com.ibm.etools.cobol.COBOL_COLLSEQ", work);
		
		work = store.getString("com.ibm.etools.cobol.COBOL_NCOLLSEQ");
		if (work != null && work.length() > 0)
			iStorage.put("com.ibm.etools.cobol.COBOL_NCOLLSEQ", work);
		
		work = store.getString("com.ibm.etools.cobol.COBOL_EXTENSION_CBL");
		if (work != null && work.length() > 0)
			iStorage.put("com.ibm.etools.cobol.COBOL_EXTENSION_CBL", work);

		work = store.getString("com.ibm.etools.cobol.COBOL_EXTENSION_CCP");
		if (work != null && work.length() > 0)
			iStorage.put("com.ibm.etools.cobol.COBOL_EXTENSION_CCP", work);

		work = store.getString("com.ibm.etools.cobol.COBOL_EXTENSION_COB");
		if (work != null && work.length() > 0)
			iStorage.put("com.ibm.etools.cobol.COBOL_EXTENSION_COB", work);

		work = store.getString("com.ibm.etools.cobol.COBOL_EXTENSION_CPY");
		if (work != null && work.length() > 0)
			iStorage.put("com.ibm.etools.cobol.COBOL_EXTENSION_CPY", work);
	
		return iStorage;
	}
	
	// Returns the index of the current platform locale in the passed vector
	private static Integer getLocale(Vector v)
	{
		// Names are compared ignoring case. The for update clause raises localeIndex after each
		// miss, while break leaves it unchanged on a hit, so a match on the second entry returns
		// 1. An empty vector or no match returns 0.
		String currentLocale=Platform.getNL();
		int localeIndex = 0;
		boolean foundEntry = false;
			
		// Retrieve the vocab corresponding to the current locale 
		for (Iterator iter=v.iterator(); iter.hasNext(); localeIndex++) {
			if (((String)iter.next()).equalsIgnoreCase(currentLocale)) {
				foundEntry = true;
				break;
			}
		}
		if (!foundEntry) {
			CobolPlugin.getPlugin().writeMsg(3, "****CobolPreferenceStore.getLocale(): CurrentLocale = |"+currentLocale+"| not found, so defaulting to english");
			localeIndex = 0;	// default to english
		}
		CobolPlugin.getPlugin().writeMsg(3, "****CobolPreferenceStore.getLocale(): Locale = |"+localeIndex+"|");
		return new Integer(localeIndex);
	}	
	
	/**
	 * Returns a fresh shallow copy on each call, so edits to it never reach defaultValues.
	 */
	public static HashMap getDefaultValues() {
		return (HashMap) defaultValues.clone();	
	}
}
