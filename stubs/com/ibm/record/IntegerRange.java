/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

public class IntegerRange extends AnyRange<Integer> {
	public IntegerRange(Integer lower, Integer upper) {
		super(lower, upper);
	}
}
