/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

/** Walks the fields of a record in order. */
public interface IFieldEnumeration {
	boolean hasMoreFields();

	IAnyField nextField();
}
