package com.ibm.etools.cobol;

/**
 * Represents an addressing COBOL type (POINTER, PROCEDURE-POINTER, FUNCTION-POINTER).
 */
public interface COBOLAddressingType extends COBOLSimpleType
{
} // COBOLAddressingType
