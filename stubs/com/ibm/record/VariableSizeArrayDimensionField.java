/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

import java.util.Vector;

/**
 * An elementary field that gives the number of occurrences of arrays (OCCURS DEPENDING ON).
 * Each array is named by its path (String[]) from the outermost record; "0" steps into an occurrence.
 */
public class VariableSizeArrayDimensionField extends Field {
	private Vector<String[]> arrayFieldNames = new Vector<>();

	public VariableSizeArrayDimensionField(IAnyType type, String name, Object initialValue) {
		super(type, name, initialValue);
	}

	public VariableSizeArrayDimensionField(IAnyType type, String name, Vector<String[]> arrayFieldNames) {
		super(type, name);
		setArrayFieldNames(arrayFieldNames);
	}

	public Vector<String[]> getArrayFieldNames() {
		return arrayFieldNames;
	}

	public void setArrayFieldNames(Vector<String[]> names) {
		arrayFieldNames = names != null ? names : new Vector<>();
	}
}
