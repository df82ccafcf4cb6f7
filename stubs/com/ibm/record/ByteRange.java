/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

public class ByteRange extends AnyRange<Byte> {
	public ByteRange(Byte lower, Byte upper) {
		super(lower, upper);
	}
}
