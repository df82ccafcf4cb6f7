/*
 * Checks the plug-in as the running framework starts it: its bundle state, message lookup by
 * %-prefixed key with argument substitution, preference defaults, and the copybook folders
 * contributed by the test fragment.
 */
package com.ibm.etools.cobol.plugin;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.IPreferenceStore;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;

/** The plug-in as the host starts it: messages, preference defaults and copybook locations. */
class CobolPluginTest {

	@Test
	void hostStartsThePluginWithItsMessagesAndPreferenceDefaults() {
		CobolPlugin plugin = CobolPlugin.getDefault();
		assertEquals(Bundle.ACTIVE, plugin.getBundle().getState());
		// A key starting with % is looked up in the plug-in's messages; the second form fills the
		// given arguments into the text.
		assertEquals("The import failed.", CobolPlugin.getResource("%_EXC_Import_failed"));
		assertEquals("The option X is not valid.", CobolPlugin.getResource("%_EXC_Invalid_Option", new Object[] {"X"}));

		IPreferenceStore store = plugin.getPreferenceStore();
		assertEquals("Acme", store.getString(ICobolPluginConstants.PRE_TOOL_VENDOR));
		assertTrue(store.getBoolean(ICobolPluginConstants.PRE_TOOL_PREFERENCE_PAGE));
		assertFalse(store.getBoolean(ICobolPluginConstants.PRE_TOOL_EDITOR));
		assertEquals("true", store.getString(ICobolPluginConstants.PRE_COBOL_COMPILE_TRUNC_BIN_OPTION));
	}

	@Test
	void contributedCopybookFoldersThatExistAreCollectedOthersLogged() throws Exception {
		String locations = CobolPlugin.getAdditionalCOPYBookLocations();
		String fragment = CobolPlugin.getPluginLocation("com.ibm.etools.cobol.tests");
		// Only existing folders are listed, each followed by a semicolon; the missing one is
		// written to the platform log instead.
		assertEquals(fragment + "copybooks;", locations);

		String log = Files.readString(Platform.getLogFileLocation().toFile().toPath());
		assertTrue(log.contains("Unable to add the additionalCopyBookLocation: " + fragment + "no-such-folder does not exist"), log);
	}
}
