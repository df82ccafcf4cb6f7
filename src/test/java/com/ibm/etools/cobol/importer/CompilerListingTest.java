/*
 * Tests the readers of compiler XML listings. One test runs the command-line ErrorMsgs program and
 * captures what it prints. The others let ParseSyntaxErrorsXMLOutput collect messages from a
 * listing and turn them into problem markers on a workspace file. Listings are copied from the
 * test classpath or built from message strings, each carrying file, line, column, message id and
 * text.
 */
package com.ibm.etools.cobol.importer;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Compiler XML listings: ErrorMsgs' command and the problem markers of ParseSyntaxErrorsXMLOutput. */
class CompilerListingTest {

	@TempDir
	Path dir;

	@Test
	void errorMsgsPrintsTheMessagesOfAFileReferenceTableListing() throws Exception {
		Path listing = dir.resolve("PROG.xml");
		Files.write(listing, getClass().getResourceAsStream("/listings/PROG.xml").readAllBytes());
		// Standard output is swapped so the printed report can be checked, and restored in
		// finally.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			ErrorMsgs.main(new String[] {listing.toString()});
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		// For each message the report prints file, message number, line, column and text, in that
		// order.
		assertTrue(text.contains("2 File       :PROG.pli\n2 MsgNumber:IBM1295I-E\n2 LineNumber :12\n2 ColNumber  :2\n2 MessageTxt :Sole bound is too big."), text);
		assertTrue(text.contains("2 MsgNumber:IBM1042I-W\n2 LineNumber :1"), text);
	}

	@Test
	void listingMessagesBecomeProblemMarkersWithTheirSeverities() throws Exception {
		// The instance area is fresh for each run, but the project may already exist from an
		// earlier test in the same run, hence the check.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("listing");
		if (!project.exists())
			project.create(null);
		project.open(null);
		IFile source = project.getFile("PROG.cbl");
		source.create(new java.io.ByteArrayInputStream("       IDENTIFICATION DIVISION.\n".getBytes()), true, null);
		// This marker exists before parsing; only three markers are expected afterwards, so
		// parsing removes earlier problem markers from the file.
		source.createMarker(IMarker.PROBLEM).setAttribute(IMarker.MESSAGE, "stale");
		// The listing refers to the source by its file-system location.
		String location = source.getLocation().toString();

		Path listing = dir.resolve("PROG.xml");
		Files.writeString(listing, "<?xml version=\"1.0\"?>\n<build>\n<CBLResource>" + location + "</CBLResource>\n"
				+ message(location, 3, "IGYDS1089-S", "The word was not defined.")
				+ message(location, 5, "IGYDS1003-W", "A period was assumed.")
				+ message(location, 7, "IGYPS2015-I", "The paragraph was not referenced.")
				+ "</build>\n");
		ParseSyntaxErrorsXMLOutput output = new ParseSyntaxErrorsXMLOutput(listing.toString(), dir.resolve("combined.xml").toString());
		output.parseXMLOutputFile(source);

		// The -S message is what makes hasErrors true.
		assertTrue(output.hasErrors());
		Vector infos = output.getErrorMessagesVector();
		assertEquals(3, infos.size());
		ErrorMessageInfo first = (ErrorMessageInfo) infos.get(0);
		// The severity comes from the letter after the dash in the message id, and the message
		// string joins id and text with a space.
		assertEquals('S', first.getSevChar());
		assertEquals("IGYDS1089-S The word was not defined.", first.getMessageString());
		assertEquals(3, first.getLineNumberint());
		assertEquals(location, first.getFileLocation());

		IMarker[] markers = source.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ZERO);
		// Markers are sorted by line because findMarkers returns them in no set order.
		java.util.Arrays.sort(markers, java.util.Comparator.comparingInt(m -> m.getAttribute(IMarker.LINE_NUMBER, 0)));
		assertEquals(3, markers.length);
		assertEquals("IGYDS1089-S The word was not defined.", markers[0].getAttribute(IMarker.MESSAGE));
		assertEquals(IMarker.SEVERITY_ERROR, markers[0].getAttribute(IMarker.SEVERITY, -1));
		assertEquals(5, markers[1].getAttribute(IMarker.LINE_NUMBER, 0));
		assertEquals(IMarker.SEVERITY_WARNING, markers[1].getAttribute(IMarker.SEVERITY, -1));
		assertEquals(IMarker.SEVERITY_INFO, markers[2].getAttribute(IMarker.SEVERITY, -1));
	}

	@Test
	void warningsAndInformationalMessagesAreNoErrors() throws Exception {
		Path listing = dir.resolve("OK.xml");
		Files.writeString(listing, "<?xml version=\"1.0\"?>\n<build>\n<CBLResource>OK.cbl</CBLResource>\n"
				+ message("OK.cbl", 2, "IGYDS1003-W", "A period was assumed.")
				+ message("OK.cbl", 4, "IGYPS2015-I", "The paragraph was not referenced.")
				+ "</build>\n");
		// The constructor already reads the listing: messages are counted here without calling
		// parseXMLOutputFile.
		ParseSyntaxErrorsXMLOutput output = new ParseSyntaxErrorsXMLOutput(listing.toString(), dir.resolve("combined.xml").toString());
		assertFalse(output.hasErrors());
		assertEquals(2, output.getErrorMessagesVector().size());
	}

	/**
	 * Builds one CBLMessage element; the column is always 8.
	 */
	private static String message(String file, int line, String id, String text) {
		return "<CBLMessage><CBLFilename>" + file + "</CBLFilename><CBLLinenumber>" + line + "</CBLLinenumber><CBLColumnnumber>8</CBLColumnnumber><CBLMsgID>" + id
				+ "</CBLMsgID><CBLMsgtxt>" + text + "</CBLMsgtxt></CBLMessage>\n";
	}
}
