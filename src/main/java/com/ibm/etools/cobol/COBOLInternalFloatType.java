package com.ibm.etools.cobol;

/**
 * Represents an internal floating-point COBOL type (COMP-1, COMP-2).
 */
public interface COBOLInternalFloatType extends COBOLSimpleType
{
} // COBOLInternalFloatType
