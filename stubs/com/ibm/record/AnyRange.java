/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

/** A VALUE ... THRU ... range of an 88-level condition. */
public abstract class AnyRange<T> {
	private final T lower;
	private final T upper;

	protected AnyRange(T lower, T upper) {
		if (lower == null || upper == null) {
			throw new IllegalArgumentException("range limit missing");
		}
		this.lower = lower;
		this.upper = upper;
	}

	public T getLowerRange() {
		return lower;
	}

	public T getUpperRange() {
		return upper;
	}

	public String toString() {
		return lower + " THRU " + upper;
	}
}
