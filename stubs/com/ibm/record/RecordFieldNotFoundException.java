/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

/** A field named by another field (e.g. an OCCURS DEPENDING ON array) is not in the record. */
public class RecordFieldNotFoundException extends RecordException {
	public RecordFieldNotFoundException(String message) {
		super(message);
	}
}
