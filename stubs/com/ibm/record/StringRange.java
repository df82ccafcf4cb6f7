/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

/** A range of strings; the lower limit must not collate after the upper one. */
public class StringRange extends AnyRange<String> {
	public StringRange(String lower, String upper) throws IllegalArgumentException {
		super(lower, upper);
		if (lower.compareTo(upper) > 0) {
			throw new IllegalArgumentException("range " + lower + " THRU " + upper + " is descending");
		}
	}
}
