/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

import java.util.Enumeration;

/** The common view of every field of a record. */
public interface IAnyField {
	String getName();

	IAnyType getType();

	Object getInitialValue();

	/** Storage size in bytes. */
	int getSize();

	/** Offset in bytes from the start of the record holding the field (set by pack). */
	int getRelativeOffset();

	/** The 88-level condition names, in the order they were put. */
	Enumeration possibleValueKeys();

	Object[] getPossibleValue(String key);
}
