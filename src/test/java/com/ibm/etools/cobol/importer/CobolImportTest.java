/*
 * Tests the COBOL importer end to end. Each test writes source text into a temporary directory and
 * loads it through a fresh EMF resource set. It then walks what was loaded: 01-level elements,
 * their shared types with nested elements, instance type descriptors holding offsets and sizes,
 * and a platform compiler info object. The private helpers do the plumbing: load and loadFailure
 * run a load, program indents lines into fixed format, and record, child, initial and assertLayout
 * navigate and check the model. Some tests call the parser, sublevel importer, commarea generator
 * or example program directly, and one changes shared preferences and restores them.
 */
package com.ibm.etools.cobol.importer;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.etools.cobol.*;
import com.ibm.etools.cobol.plugin.CobolPlugin;
import com.ibm.etools.typedescriptor.AggregateInstanceTD;
import com.ibm.etools.typedescriptor.ArrayTD;
import com.ibm.etools.typedescriptor.InstanceTDBase;
import com.ibm.etools.typedescriptor.PlatformCompilerInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.preference.IPreferenceStore;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Importing COBOL sources the way another plug-in does it: through an EMF resource set in the host. */
class CobolImportTest {

	/**
	 * JUnit makes a fresh directory per test; load writes every source here, so error messages and
	 * side files name paths under it.
	 */
	@TempDir
	Path dir;

	@Test
	void copybookRecordBecomesElementsTypesAndTypeDescriptors() throws Exception {
		// The copybook is read from the test classpath and written under the temp dir, so the
		// importer sees a real file path with a .cpy name.
		Resource resource = load("CUSTREC.cpy", new String(getClass().getResourceAsStream("/copybooks/CUSTREC.cpy").readAllBytes()), null);
		assertTrue(resource instanceof CobolSourceResource);
		COBOLElement record = record(resource, "CUSTOMER-REC");
		assertEquals("01", record.getLevel());
		assertTrue(record.getInstanceTDBase() instanceof AggregateInstanceTD);
		// 58 is the sum of the top-level sizes traced below: 6 + 20 + 5 + 2 + 24 + 1.
		assertEquals("58", record.getInstanceTDBase().getSize());
		assertEquals("COBOL", ((PlatformCompilerInfo) only(resource, PlatformCompilerInfo.class)).getLanguage());

		// Offsets accumulate byte by byte: CUST-ID 0..5, CUST-NAME 6..25, BALANCE 26..30,
		// ORDER-COUNT 31..32, ORDERS 33..56, STATUS-CODE 57.
		assertLayout(record, "CUST-ID", "0", "6");
		assertLayout(record, "CUST-NAME", "6", "20");
		assertLayout(record, "BALANCE", "26", "5");
		assertLayout(record, "ORDER-COUNT", "31", "2");
		// ORDERS takes 24 bytes because three occurrences of an 8-byte entry (ORDER-NO 5 plus
		// ORDER-AMT 3) lie back to back.
		assertLayout(record, "ORDERS", "33", "24");
		assertLayout(record, "STATUS-CODE", "57", "1");
		COBOLElement orders = child(record, "ORDERS");
		// Children of a table report the offsets of the first occurrence, counted from the record
		// start (33 and 38), not from the table start.
		assertLayout(orders, "ORDER-NO", "33", "5");
		assertLayout(orders, "ORDER-AMT", "38", "3");
		assertEquals(3, orders.getArray().getMaxUpper());
		ArrayTD arrayTD = (ArrayTD) orders.getInstanceTDBase().getArrayDescr().get(0);
		// The stride is the size of one occurrence, and the upper bound is kept as a string, here
		// the fixed count 3.
		assertEquals("8", arrayTD.getStride());
		assertEquals("3", arrayTD.getUpperBound());

		// BALANCE is packed: nine digits plus a sign nibble fill ten half-bytes, which gives the
		// size 5 asserted above.
		COBOLNumericType balance = (COBOLNumericType) child(record, "BALANCE").getSharedType();
		assertEquals(COBOLUsageValues.PACKED_DECIMAL_LITERAL, balance.getUsage());
		assertEquals("S9(7)V9(2)", balance.getPictureString());
		assertEquals(COBOLUsageValues.BINARY_LITERAL, ((COBOLSimpleType) child(record, "ORDER-COUNT").getSharedType()).getUsage());

		// Level-88 conditions are held in getContains in source order; each value of a condition
		// is a separate entry in getHas, and a single value is stored as its lower limit.
		List conditions = child(record, "STATUS-CODE").getContains();
		assertEquals("ACTIVE", ((COBOL88Element) conditions.get(0)).getName());
		COBOL88Element closed = (COBOL88Element) conditions.get(1);
		assertEquals("CLOSED", closed.getName());
		assertEquals("C", ((COBOL88ElementValue) closed.getHas().get(0)).getLowerLimit());
		assertEquals("X", ((COBOL88ElementValue) closed.getHas().get(1)).getLowerLimit());
	}

