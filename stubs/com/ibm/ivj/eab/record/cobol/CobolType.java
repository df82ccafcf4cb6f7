/*
 * Stand-in for IBM's COBOL record framework (com.ibm.ivj.eab.record.cobol), which no
 * registry serves; written from the COBOL importer's calls.
 */
package com.ibm.ivj.eab.record.cobol;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import com.ibm.record.IFixedLengthType;
import com.ibm.record.RecordException;

/**
 * A COBOL elementary item type, made from the type string PIC:USAGE[:ALIGN]
 * (e.g. "S9(5)V99:COMP3", "9(4):COMP:ALIGN", ":COMP1", "X(4):FILLER"). USAGE is one of
 * DISPLAY, COMP, COMP4, COMP5, BINARY, COMP1, COMP2, COMP3, DISPLAY1, NATIONAL, FILLER or
 * SIGN_LEADING/SIGN_TRAILING[_SEPARATE] (a DISPLAY item with a SIGN clause); ALIGN means SYNC.
 */
public class CobolType implements IFixedLengthType {
	private static final String SYMBOLS = "ABEGNPSVXZ9+-*$/,.0CD";
	private static final List<String> USAGES = Arrays.asList("DISPLAY", "FILLER", "COMP", "COMP4",
			"COMP5", "BINARY", "COMP1", "COMP2", "COMP3", "DISPLAY1", "NATIONAL", "SIGN_LEADING",
			"SIGN_TRAILING", "SIGN_LEADING_SEPARATE", "SIGN_TRAILING_SEPARATE");

	private String pic = "";
	private String aug = "DISPLAY";
	private int level;
	private Class preferredType;

	public CobolType() {
	}

	/** Parses the type string; a picture that is not valid COBOL throws IVJC0245E. */
	public CobolType(String typeString) throws RecordException {
		int colon = typeString.indexOf(':');
		pic = (colon < 0 ? typeString : typeString.substring(0, colon)).trim().toUpperCase(Locale.ROOT);
		aug = colon < 0 ? "" : typeString.substring(colon + 1).trim();
		getSize();
	}

	public String getPic() {
		return pic;
	}

	/** Everything after the first colon of the type string: usage and ALIGN. */
	public String getAug() {
		return aug;
	}

