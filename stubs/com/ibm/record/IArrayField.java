/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

/** A field whose type is an array. */
public interface IArrayField extends IAnyField {
}
