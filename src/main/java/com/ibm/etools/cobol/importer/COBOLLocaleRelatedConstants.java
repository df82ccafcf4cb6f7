package com.ibm.etools.cobol.importer;

import java.util.Vector;

/**
 * Encapsulates information regarding Locale-related data of various kinds.
 */
public class COBOLLocaleRelatedConstants{	public static final String copyright = "(c) Copyright Example Company 2004.";
	/**
	 * Public and non-final, so each instance holds its own changeable copy.
	 */
	public String PLUGIN_ID = "com.ibm.etools.cobol"; //$NON-NLS-1$
	/* Constants */
	private Vector localeNameList;
	/**
	 * Built once in the constructor and returned by the getters as the same Vector, not a copy.
	 * Callers share it.
	 */
	private Vector errorMessagesLanguagesList;
	/**
	 * Entry i here must line up with row i of asciiCodePages. Inserting or reordering in one array
	 * without the other makes getASCIICodePages return another locale's code pages. "en_US"
	 * appears at 0 and 14; indexOf always finds 0 first, so row 14 is never returned.
	 */
	private final String[] localeNames = //Note the following sequence for consistency with ASCII code page values array
		{"en_US", //0 //$NON-NLS-1$
		 "ar_AA", //1 //$NON-NLS-1$
		 "be_BY", //2 //$NON-NLS-1$
		 "bg_BG", //3 //$NON-NLS-1$
		 "ca_ES", //4 //$NON-NLS-1$
		 "cs_CZ", //5 //$NON-NLS-1$
		 "da_DK", //6 //$NON-NLS-1$
		 "de_CH", //7 //$NON-NLS-1$
		 "de_DE", //8 //$NON-NLS-1$
		 "el_GR", //9 //$NON-NLS-1$
		 "en_AU", //10 //$NON-NLS-1$
		 "en_BE", //11 //$NON-NLS-1$
		 "en_GB", //12 //$NON-NLS-1$
		 "en_JP", //13 //$NON-NLS-1$
		 "en_US", //14 //$NON-NLS-1$
		 "en_ZA", //15 //$NON-NLS-1$
		 "es_ES", //16 //$NON-NLS-1$
		 "fi_FI", //17 //$NON-NLS-1$
		 "fr_BE", //18 //$NON-NLS-1$
		 "fr_CA", //19 //$NON-NLS-1$
		 "fr_CH", //20 //$NON-NLS-1$
		 "fr_FR", //21 //$NON-NLS-1$
		 "hr_HR", //22 //$NON-NLS-1$
		 "hu_HU", //23 //$NON-NLS-1$
		 "is_IS", //24 //$NON-NLS-1$
		 "it_CH", //25 //$NON-NLS-1$
		 "it_IT", //26 //$NON-NLS-1$
		 "iw_IL", //27 //$NON-NLS-1$
		 "ja_JP", //28 //$NON-NLS-1$
		 "ko_KR", //29 //$NON-NLS-1$
		 "lt_LT", //30 //$NON-NLS-1$
		 "lv_LV", //31 //$NON-NLS-1$
		 "mk_MK", //32 //$NON-NLS-1$
		 "nl_BE", //33 //$NON-NLS-1$
		 "nl_NL", //34 //$NON-NLS-1$
		 "no_NO", //35 //$NON-NLS-1$
		 "pl_PL", //36 //$NON-NLS-1$
		 "pt_BR", //37 //$NON-NLS-1$
		 "pt_PT", //38 //$NON-NLS-1$
		 "ro_RO", //39 //$NON-NLS-1$
		 "ru_RU", //40 //$NON-NLS-1$
		 "sh_SP", //41 //$NON-NLS-1$
		 "sk_SK", //42 //$NON-NLS-1$
		 "sl_SL", //43 //$NON-NLS-1$
		 "sq_AL", //44 //$NON-NLS-1$
		 "sv_SE", //45 //$NON-NLS-1$
		 "th_TH", //46 //$NON-NLS-1$
		 "tr_TR", //47 //$NON-NLS-1$
		 "uk_UA", //48 //$NON-NLS-1$
		 "zh_CN", //49 //$NON-NLS-1$
		 "zh_TW" //50 //$NON-NLS-1$
		};
	/**
	 * One row per localeNames entry, in the same order. A row holds one to three names, and their
	 * order is kept in the returned list.
	 */
	private final String[][] asciiCodePages = 
		{ {"IBM-1252","IBM-850","IBM-437"}, //English UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1256","IBM-864"}, //Arabic UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1251","IBM-866"}, //Belorussian UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1251","IBM-855"}, //Bulgarian UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1252","IBM-850"}, //Catalan UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1250","IBM-852"}, //Czech UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1252","IBM-850","IBM-437"}, //Danish UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1252","IBM-850","IBM-437"}, //German (Swiss) UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1252","IBM-850","IBM-437"}, //German UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1253"}, //Greek UNC //$NON-NLS-1$
		  {"IBM-1252","IBM-437"}, //English (Australian) UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1252","IBM-850"}, //English (Belgian) UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1252","IBM-850","IBM-437"}, //English (United Kingdom) UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1252","IBM-850","IBM-437"}, //English (Japan) UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1252","IBM-850","IBM-437"}, //English (United States) UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1252","IBM-437"}, //English (South Africa) UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1252","IBM-850","IBM-437"}, //Spanish (Castilian) UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1252","IBM-850","IBM-437"}, //Finnish UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1252","IBM-850","IBM-863"}, //French (Belgian) UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1252","IBM-850","IBM-437"}, //French (Canadian) UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1252","IBM-850","IBM-437"}, //French (Swiss) UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1252","IBM-850","IBM-437"}, //French (Standard) UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1250","IBM-852"}, //Croatian UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1250","IBM-852"}, //Hungarian UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1252","IBM-850","IBM-861"}, //Icelandic UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1252","IBM-850"}, //Italian (Swiss) UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-437","IBM-850","IBM-1252"}, //Italian (Standard)
		  {"IBM-1255","IBM-862"}, //Hebrew UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-943"}, //Japanese UNC //$NON-NLS-1$
		  {"IBM-1363"}, //Korean EUC //$NON-NLS-1$
		  {"IBM-1257"}, //Lithuanian UNC //$NON-NLS-1$
		  {"IBM-1257"}, //Latvian UNC //$NON-NLS-1$
		  {"IBM-1251","IBM-855"}, //Macedonian UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1252","IBM-850","IBM-437"}, //Dutch (Belgian) UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1252","IBM-850","IBM-437"}, //Dutch (Standard) UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1252","IBM-850","IBM-437"}, //Norwegian (Bokmal) UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1250","IBM-852"}, //Polish UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1252","IBM-850"}, //Portuguese (Brazilian) UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1252","IBM-850","IBM-860"}, //Portuguese (Standard) UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1250","IBM-850","IBM-852"}, //Romanian UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-1251","IBM-866"}, //Russian UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1250","IBM-852"}, //Serbian UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1250","IBM-852"}, //Slovakian UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1250","IBM-852"}, //Slovenian UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1252","IBM-850"}, //Albanian UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1252","IBM-850","IBM-437"}, //Swedish UNC //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  {"IBM-874"}, //Thai UNC //$NON-NLS-1$
		  {"IBM-1254","IBM-857"}, //Turkish UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1251","IBM-866"}, //Ukrainian UNC //$NON-NLS-1$ //$NON-NLS-2$
		  {"IBM-1386"}, //Chinese (Simplified) EUC //$NON-NLS-1$
		  {"IBM-950"} //Chinese (Traditional) EUC //$NON-NLS-1$
		};
	/**
	 * Upper-case language codes for compiler error messages. This array is independent of the two
	 * locale arrays and needs no matching order.
	 */
	private final String[] errorMessagesLanguages =
		{"EN_US", //0 //$NON-NLS-1$
		 "JA_JP", //1 //$NON-NLS-1$
		 "ZH_TW", //2 //$NON-NLS-1$
		 "ZH_CN", //3 //$NON-NLS-1$
		 "KO_KR", //4 //$NON-NLS-1$
		 "IT_IT", //5 //$NON-NLS-1$
		 "FR_FR", //6 //$NON-NLS-1$
		 "ES_ES", //7 //$NON-NLS-1$
		 "DE_DE", //8 //$NON-NLS-1$
		 "PT_BR" //9 //$NON-NLS-1$
		};

