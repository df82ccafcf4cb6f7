/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

/** A field whose type is an overlay: its fields all start at the same place. */
public interface IOverlayField extends IAnyField {
}