	@Test
	void redefinesOccursDependingOnAndSyncAreLaidOut() throws Exception {
		COBOLElement record = record(load("LAYOUT.cbl", program(
				"01  LAYOUT-REC.",
				"    05  COUNTER        PIC 9(2).",
				"    05  NAME-A         PIC X(10).",
				"    05  NAME-B REDEFINES NAME-A PIC X(4).",
				"    05  CODE-VAL       PIC X(3).",
				"    05  HALF           PIC S9(4) COMP SYNC.",
				"    05  ITEMS OCCURS 1 TO 5 TIMES DEPENDING ON COUNTER.",
				"        10  ITEM-NO    PIC 9(3)."), null), "LAYOUT-REC");
		// A redefining item is its own element type that links back to the item it overlays, and
		// the overlaid item is flagged as redefined.
		COBOLRedefiningElement nameB = (COBOLRedefiningElement) child(record, "NAME-B");
		assertSame(child(record, "NAME-A"), nameB.getRedefines());
		assertTrue(child(record, "NAME-A").getRedefined().booleanValue());
		// COUNTER takes 0..1 and NAME-A 2..11; NAME-B overlays NAME-A at 2 without advancing the
		// offset, so CODE-VAL takes 12..14 and HALF, a 2-byte binary item with SYNC, is moved up
		// from 15 to the even offset 16.
		assertLayout(record, "NAME-B", "2", "4");
		assertLayout(record, "CODE-VAL", "12", "3");
		assertLayout(record, "HALF", "16", "2");

		// OCCURS ... DEPENDING ON yields a variable-length array that points at the counter
		// element and keeps both bounds, 1 and 5.
		COBOLVariableLengthArray items = (COBOLVariableLengthArray) child(record, "ITEMS").getArray();
		assertSame(child(record, "COUNTER"), items.getDependingOn());
		assertEquals(1, items.getMinUpper());
		assertEquals(5, items.getMaxUpper());
		ArrayTD arrayTD = (ArrayTD) child(record, "ITEMS").getInstanceTDBase().getArrayDescr().get(0);
		assertEquals("val(1,1)", arrayTD.getUpperBound()); // the value of the record's first item, COUNTER
	}

