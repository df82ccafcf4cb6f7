/*
 * Marker interface for a COBOL simple type that declares no members of its own.
 */
package com.ibm.etools.cobol;

public interface COBOLUnicodeType extends COBOLSimpleType {
}
