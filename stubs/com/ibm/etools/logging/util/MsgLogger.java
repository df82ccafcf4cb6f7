/*
 * Stand-in for IBM's message logger (com.ibm.etools.logging.util), which no registry serves.
 * Written from CobolPlugin's calls only: it hands every message at or above the logger's level
 * to the plug-in's Eclipse log. Levels run from 0 (most detail) to 7 (error).
 */
package com.ibm.etools.logging.util;

import java.util.Hashtable;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;

public class MsgLogger {

	private static final Factory factory = new Factory();

	private final String name;
	private final Plugin plugin;
	private int level = 4;

	MsgLogger(String name, Plugin plugin) {
		this.name = name;
		this.plugin = plugin;
	}

	public static Factory getFactory() {
		return factory;
	}

	public int getLevel() {
		return level;
	}

	public void setMsgLoggerConfig(Hashtable config) {
		Object newLevel = config.get(PluginHelperImpl.LEVEL);
		if (newLevel != null)
			level = Integer.parseInt(newLevel.toString());
	}

	/** Writes a text, a Throwable or a record when its level is at or above the logger's level. */
	public void write(int msgLevel, Object msg) {
		if (msgLevel < level)
			return;
		int severity = msgLevel >= 7 ? IStatus.ERROR : msgLevel >= 5 ? IStatus.WARNING : IStatus.INFO;
		Throwable t = msg instanceof Throwable ? (Throwable) msg : null;
		plugin.getLog().log(new Status(severity, name, String.valueOf(msg), t));
	}

	/** Gives one logger a name. */
	public static class Factory {
		private final Hashtable loggers = new Hashtable();

		public synchronized Object getLogger(String name, Object plugin) {
			MsgLogger logger = (MsgLogger) loggers.get(name);
			if (logger == null) {
				logger = new MsgLogger(name, (Plugin) plugin);
				logger.setMsgLoggerConfig(new PluginHelperImpl().getMsgLoggerConfig((Plugin) plugin));
				loggers.put(name, logger);
			}
			return logger;
		}
	}
}