	@Test
	void valuesConditionsAndUsagesBecomeTheirModelTypes() throws Exception {
		COBOLElement record = record(load("VALUES.cpy", program(
				"01  VALUES-REC.",
				"    05  COUNTER        PIC 9(2) VALUE ZERO.",
				"    05  NAME-A         PIC X(10) VALUE SPACES.",
				"    05  FILLER         PIC X(3).",
				"    05  FLAG           PIC X VALUE QUOTES.",
				"    05  STARS          PIC X(4) VALUE ALL '*'.",
				"    05  CODE-VAL       PIC 9(3).",
				"        88  LOW-CODES  VALUE 1 THRU 99.",
				"    05  FLT            COMP-1.",
				"    05  DBL            COMP-2.",
				"    05  NAT            PIC N(3).",
				"    05  DBCS-F         PIC G(2).",
				"    05  EDITED         PIC ZZ9.99."), null), "VALUES-REC");
		// Figurative constants become value kinds rather than text; ALL '*' keeps the repeated
		// character as its value, and SPACES on NAME-A is stored as one blank.
		assertEquals(COBOLInitialValueKind.ZERO_VALUE_LITERAL, initial(record, "COUNTER").getValueKind());
		assertEquals(COBOLInitialValueKind.QUOTES_LITERAL, initial(record, "FLAG").getValueKind());
		assertEquals(COBOLInitialValueKind.ALL_LITERAL_LITERAL, initial(record, "STARS").getValueKind());
		assertEquals("*", initial(record, "STARS").getInitVal());
		assertEquals(" ", initial(record, "NAME-A").getInitVal());
		// A FILLER has no name of its own; the first one in this record is named fill_0 and sits
		// at 12 after COUNTER and NAME-A.
		assertLayout(record, "fill_0", "12", "3");

		// THRU produces a single value entry marked as a range, with both limits kept as strings.
		COBOL88ElementValue range = (COBOL88ElementValue) ((COBOL88Element) child(record, "CODE-VAL").getContains().get(0)).getHas().get(0);
		assertEquals(Boolean.TRUE, range.getRange());
		assertEquals("1", range.getLowerLimit());
		assertEquals("99", range.getUpperLimit());

		assertEquals(COBOLUsageValues.FLOAT_LITERAL, ((COBOLInternalFloatType) child(record, "FLT").getSharedType()).getUsage());
		assertEquals(COBOLUsageValues.DOUBLE_LITERAL, ((COBOLInternalFloatType) child(record, "DBL").getSharedType()).getUsage());
		// FLT takes 4 bytes from 23, so DBL starts at 27; NAT at 35 is three national characters
		// of 2 bytes each, hence size 6.
		assertLayout(record, "DBL", "27", "8");
		assertTrue(child(record, "NAT").getSharedType() instanceof COBOLUnicodeType);
		assertLayout(record, "NAT", "35", "6");
		assertTrue(child(record, "DBCS-F").getSharedType() instanceof COBOLDBCSType);
		assertTrue(child(record, "EDITED").getSharedType() instanceof COBOLNumericEditedType);
	}

	@Test
	void copyStatementTakesTheCopybookBesideTheSourceWithReplacing() throws Exception {
		// PARTS.cpy sits beside MAIN.cbl, the file being loaded, so a plain COPY PARTS finds it
		// there; REPLACING rewrites both the :TAG: placeholder and the picture.
		Files.writeString(dir.resolve("PARTS.cpy"), program("    05  :TAG:-ID     PIC 9(4).", "    05  :TAG:-NAME   PIC X(8)."));
		Files.createDirectory(dir.resolve("lib"));
		// QTY lies in a subdirectory with a .cbl extension and is reached through the quoted OF
		// path.
		Files.writeString(dir.resolve("lib/QTY.cbl"), program("    05  PART-QTY      PIC 9(3)."));
		COBOLElement record = record(load("MAIN.cbl", program(
				"01  PART-REC.",
				"    COPY PARTS REPLACING ==PIC X(8)== BY ==PIC X(6)==",
				"        ==:TAG:== BY ==PART==.",
				"    COPY QTY",
				"        OF '" + dir.resolve("lib") + "'."), null), "PART-REC");
		// With X(8) replaced by X(6), PART-NAME is 6 bytes, so PART-QTY from the second copybook
		// starts at 4 + 6 = 10.
		assertLayout(record, "PART-ID", "0", "4");
		assertLayout(record, "PART-NAME", "4", "6");
		assertLayout(record, "PART-QTY", "10", "3");
	}

