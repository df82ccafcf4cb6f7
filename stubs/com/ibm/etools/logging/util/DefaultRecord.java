/*
 * Stand-in for IBM's log record (com.ibm.etools.logging.util), which no registry serves.
 * Written from CobolPlugin.write: one message with where it comes from.
 */
package com.ibm.etools.logging.util;

public class DefaultRecord {

	private final String pluginId;
	private final Object source;
	private final String method;
	private final int level;
	private final String text;

	public DefaultRecord(String pluginId, Object source, String method, int level, String text) {
		this.pluginId = pluginId;
		this.source = source;
		this.method = method;
		this.level = level;
		this.text = text;
	}

	public String toString() {
		return "[" + pluginId + "] " + source.getClass().getName() + " " + method + " (" + level + "): " + text;
	}
}
