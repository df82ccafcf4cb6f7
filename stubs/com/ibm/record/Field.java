/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

/** A field of an elementary type. */
public class Field extends AnyField implements IField {
	public Field(IAnyType type, String name) {
		this(type, name, null);
	}

	public Field(IAnyType type, String name, Object initialValue) {
		super(type, name, initialValue);
	}

	public void setType(IAnyType type) {
		this.type = type;
	}
}
