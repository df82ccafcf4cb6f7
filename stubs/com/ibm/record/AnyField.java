/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

/** What every field keeps: name, type, initial value, offset, 88-level values. */
public abstract class AnyField implements IAnyField {
	private final String name;
	protected IAnyType type;
	private final Object initialValue;
	private int relativeOffset;
	private final Map<String, Object[]> possibleValues = new LinkedHashMap<>();

	protected AnyField(IAnyType type, String name, Object initialValue) {
		this.type = type;
		this.name = name;
		this.initialValue = initialValue;
	}

	public String getName() {
		return name;
	}

	public IAnyType getType() {
		return type;
	}

	public Object getInitialValue() {
		return initialValue;
	}

	public int getSize() {
		return type instanceof IFixedLengthType ? ((IFixedLengthType) type).getSize() : 0;
	}

	public int getRelativeOffset() {
		return relativeOffset;
	}

	public void setRelativeOffset(int offset) {
		relativeOffset = offset;
	}

	public void putPossibleValue(String key, Object[] values) {
		possibleValues.put(key, values);
	}

	public Object[] getPossibleValue(String key) {
		return possibleValues.get(key);
	}

	public Enumeration possibleValueKeys() {
		return Collections.enumeration(possibleValues.keySet());
	}
}
