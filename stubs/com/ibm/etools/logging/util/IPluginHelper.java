/*
 * Stand-in for IBM's logging plug-in helper interface (com.ibm.etools.logging.util), which no
 * registry serves: the members CobolPlugin implements.
 */
package com.ibm.etools.logging.util;

import java.util.Hashtable;

import org.eclipse.core.runtime.Plugin;

public interface IPluginHelper {

	void setMsgLoggerConfig(Hashtable msgLoggerConfig);

	Hashtable getMsgLoggerConfig(Plugin plugin);

	Hashtable getMsgLoggerConfig();
}
