/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

public class DoubleRange extends AnyRange<Double> {
	public DoubleRange(Double lower, Double upper) {
		super(lower, upper);
	}
}
