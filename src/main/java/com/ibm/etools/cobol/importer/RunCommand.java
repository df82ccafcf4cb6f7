package com.ibm.etools.cobol.importer;

import com.ibm.etools.cobol.plugin.CobolPlugin;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

/*******************************************************************************
 * This class takes the parameters as Strings and invokes the runCommand native method to generate
 * the XMI file.
 */
public class RunCommand implements ICobolPreferenceConstants
{
	private HashMap fpfs = new HashMap(); // floating point formats
	private HashMap eds = new HashMap(); // external decimal signs
	private String path; // the path of the file specified
	private String workingDir; // current working dir
	private String command; // command to run
	private String cobolimporterLocation; // the importer executable directory
	private String exitRoutinesLocation; // the exit routines executable directory
	private String localePathLocation; // the files containing locale names directory.
	private String platform; // platform selection
	private String codePageSelection; // code page selection
	private String floatingPointFormat; // float point format
	private String bigEndian; // big / little endian
	private String remoteIntegerEndian; // remote endian
	private String externalDecimalSign; // external decimal sign
	private String quote; // quote option
	private String trunc; // trunc
	private String nsymbol; // nsymbol
	private String xmiOptions; // xmi options
	private String otherOptions; // other options
	private String compileTimeLocale; // compile time locale
	private String asciiCodepage; // ascii codepage
	private String errorMsgLang; // error message language
	private String currencySign; // currency sign
	private String collseq; // collating sequence
	private String ncollseq; // national collating sequence
	// for extensionSupport option
	private HashMap extensionSupportMap = new HashMap(); // file ext, DL/DS
	/******** HashMap extensionSupportMap looks like the following:
	 key : value
	 .cbl : DS
	 .cob : DL
	 .cpy : DL
	 ********************/
	private static String additionalCOPYBookLocations = ""; // the additional COPY book locations

	/**
	 * Runs once per class load, so the DLL is loaded before any runCommand call, and
	 * additionalCOPYBookLocations is read only here; later preference changes are not seen by this
	 * class.
	 */
	static
	{
		// Load the native library
		System.load(CobolPlugin.getPluginLocation("com.ibm.etools.cobol") + "importer/dll/RunCommand.dll");
		// set the locations in preferences or properties to additionalCOPYBookLocations
		additionalCOPYBookLocations = CobolPlugin.getAdditionalCOPYBookLocations();
		CobolPlugin.getPlugin().writeMsg(3, "additionalCOPYBookLocations = " + additionalCOPYBookLocations);
	}

	/***************************************************************************************
	 * Invokes the native importer implemented in RunCommand.dll.
	 * 
	 * @param cmd the importer command options
	 */
	public native void runCommand(String srcPath, String cwd, String cmd, String cobolimporterLocation,
			String exitRoutinesLocation, String localeLocation, String additionalCOPYBookLocations,
			String compileTimeLocale, String errorMsgLang, boolean tracing);

	public RunCommand(String path, String workingDir)
	{
		this.path = path;
		this.workingDir = workingDir;

		// for floating point format
		fpfs.put(new Integer(DEFAULT_FPT), "ieeeNonExtended");
		fpfs.put(new Integer(OS_FPT), "ibm390Hex");

		// for external decimal sign
		eds.put("ASCII", "ascii");
		eds.put("EBCDIC", "ebcdic");
		eds.put("EBCDIC Custom", "ebcdicCustom");

		// for quote, trunc, nsymbol, collseq, ncollseq defaults
		quote = "QUOTE";
		trunc = "STD";
		nsymbol = "NATIONAL";
		collseq = "BIN";
		ncollseq = "BIN";

		// for additional options
		xmiOptions = "";
		// These are the base compiler options; options chosen in props are appended after them,
		// each with a leading comma.
		otherOptions = "NOXREF,NOMAP,NOLIST,NOSOURCE,NOCOMPILE,NOSEQ,NONUM,FLAG(W),NOTERM,arith(extend),NOSQL,NOCICS";

		// paths
		cobolimporterLocation = CobolPlugin.getPluginLocation("com.ibm.etools.cobol") + "importer/cobol";
		exitRoutinesLocation = CobolPlugin.getPluginLocation("com.ibm.etools.cobol") + "importer/exit_routines";
		localePathLocation = CobolPlugin.getPluginLocation("com.ibm.etools.cobol") + "importer/locale";
	}

