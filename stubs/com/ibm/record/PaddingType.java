/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

/** Unnamed slack bytes of a given size. */
public class PaddingType implements IFixedLengthType {
	private final int size;

	public PaddingType(int size) {
		this.size = size;
	}

	public int getSize() {
		return size;
	}
}
