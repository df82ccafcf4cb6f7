package com.ibm.etools.cobol.plugin;

import com.ibm.etools.logging.util.DefaultRecord;
import com.ibm.etools.logging.util.IPluginHelper;
import com.ibm.etools.logging.util.MsgLogger;
import com.ibm.etools.logging.util.PluginHelperImpl;

import java.util.Hashtable;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * <p>This class serves as the starting point for the pluggin.
 * 
 * There are a number of convenient methods defined here for allow access to various utility classes and 
 * resources in this plugin's jar file.
 */
public class CobolPlugin extends AbstractUIPlugin implements IPluginHelper {
	
	/* copyright */
	private static final String copyright = "(c) Copyright Acme 2001,2004."; //$NON-NLS-1$
    private static final String EXTENSION_POINT_ID = "cobolImporterCopybookLocation"; //$NON-NLS-1$

	/** severity constant for OK status */
	public static final int OK = 0;
	/** severity constant for INFO status */
	public static final int INFO = 1;
	/** severity constant for WARNING status */
	public static final int WARNING = 2;
	/** severity constant for ERROR status */
	public static final int ERROR = 4;
	
	/**
	 * Namespace used by start() to look up the copybook location extension point; it differs from
	 * ICobolPluginConstants.PLUGIN_ID.
	 */
	public static final String PLUGIN_ID = "com.ibm.etools.cobol";
	
	/** plugin instance */
	private static CobolPlugin fieldPlugin; //The shared instance.
    protected static MsgLogger msgLogger;  
    /**
     * Never cleared, so each start() call appends to what is already here; stays empty when no
     * usable contribution is found.
     */
    private static String additionalCOPYBookLocations = "";
	
	/**
	 * 
	 * This is the default empty constructor for the plugin.  All initialization for the facets should
	 * occur in the start method.
	 */
    public CobolPlugin() {
    	super();
        // Only the first instance built becomes the shared one; getDefault() and getPlugin()
        // return null until then.
        if(fieldPlugin == null)
      	fieldPlugin = this;
	}
	
	/**
	 * Returns the shared instance.
	 */
	public static CobolPlugin getDefault() {
		return fieldPlugin;
	}
	
	/**
	 * Returns the plugin instance.
	 *
	 * @return the plugin instance.
	 */
	public static CobolPlugin getPlugin() {
		return fieldPlugin;
	}
	
	/**
	 * Method called when the plugin is started. Collects the additional copybook
	 * folders contributed through the copybook location extension point.
	 */
	public void start(BundleContext context) throws Exception {
		// AbstractUIPlugin requires the superclass start to run before subclass work.
		super.start(context);

	    // A null extension point means nothing was declared, and the location list stays as it
	    // was.
	    IExtensionPoint ep = Platform.getExtensionRegistry().getExtensionPoint(PLUGIN_ID, EXTENSION_POINT_ID);
	    if (ep != null) { // there is an plugin extension point for this!!			
		    IExtension[] extensions = ep.getExtensions();	    	
		    for (int i = 0; i < extensions.length; i++) {
		      IConfigurationElement[] ces = extensions[i].getConfigurationElements();
		      for (int j = 0; j < ces.length; j++) {
				// Checking for a pre-condition of valid attributes
				if (!"".equals(ces[j].getAttribute("plugin-id")) && ces[j].getAttribute("relativeFolderLocation") != null) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				{
					String plugin_id = ces[j].getAttribute("plugin-id"); //$NON-NLS-1$
					String relativeFolderLocation = ces[j].getAttribute("relativeFolderLocation"); //$NON-NLS-1$
					// The folder is appended as-is to the plugin root, which ends in "/", so
					// "C:/p/x/" plus "copybooks" gives "C:/p/x/copybooks".
					IPath folderPath = new Path(getPluginLocation(plugin_id) + relativeFolderLocation);
					// Each existing folder is added with a trailing ';', so two folders give
					// "A;B;".
					if (folderPath.toFile().exists()) // Only add extension points for real!!
						additionalCOPYBookLocations += getPluginLocation(plugin_id) + relativeFolderLocation + ";"; //$NON-NLS-1$
					else
						{
							// A missing folder is only logged, and the scan goes on with the next
							// element.
							CobolPlugin.getPlugin().writeMsg(7, "*** CobolPlugin.start(): Unable to add the additionalCopyBookLocation: " + getPluginLocation(plugin_id) + relativeFolderLocation + " does not exist"); //$NON-NLS-1$ //$NON-NLS-2$
						}
				}
		      }
		    }
	    }

	}
	/**
	 * Returns the workbench.
	 */
	public IWorkbench getWorkbench() {
		return PlatformUI.getWorkbench();
	}
	
	// IPluginHelper implementation
	public void setMsgLoggerConfig(Hashtable msgLoggerConfig) {
		getMsgLogger().setMsgLoggerConfig(msgLoggerConfig);
	}
	