	/**************************************************************************
	 * This is the method which calls the native method to run the command
	 * 
	 * @param props options Hashmap
	 * @throws CobolException
	 */
	public void createXMI(HashMap props) throws CobolException
	{
		COBOLLocaleRelatedConstants clrc = new COBOLLocaleRelatedConstants();
		CobolPlugin.getPlugin().writeMsg(3, "*** RunCommand.createXMI(Hashmap): cobol options = " + props);

		int asciiCodepageIndex = DEFAULT_ASCII_CODEPAGE;
		String key; // the key of each property
		// for each property,
		// .key:value, will find the corresponding String for
		// the code page, float format, endian, external decimal sign, locale names,
		// error messages language, and currency sign
		if (props != null)
		{
			// HashMap iteration order is unspecified, so the order of the options appended to
			// xmiOptions and otherOptions can differ from run to run.
			Iterator it = props.keySet().iterator();
			while (it.hasNext())
			{
				key = (String) it.next();
				if (key.equals("com.ibm.etools.cobol.COBOL_PLATFORM_SELECTION"))
				{
					platform = ((Integer) props.get(key)).toString();
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_CODEPAGE"))
				{
					codePageSelection = (String) props.get(key);
					// Every xmiOptions entry ends with a comma; the trailing one is stripped
					// before the command is built.
					xmiOptions = xmiOptions.concat("CodePage=" + codePageSelection + ",");
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_FLOATING_POINT_FORMAT"))
				{
					// An Integer with no entry in fpfs yields null, which is written as
					// "FloatingPoint=null".
					floatingPointFormat = (String) fpfs.get((Integer) props.get(key));
					xmiOptions = xmiOptions.concat("FloatingPoint=" + floatingPointFormat + ",");
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_ENDIAN"))
				{
					// take the word "Big" or "Little" (do not need to look up corresponding String)
					if (((String) props.get(key)).equals("Big"))
						bigEndian = "true";
					else
						bigEndian = "false";
					xmiOptions = xmiOptions.concat("BigEndian=" + bigEndian + ",");
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_REMOTE_ENDIAN"))
				{
					remoteIntegerEndian = (String) props.get(key);
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_EXT_DECIMAL_SIGN"))
				{
					externalDecimalSign = (String) eds.get((String) props.get(key));
					xmiOptions = xmiOptions.concat("EDSign=" + externalDecimalSign + ",");
					// When EBCDIC Custom is chosen, COBOL_HOST_CODEPAGE_EC must be present in
					// props. HostCodePage is added only when it differs from IBM-037.
					if (((String) props.get(key)).equals("EBCDIC Custom") && !((String) props.get("com.ibm.etools.cobol.COBOL_HOST_CODEPAGE_EC")).equals("IBM-037"))
						xmiOptions = xmiOptions.concat("HostCodePage=" + (String) props.get("com.ibm.etools.cobol.COBOL_HOST_CODEPAGE_EC") + ",");
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_QUOTE"))
				{
					if (((String) props.get(key)).equals("SINGLE")) // if single quote,
						quote = "APOST"; // use this, otherwise use default QUOTE
					otherOptions = otherOptions.concat("," + quote);
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_TRUNC"))
				{
					if (((String) props.get(key)).equals("OPT")) // if TRUNC(OPT),
						trunc = "OPT";
					// if TRUNC(BIN)
					else if (((String) props.get(key)).equals("BIN"))
						trunc = "BIN";
					// Any value other than OPT or BIN keeps the default STD.
					otherOptions = otherOptions.concat(",TRUNC(" + trunc + ")"); // else just use
																								// TRUNC(STD)
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_NSYMBOL"))
				{
					if (((String) props.get(key)).equals("DBCS")) // if NSYMBOL(DBCS),
						nsymbol = "DBCS";
					otherOptions = otherOptions.concat(",NSYMBOL(" + nsymbol + ")"); // else just
																								// use
																								// NSYMBOL(NATIONAL)
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_COMPILE_TIME_LOCALE"))
				{
					compileTimeLocale = (String) clrc.getLocaleNames().get((Integer) props.get(key));
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_ASCII_CODEPAGE"))
				{
					// Only the index is stored here; the code page is looked up after the loop
					// because the compile time locale key may come later in the iteration.
					asciiCodepageIndex = ((Integer) props.get(key)).intValue();
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_ERROR_MSGS_LANG"))
				{
					errorMsgLang = (String) clrc.getErrorMessagesLanguage().get((Integer) props.get(key));
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_CURRENCY"))
				{
					currencySign = (String) props.get(key);
					// replace the " character with ' so the quoted command options stay intact
					currencySign = currencySign.replace('"', '\'');
					// CURRENCY is appended with whatever the value holds once double quotes are
					// replaced.
					otherOptions = otherOptions.concat(",CURRENCY(" + currencySign + ")");
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_SOSI"))
				{
					if (((Boolean) props.get(key)).booleanValue())
						otherOptions = otherOptions.concat(",SOSI");
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_COLLSEQ"))
				{
					if (((String) props.get(key)).equals("EBCDIC")) // if EBCDIC
						collseq = "EBCDIC";
					else if (((String) props.get(key)).equals("LOCALE")) // if LOCALE
						collseq = "LOCALE";
					otherOptions = otherOptions.concat(",COLLSEQ(" + collseq + ")"); // else just
																								// use
																								// COLLSEQ(BIN)
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_NCOLLSEQ"))
				{
					if (((String) props.get(key)).equals("LOCALE")) // if LOCALE
						ncollseq = "LOCALE";
					otherOptions = otherOptions.concat(",NCOLLSEQ(" + ncollseq + ")"); // else just use
																								// NCOLLSEQ(BIN)
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_EXTENSION_CBL"))
				{
					extensionSupportMap.put(".cbl", (String) props.get(key));
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_EXTENSION_CCP"))
				{
					extensionSupportMap.put(".ccp", (String) props.get(key));
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_EXTENSION_COB"))
				{
					extensionSupportMap.put(".cob", (String) props.get(key));
				}
				else if (key.equals("com.ibm.etools.cobol.COBOL_EXTENSION_CPY"))
				{
					extensionSupportMap.put(".cpy", (String) props.get(key));
				}
				else
					CobolPlugin.getPlugin().writeMsg(3, "*** RunCommand.createXMI(Hashmap): Ignored Key:Value = " + key + ":" + props.get(key));
			} // end while it.hasNext()
			// find the manually selected ASCII code page by 
			// looking up the index from the list according to selected compile time locale.
			asciiCodepage = (String) clrc.getASCIICodePages(compileTimeLocale).get(asciiCodepageIndex);
		} // end if props != null

		////
		// get the filename (with extension) and filename without extension
		////
		String filePath = path; //maintain value ..required to form a new command
		// filePath keeps the unconverted path because the non-DS command passes it as the source
		// file.
		path = path.replace('\\', '/'); // chgs all \ to /
		// For example "C:\src\prog.cbl" becomes "C:/src/prog.cbl", giving fileName "prog.cbl",
		// fileNameWOX "prog" and, at the next step, path "C:/src".
		String fileName = path.substring(path.lastIndexOf('/') + 1, path.length()); // get non-path filename
		String fileNameWOX = fileName.substring(0, fileName.lastIndexOf('.') < 0 ? fileName.length() : fileName.lastIndexOf('.') );
		// The path must contain a separator: with none, lastIndexOf gives -1 and substring(0, -1)
		// throws.
		path = path.substring(0, path.lastIndexOf('/')); // path is really now the current dir
		CobolPlugin.getPlugin().writeMsg(3, "*** RunCommand.createXMI(Hashmap): filename =" + fileName);
		CobolPlugin.getPlugin().writeMsg(3, "*** RunCommand.createXMI(Hashmap): filename w/o extension =" + fileNameWOX);
		CobolPlugin.getPlugin().writeMsg(3, "*** RunCommand.createXMI(Hashmap): path(current dir)=" + path);
		CobolPlugin.getPlugin().writeMsg(3, "*** RunCommand.createXMI(Hashmap): workingDir=" + workingDir);
		CobolPlugin.getPlugin().writeMsg(3, "*** RunCommand.createXMI(Hashmap): cobolimporterLocation=" + cobolimporterLocation);

		// construct the options and command
		// if xmioptions ends with ',' get rid of it
		if (xmiOptions.endsWith(","))
			xmiOptions = xmiOptions.substring(0,xmiOptions.length()-1);
		
		// The extension keeps its dot and is lowercased to match the keys of extensionSupportMap,
		// so "PROG.CBL" gives ".cbl". A name with no dot gives "", which matches no key.
		String ext = fileName.substring(fileName.lastIndexOf('.') < 0 ? fileName.length() : fileName.lastIndexOf('.'), fileName.length()).toLowerCase();
		String prtExit = ",prtexit(iwzprtx)";
		// no print exit when detailed tracing is on
		if(CobolPlugin.getMsgLogger().getLevel() <= 3)
			            prtExit = "";
		// Only extensions whose key appeared in props are in the map, so with null props every
		// file is rejected here.
		if(extensionSupportMap.get(ext) == null) { // extension not supported
						command = null;
		}
		else if(extensionSupportMap.get(ext).equals("DS")) {
						// DS files are read through the input exit by bare file name, with the
						// native call's srcPath as the directory. Every other mapped value takes
						// the full quoted path at the end of the command.
						command =
			            "-q\"XMI('" + xmiOptions+ "'),ADATA,exit(inexit('" + fileName + "',iwzinx"
			 +			"),xmiexit('cobol.xmi',iwzxmix"
			            + "),adexit(iwzadx)" + prtExit + ")," + otherOptions + "\"";
		}
		else{ // OTHERS
		               		command =
			            "-q\"XMI('" + xmiOptions+ "'),ADATA,exit(xmiexit('cobol.xmi',"  
			             + "iwzxmix"
			            + "),adexit(iwzadx)" + prtExit + ")," + otherOptions + "\" \"" + filePath + "\"";
		}
		if (command == null)
		{
			CobolPlugin.getPlugin().writeMsg(7, "*** RunCommand.createXMI(Hashmap): " + CobolResource.getString("_File_Extension_Not_Supported"));
			throw new CobolException(CobolResource.getString("_File_Extension_Not_Supported"));
		}
		CobolPlugin.getPlugin().writeMsg(3, "*** RunCommand.createXMI(Hashmap): command=" + command);

		// run the program
		if(CobolPlugin.getMsgLogger().getLevel() <= 3)
			{
			CobolPlugin.getPlugin().writeMsg(3, "*** RunCommand.createXMI(Hashmap): c tracing= TRUE");
	 		// The state file is created before the native run so the exit routines find it; it
	 		// uses the same level test that drops the print exit.
	 		createLoggingStateFile();
			// The locale is passed as locale plus "." plus code page, so "en_US" with "IBM-1252"
			// gives "en_US.IBM-1252". If either key was absent, "null" appears in its place.
			runCommand(path, workingDir, command, cobolimporterLocation, exitRoutinesLocation, localePathLocation, additionalCOPYBookLocations, compileTimeLocale + "." + asciiCodepage, errorMsgLang, true);
			}
		else
			{
			runCommand(path, workingDir, command, cobolimporterLocation, exitRoutinesLocation, localePathLocation, additionalCOPYBookLocations, compileTimeLocale + "." + asciiCodepage, errorMsgLang, false);
			}
	}
	
	/**
	 * This creates the logging state file for the exit routines in the working directory.
	 */
	private void createLoggingStateFile()
	{
		CobolPlugin.getPlugin().writeMsg(3, "*** RunCommand.createLoggingFileForExitRoutines(String)");
		// The backslash separator is fixed. createNewFile leaves an existing file unchanged.
		File loggingStateFile = new File(workingDir + "\\cobol_exit_routines.log");
		try
		{
			loggingStateFile.createNewFile();
		}
		catch (IOException ioe)
		{
			// The failure is only logged, so the import still runs without the state file.
			CobolPlugin.getPlugin().writeMsg(7, "*** RunCommand.createLoggingFileForExitRoutines(String): IOException occured - " + ioe.getMessage(), ioe);
		}
	}
	
	// Map may contain  key:value pairs like the following:
	//	 .cbl : DS
	//	 .cob : DL
	//	 .cpy : DL
	public HashMap getExtensionSupportMap()
	{
		// The returned map is the instance's own field, so callers see entries added by later
		// createXMI calls.
		return extensionSupportMap;
	}

}
