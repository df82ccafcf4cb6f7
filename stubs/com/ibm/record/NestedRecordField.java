/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

/** A field whose type is a record (a group item). */
public class NestedRecordField extends AnyField implements INestedRecordField {
	public NestedRecordField(AnyFixedLengthRecordType recordType, String name) {
		super(recordType, name, null);
	}
}
