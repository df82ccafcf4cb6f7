package com.ibm.etools.cobol;

/**
 * Represents an external floating-point COBOL type.
 */
public interface COBOLExternalFloatType extends COBOLSimpleType
{
} // COBOLExternalFloatType
