/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

/** A field whose type is an array (of an elementary type or of a record). */
public class ArrayField extends AnyField implements IArrayField {
	public ArrayField(IAnyType arrayType, String name) {
		this(arrayType, name, null);
	}

	public ArrayField(IAnyType arrayType, String name, Object initialValue) {
		super(arrayType, name, initialValue);
	}
}