	@Test
	void loadOptionsOverrideThePreferencesAndBadOnesFailTheLoad() throws Exception {
		String source = program("01  NUM-REC.", "    05  AMOUNT  PIC 9(4) COMP.");
		// Load options use the fully qualified keys and are attached to this resource set alone,
		// taking the place of the preference values for this load.
		Map options = new HashMap();
		options.put("com.ibm.etools.cobol.COBOL_TRUNC", "BIN");
		options.put("com.ibm.etools.cobol.COBOL_ENDIAN", "Big");
		options.put("com.ibm.etools.cobol.COBOL_CODEPAGE", "UTF-8");
		Resource resource = load("NUM.cpy", source, options);
		// TRUNC is applied to each numeric type, while the endian and code page options end up on
		// the PlatformCompilerInfo.
		assertEquals(COBOLTruncValue.BIN_LITERAL, ((COBOLNumericType) child(record(resource, "NUM-REC"), "AMOUNT").getSharedType()).getTrunc());
		PlatformCompilerInfo info = (PlatformCompilerInfo) only(resource, PlatformCompilerInfo.class);
		assertEquals(Boolean.TRUE, info.getDefaultBigEndian());
		assertEquals("UTF-8", info.getDefaultCodepage());

		// A key without the qualified prefix and a value outside an option's allowed set both
		// abort the load.
		assertEquals("The option TRUNC is not valid.", loadFailure("NUM.cpy", source, Map.of("TRUNC", "BIN")));
		assertEquals("The value MAX is not valid for the option com.ibm.etools.cobol.COBOL_TRUNC.",
				loadFailure("NUM.cpy", source, Map.of("com.ibm.etools.cobol.COBOL_TRUNC", "MAX")));
	}

	@Test
	void userPreferencesAndPlatformDefaultsAreTheImportValues() throws Exception {
		// This test changes state shared by the whole run: the static defaults map and the
		// plug-in's preference store.
		IPreferenceStore store = CobolPlugin.getPlugin().getPreferenceStore();
		String locale = "com.ibm.etools.cobol.COBOL_COMPILE_TIME_LOCALE";
		// put returns the previous default, which is kept so the finally block can put it back.
		Object platformLocale = CobolPreferenceStore.defaultValues.put(locale, Integer.valueOf(3)); // as derived on a non-English platform
		store.setValue("com.ibm.etools.cobol.COBOL_NUMPROC", "NOPFD");
		try {
			assertEquals(Integer.valueOf(3), CobolPreferenceStore.getValues().get(locale));
			Resource resource = load("NUM.cpy", program("01  NUM-REC.", "    05  AMOUNT  PIC 9(4)."), null);
			// A value stored in the preference store is used by the import when no load option
			// overrides it.
			assertEquals(COBOLNumprocValue.NOPFD_LITERAL, ((COBOLNumericType) child(record(resource, "NUM-REC"), "AMOUNT").getSharedType()).getNumproc());
		} finally {
			// Restoring both entries keeps later tests on the platform-derived locale and the
			// default NUMPROC.
			CobolPreferenceStore.defaultValues.put(locale, platformLocale);
			store.setToDefault("com.ibm.etools.cobol.COBOL_NUMPROC");
		}
	}

	@Test
	void imsTransactionCodeFollowsTheSecondItemInEveryParse() throws Exception {
		// Each pass uses a new record and parser, and the check runs for both, so a second parse
		// must place the item the same way as the first.
		for (int parse = 0; parse < 2; parse++) {
			CobolGroupRecord commarea = new CobolGroupRecord(null, "DFHCOMMAREA", 0);
			// The parser reads a StreamTokenizer over inline text without going through the
			// resource set; commarea is the group that receives the parsed records.
			CobolParser parser = new CobolParser(commarea, new StreamTokenizer(new StringReader(
					"01 IMS-MSG .\n 05 LL PIC S9(4) COMP .\n 05 ZZ PIC S9(4) COMP .\n 05 TEXT-F PIC X(10) .\n")), "IMS.cpy");
			parser.setIMSTranCode("IMS:TRAN-CODE:8:ORDERS");
			// A zero result from yyparse is the success the test requires.
			assertEquals(0, parser.yyparse());
			List items = commarea.element(0).list();
			// The named item is inserted at index 2, right after LL and ZZ.
			assertEquals("TRAN-CODE", ((CobolRecord) items.get(2)).name(), "parse " + parse);
		}
	}

