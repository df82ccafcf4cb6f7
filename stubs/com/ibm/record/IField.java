/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

/** A field of an elementary type. */
public interface IField extends IAnyField {
	void setType(IAnyType type);
}