	public Hashtable getMsgLoggerConfig(Plugin plugin)
	{
        // A new helper is built on every call.
        PluginHelperImpl impl = new PluginHelperImpl();
		return impl.getMsgLoggerConfig(plugin);
	}
	public Hashtable getMsgLoggerConfig()
	{
		return getMsgLoggerConfig(this);
	}
	
	/**
	 * Helper method for writing log messages. Makes sure the string has the format: [time stamp] msg text
	 * @param logLevel
	 * @param msg
	 */
	public void writeMsg(int logLevel, String msg){

		writeMsg(logLevel,msg,null);
  		
	}	
	
	/**
	 * Helper method for writing log messages. Makes sure the string has the format: [time stamp] msg text.
	 * Allows passing of Throwable as third parameter which gets written as well.
	 * 
	 * @param logLevel
	 * @param msg
	 * @param t
	 */
	public void writeMsg(int logLevel, String msg, Throwable t){
		java.util.Date date = new java.util.Date();
		// The timestamp is joined to msg with no separator, so msg supplies its own leading
		// spacing.
		getMsgLogger().write(logLevel, date.toString() + msg);
		if (t != null) {
			// The throwable goes out as a second entry at the same level.
			getMsgLogger().write(
				logLevel, 
				t);
		}
  		
	}	
	
	/**
	 *  Initializes plugin (creates plugin specific objects, etc...)
	 */	
	public void initialize() throws CoreException{
		// nothing to initialize
	}
	
	/**
	 * Initializes plug-in preferences to their default values.
	 *          
	 * @param store
	 */
	 protected void initializeDefaultPreferences(IPreferenceStore store) {
		// The default for this key is the plugin id itself.
		store.setDefault(ICobolPluginConstants.PLUGIN_ID, ICobolPluginConstants.PLUGIN_ID);
		store.setDefault(ICobolPluginConstants.PRE_TOOL_EDITOR, false);
		store.setDefault(ICobolPluginConstants.PRE_TOOL_NEW_WIZARD, false);
		store.setDefault(ICobolPluginConstants.PRE_TOOL_PREFERENCE_PAGE, true);
		store.setDefault(ICobolPluginConstants.PRE_TOOL_EXTENSION, true);

		store.setDefault(ICobolPluginConstants.PRE_TOOL_BASE_ID, "CobolPlugin"); //$NON-NLS-1$
		store.setDefault(ICobolPluginConstants.PRE_TOOL_VENDOR, "Acme");

		// Stored as the string "true"; the store's boolean getters read it as true.
		store.setDefault(ICobolPluginConstants.PRE_COBOL_COMPILE_TRUNC_BIN_OPTION, "true");
	 	
	}	
	
	/**
	 * Returns the resource text for the given key.
	 */
	public static String getResource(String key) {
		try {
			// A missing key, or no shared instance yet, returns the key itself.
			return Platform.getResourceString(getDefault().getBundle(), key);
		} catch (Exception e) {
			return key;
		}
	}
	
	/**
	 * Returns the resource text for the given key, inserting the parameters into
	 * message argument placeholders.
	 */
	public static String getResource(String key, Object[] arguments) {
		try {
			String message = getResource(key);
			return java.text.MessageFormat.format(message, arguments);			
		} catch (Exception e) {
			// If formatting fails, the bare key is returned, not the unformatted message.
			return key;
		}
	}
	
	/**
	 * Gets the MsgLogger. 
	 */
	public static MsgLogger getMsgLogger() {
		// Created on first use from fieldPlugin, so the constructor must have run first.
		if (msgLogger == null) {
			msgLogger = (MsgLogger)MsgLogger.getFactory().getLogger(
	                                        PluginHelperImpl.getMsgLoggerName(fieldPlugin),
	                                                          fieldPlugin);
		}
		return msgLogger;
	}

    /*
     * write to the plugin log - write with a DefaultRecord containing the msg
     */
    public static void write(Object msgSource, String method, int level, String prop) {
        CobolPlugin.getDefault();
        // prop is a resource key; an unresolved key is logged as its own text.
        DefaultRecord aDefaultRecord = 
            new DefaultRecord(CobolPlugin.getPlugin().getBundle().getSymbolicName(),msgSource,method,level, CobolPlugin.getResource(prop));
        getMsgLogger().write(level,aDefaultRecord);
    }	
 
    public static String getAdditionalCOPYBookLocations() {
    	// Semicolon-separated folder paths, each ending in ';', or "" when none were added.
    	return additionalCOPYBookLocations;
    }

    public static String getPluginLocation(String pluginId)
    {
    	/* Get the Install URL */
    	try {
	        // Any failure here, including an unknown plugin id, returns null. On Windows
	        // "/C:/p/x/" becomes "C:/p/x/".
	        java.net.URL installURL = Platform.getBundle(pluginId).getEntry("/"); //$NON-NLS-1$
	        /* Now get platform specific URL of the installation */
	        java.net.URL localURL = Platform.resolve(installURL);
            // strip off the initial "/" before a Windows drive letter
	        return Platform.OS_WIN32.equals(Platform.getOS()) ? localURL.getFile().substring(1) : localURL.getFile();
    	}
    	catch (Exception e) {
    		return null;
    	}
    }

}