	@Test
	void syntaxErrorsAndInvalidPicturesFailTheLoadWithFileAndLine() throws Exception {
		String file = dir.resolve("BAD.cpy").toString();
		assertEquals("File " + file + ", line 2: syntax error.", loadFailure("BAD.cpy", program("01  BAD-REC.", "    05  ITEM  OCCURS TIMES."), null));
		assertEquals("File " + file + ", line 3: the picture string is not valid.",
				loadFailure("BAD.cpy", program("01  BAD-REC.", "    05  GOOD  PIC X.", "    05  ITEM  PIC 9(4)Q."), null));
	}

	@Test
	void unsupportedUsagesAreListedUnderTheirRecord() throws Exception {
		// One record holds five items the importer can't represent; the load still completes and
		// reports them instead of throwing.
		CobolSourceResource resource = (CobolSourceResource) load("PTR.cpy", program(
				"01  PTR-REC.",
				"    05  PTR    USAGE POINTER.",
				"    05  IDX    USAGE INDEX.",
				"    05  PROC   USAGE PROCEDURE-POINTER.",
				"    05  CX     PIC 9(4) COMP-X.",
				"    05  NUL    USAGE POINTER VALUE NULL.",
				"01  GOOD-REC.",
				"    05  ITEM   PIC X."), null);
		// Errors are grouped by the name of the 01 record they occur in.
		List errors = (List) resource.getUnsupportedTypeErrors().get("PTR-REC");
		// Six entries are expected; five of them are checked by text below.
		assertEquals(6, errors.size(), errors.toString());
		String file = dir.resolve("PTR.cpy").toString();
		assertTrue(errors.contains("File " + file + ", line 2: USAGE POINTER is not supported."), errors.toString());
		assertTrue(errors.contains("File " + file + ", line 3: USAGE INDEX is not supported."), errors.toString());
		assertTrue(errors.contains("File " + file + ", line 4: USAGE PROCEDURE-POINTER is not supported."), errors.toString());
		assertTrue(errors.contains("File " + file + ", line 5: COMP-X is not supported."), errors.toString());
		assertTrue(errors.contains("File " + file + ", line 6: the NULL value is not supported."), errors.toString());
		// A record with unsupported items is left out of the contents, while the record after it
		// loads normally.
		assertNull(record(resource, "PTR-REC"));
		assertNotNull(record(resource, "GOOD-REC"));
	}

	@Test
	void sublevelRecordIsRecalculatedAndWrittenBesideTheFile() throws Exception {
		Resource resource = load("CUSTREC.cpy", new String(getClass().getResourceAsStream("/copybooks/CUSTREC.cpy").readAllBytes()), null);
		COBOLElement orders = child(record(resource, "CUSTOMER-REC"), "ORDERS");
		String file = dir.resolve("CUSTREC.cpy").toString();
		// Given a group element, the importer lays it out again as a standalone record; the file
		// path names the output it writes, the path plus OUT.xml.
		COBOLElement recalculated = CobolSourceImporter.instance().loadSublevelRecord(orders, file, null);
		assertEquals("ORDERS", recalculated.getName());
		// Offsets now start at the table: ORDER-AMT is at 5, after ORDER-NO's 5 bytes, instead of
		// 38 in the full record.
		assertLayout(recalculated, "ORDER-AMT", "5", "3");
		assertTrue(new File(file + "OUT.xml").isFile());
	}

	@Test
	void commareaGeneratorExtractsQualifiedRecordsAsCobolText() throws Exception {
		String file = dir.resolve("CUSTREC.cpy").toString();
		// The generator reads the copybook from disk, so it is written there first.
		Files.write(Path.of(file), getClass().getResourceAsStream("/copybooks/CUSTREC.cpy").readAllBytes());
		CobolCommareaGenerator generator = new CobolCommareaGenerator(file);
		// A dot-qualified name selects the nested group; the call returns the selected name, and
		// toString then holds the extracted COBOL text.
		assertEquals("ORDERS", generator.generateToString("CUSTOMER-REC.ORDERS", 1));
		// Line separators are normalized so the expected text matches on any platform.
		assertEquals("05  ORDERS OCCURS 3 TIMES .\n 10  ORDER-NO   PIC X(5) .\n 10  ORDER-AMT  PIC 9(3) .", generator.toString().trim().replace(System.lineSeparator(), "\n"));

		// STATUS-CODE given on its own, without its qualifying record, is reported as not found.
		CobolException notARecord = assertThrows(CobolException.class, () -> new CobolCommareaGenerator(file).generateToString("STATUS-CODE", 1));
		assertEquals("Record STATUS-CODE could not be found.", notARecord.getMessage());
	}

