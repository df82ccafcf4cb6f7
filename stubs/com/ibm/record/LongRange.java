/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

public class LongRange extends AnyRange<Long> {
	public LongRange(Long lower, Long upper) {
		super(lower, upper);
	}
}
