/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

public class ShortRange extends AnyRange<Short> {
	public ShortRange(Short lower, Short upper) {
		super(lower, upper);
	}
}
