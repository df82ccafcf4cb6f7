/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

/** A record already has a field of that name; the message is the name. */
public class RecordFieldNameAlreadyExistsException extends RecordException {
	public RecordFieldNameAlreadyExistsException(String fieldName) {
		super(fieldName);
	}
}
