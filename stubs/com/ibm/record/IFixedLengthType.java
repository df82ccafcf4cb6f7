/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

/** A type whose storage has a fixed size in bytes. */
public interface IFixedLengthType extends IAnyType {
	int getSize();
}