	/**
	 * Copies both arrays into Vectors in order, so a list index equals the array index used by
	 * asciiCodePages.
	 */
	public COBOLLocaleRelatedConstants(){
		localeNameList = new Vector();
		errorMessagesLanguagesList = new Vector();
		for (int i=0; i < localeNames.length; i++){
			localeNameList.add(localeNames[i]);
		};
		for (int i=0; i < errorMessagesLanguages.length; i++){
			errorMessagesLanguagesList.add(errorMessagesLanguages[i]);
		};		
	}	

	// Return a list of all Locale names
	public Vector getLocaleNames(){
		return localeNameList;
	}
	
	// Return a list of all Languages for compiler Error Messages
	public Vector getErrorMessagesLanguage(){
		return errorMessagesLanguagesList;
	}
	
	// Return a list of all possible ASCII code pages for a given locale name
	public Vector getASCIICodePages(String localeName){
		// A new Vector is built on each call. The match uses equals, so it is exact and
		// case-sensitive. An unknown name yields an empty list, never null.
		Vector v = new Vector();
		int i = localeNameList.indexOf(localeName);
		if (i != -1){
			// Example: "ja_JP" is index 28 and gives one code page; "en_US" matches index 0 and
			// gives three.
			for (int j = 0; j < asciiCodePages[i].length; j++){
				v.add(asciiCodePages[i][j]);
			};
			return v;
		};
		// locale name was not in the list, so return empty list
		return v;
	}

}
