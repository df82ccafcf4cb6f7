package com.ibm.etools.cobol;

/**
 * Represents an alphanumeric-edited COBOL type.
 */
public interface COBOLAlphaNumericEditedType extends COBOLSimpleType
{
} // COBOLAlphaNumericEditedType
