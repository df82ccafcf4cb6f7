/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

/** A field whose type is a record laid out inside the enclosing one. */
public interface INestedRecordField extends IAnyField {
}
