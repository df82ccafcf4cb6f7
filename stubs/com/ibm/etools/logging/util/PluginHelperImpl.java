/*
 * Stand-in for IBM's logging plug-in helper (com.ibm.etools.logging.util), which no registry serves.
 * Written from CobolPlugin's calls only: the logger of a plug-in is named after its bundle and
 * starts at level 4 (messages, warnings and errors; no trace).
 */
package com.ibm.etools.logging.util;

import java.util.Hashtable;

import org.eclipse.core.runtime.Plugin;

public class PluginHelperImpl {

	static final String LEVEL = "msgLoggerLevel";

	public static String getMsgLoggerName(Plugin plugin) {
		return plugin.getBundle().getSymbolicName();
	}

	public Hashtable getMsgLoggerConfig(Plugin plugin) {
		Hashtable config = new Hashtable();
		config.put(LEVEL, "4");
		return config;
	}
}