	public void setAug(String aug) {
		this.aug = aug;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	/** The level number as COBOL writes it ("05"), null when not set. */
	public String getLevel() {
		return levelString(level);
	}

	static String levelString(int level) {
		return level > 0 ? String.format("%02d", level) : null;
	}

	public void setPreferredType(Class type) {
		preferredType = type;
	}

	/** The Java type that holds a value of this item (BigDecimal for scaled numbers when asked). */
	public Class getPreferredType(boolean bigDecimal) throws RecordException {
		String usage = usage();
		if (usage.equals("COMP1")) {
			return Float.class;
		}
		if (usage.equals("COMP2")) {
			return Double.class;
		}
		long[] n = count();
		if (!numeric(n)) {
			return String.class;
		}
		long digits = n['9'] + n['P'];
		if (digits > 18) {
			return BigDecimal.class;
		}
		if (n['V'] + n['P'] > 0) {
			return bigDecimal ? BigDecimal.class : Double.class;
		}
		return digits <= 4 ? Short.class : digits <= 9 ? Integer.class : Long.class;
	}

	/** Storage size in bytes by COBOL's rules. */
	public int getSize() throws RecordException {
		String usage = usage();
		if (!USAGES.contains(usage)) {
			throw new RecordException("Unknown COBOL usage " + usage + " in " + aug);
		}
		if (usage.equals("COMP1") || usage.equals("COMP2")) {
			if (pic.length() > 0) {
				throw invalid("no picture is allowed with " + usage);
			}
			return usage.equals("COMP1") ? 4 : 8;
		}
		long[] n = count();
		long digits = n['9'];
		long positions = 0;
		for (int c = 0; c < n.length; c++) {
			if (c != 'S' && c != 'V' && c != 'P') { // S, V and P take no storage
				positions += n[c];
			}
		}
		if (positions == 0) {
			throw invalid("no character position");
		}
		boolean numeric = numeric(n);
		if (isBinary(usage) || usage.equals("COMP3")) {
			if (!numeric) {
				throw invalid("usage " + usage + " needs a numeric picture");
			}
			if (usage.equals("COMP3")) {
				check(digits + n['P'] <= 31, "more than 31 digits");
				return (int) (digits / 2 + 1);
			}
			check(digits + n['P'] <= 18, "more than 18 digits");
			return digits <= 4 ? 2 : digits <= 9 ? 4 : 8;
		}
		if (numeric) {
			check(digits + n['P'] <= 31, "more than 31 digits");
		}
		boolean dbcs = n['G'] + n['N'] > 0;
		if (usage.equals("DISPLAY1") || (dbcs && !usage.equals("NATIONAL"))) {
			check(dbcs && only(n, "GNB"), "a DBCS picture has only G, N and B");
		}
		if (usage.equals("NATIONAL") || dbcs) {
			return (int) (2 * positions);
		}
		boolean separate = usage.endsWith("SEPARATE") && numeric && n['S'] > 0;
		return (int) (positions + (separate ? 1 : 0));
	}

	/** Alignment of a SYNC item as IBM COBOL does it (1 when not SYNC). */
	int syncAlignment() {
		if (!Arrays.asList(aug.split(":")).contains("ALIGN")) {
			return 1;
		}
		String usage = usage();
		if (usage.equals("COMP1")) {
			return 4;
		}
		if (usage.equals("COMP2")) {
			return 8;
		}
		if (isBinary(usage)) {
			return count()['9'] <= 4 ? 2 : 4; // halfword for 1-4 digits, fullword for 5-18
		}
		return 1;
	}

	private String usage() {
		for (String token : aug.split(":")) {
			token = token.trim();
			if (token.length() > 0 && !token.equals("ALIGN")) {
				return token;
			}
		}
		return "DISPLAY";
	}

	private static boolean isBinary(String usage) {
		return usage.equals("COMP") || usage.equals("COMP4") || usage.equals("COMP5") || usage.equals("BINARY");
	}

	private static boolean numeric(long[] n) {
		return only(n, "9SVP");
	}

	private static boolean only(long[] n, String symbols) {
		for (int c = 0; c < n.length; c++) {
			if (n[c] > 0 && symbols.indexOf(c) < 0) {
				return false;
			}
		}
		return true;
	}

	/** Counts the positions of every picture symbol, repetition factors expanded; checks the syntax. */
	private long[] count() throws RecordException {
		if (pic.length() == 0) {
			throw invalid("empty picture");
		}
		long[] n = new long[128];
		for (int i = 0; i < pic.length(); i++) {
			char c = pic.charAt(i);
			check(SYMBOLS.indexOf(c) >= 0, "symbol " + c);
			if (c == 'C' || c == 'D') { // only as CR or DB
				char second = c == 'C' ? 'R' : 'B';
				check(i + 1 < pic.length() && pic.charAt(i + 1) == second, "symbol " + c);
				n[c]++;
				n[second]++;
				i++;
				continue;
			}
			long times = 1;
			if (i + 1 < pic.length() && pic.charAt(i + 1) == '(') {
				int close = pic.indexOf(')', i + 2);
				String factor = close < 0 ? "" : pic.substring(i + 2, close);
				check(factor.matches("[0-9]{1,9}") && Long.parseLong(factor) > 0, "repetition factor");
				times = Long.parseLong(factor);
				i = close;
			}
			n[c] += times;
		}
		check(n['S'] == 0 || (n['S'] == 1 && pic.charAt(0) == 'S' && numeric(n)), "misplaced S");
		check(n['V'] <= 1, "more than one V");
		check(n['A'] + n['X'] == 0 || only(n, "AX9B0/"), "A or X mixed with numeric editing");
		long total = 0;
		for (long k : n) {
			total += k;
		}
		check(total <= Integer.MAX_VALUE / 2, "too long");
		return n;
	}

	private void check(boolean valid, String reason) throws RecordException {
		if (!valid) {
			throw invalid(reason);
		}
	}

	private RecordException invalid(String reason) {
		return new RecordException("IVJC0245E The picture string \"" + pic + "\" is not valid (" + reason + ").");
	}
}