	@Test
	void readmeExampleImportsSavesAndReloadsTheModel() throws Exception {
		Path copybook = dir.resolve("CUSTREC.cpy");
		Files.write(copybook, getClass().getResourceAsStream("/copybooks/CUSTREC.cpy").readAllBytes());
		// The example prints each record and then a saved line naming the .xmi it wrote beside the
		// copybook.
		String imported = run(copybook.toString());
		assertTrue(imported.contains("  05 BALANCE  offset 26  size 5"), imported);
		assertTrue(imported.contains("    10 ORDER-AMT  offset 38  size 3"), imported);
		String reloaded = run(copybook + ".xmi");
		// Reloading the .xmi prints no saved line, so its output must equal everything the first
		// run printed before that line.
		assertEquals(imported.substring(0, imported.indexOf("saved")), reloaded);
	}

	/**
	 * Captures what the example program prints by swapping System.out; the finally block restores
	 * it even when main throws.
	 */
	private String run(String file) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			example.ImportCobol.main(new String[] {file});
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	/**
	 * Writes the text under the temp dir and loads it with a new resource set, so nothing is
	 * cached between calls; with true, getResource loads on demand, and any options become load
	 * options.
	 */
	private Resource load(String name, String text, Map options) throws Exception {
		Path file = dir.resolve(name);
		Files.writeString(file, text);
		ResourceSet set = new ResourceSetImpl();
		if (options != null)
			set.getLoadOptions().putAll(options);
		return set.getResource(URI.createFileURI(file.toString()), true);
	}

	/**
	 * getResource reports a failed load as a RuntimeException, so the importer's own message is
	 * read from its cause.
	 */
	private String loadFailure(String name, String text, Map options) {
		Exception e = assertThrows(RuntimeException.class, () -> load(name, text, options));
		return e.getCause().getMessage();
	}

	/**
	 * Each line is indented by seven spaces so it starts in column 8, where area A of fixed-format
	 * COBOL begins.
	 */
	private static String program(String... lines) {
		StringBuilder text = new StringBuilder();
		for (String line : lines)
			text.append("       ").append(line).append('\n');
		return text.toString();
	}

	/**
	 * Finds the single content object of the type: reduce throws when there are two, and get
	 * throws when there is none.
	 */
	private static Object only(Resource resource, Class type) {
		return resource.getContents().stream().filter(type::isInstance).reduce((a, b) -> { throw new AssertionError("two " + type); }).get();
	}

	/**
	 * Returns null instead of failing when no top-level element has the name, so tests can assert
	 * that a record is absent.
	 */
	private static COBOLElement record(Resource resource, String name) {
		return (COBOLElement) resource.getContents().stream()
				.filter(o -> o instanceof COBOLElement && name.equals(((COBOLElement) o).getName())).findFirst().orElse(null);
	}

	/**
	 * The group's shared type must be a composed type; only direct children are searched, and a
	 * missing name fails the test with the group's name.
	 */
	private static COBOLElement child(COBOLElement group, String name) {
		for (Object child : ((COBOLComposedType) group.getSharedType()).getElement())
			if (name.equals(((COBOLElement) child).getName()))
				return (COBOLElement) child;
		throw new AssertionError("no " + name + " in " + group.getName());
	}

	/**
	 * Takes the first initial value of the named child.
	 */
	private static COBOLElementInitialValue initial(COBOLElement group, String name) {
		return (COBOLElementInitialValue) child(group, name).getInitial().get(0);
	}

	/**
	 * Offset and size are compared as one offset/size string so a failure shows both, labelled
	 * with the item name.
	 */
	private static void assertLayout(COBOLElement group, String name, String offset, String size) {
		InstanceTDBase td = child(group, name).getInstanceTDBase();
		assertEquals(offset + "/" + size, td.getOffset() + "/" + td.getSize(), name);
	}
}
