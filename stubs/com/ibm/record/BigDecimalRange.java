/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

import java.math.BigDecimal;

public class BigDecimalRange extends AnyRange<BigDecimal> {
	public BigDecimalRange(BigDecimal lower, BigDecimal upper) {
		super(lower, upper);
	}
}
