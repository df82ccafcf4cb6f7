/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor;

/**
 * The physical layout of an internal floating point number.
 */
public interface FloatTD extends NumberTD
{
} // FloatTD
