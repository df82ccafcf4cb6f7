/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

public class FloatRange extends AnyRange<Float> {
	public FloatRange(Float lower, Float upper) {
		super(lower, upper);
	}
}
