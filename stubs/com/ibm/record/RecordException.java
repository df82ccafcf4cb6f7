/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

/** A record framework error (unchecked: the importer lets it pass through methods that only declare CobolException). */
public class RecordException extends RuntimeException {
	public RecordException(String message) {
		super(message);
	}
}
