/*
 * Stand-in for IBM's COBOL record framework (com.ibm.ivj.eab.record.cobol), which no
 * registry serves; written from the COBOL importer's calls.
 */
package com.ibm.ivj.eab.record.cobol;

import com.ibm.record.IFixedLengthType;

/**
 * An OCCURS item: its element type (a CobolType or, for a group, a record type) and dimensions.
 * Size = stride x occurrences; the stride is the element size rounded up to the element's
 * largest SYNC alignment, so every occurrence is aligned like the first.
 */
public class CobolArrayType implements IFixedLengthType {
	private final int[] dimensions;
	private final int elementLength;
	private final IFixedLengthType baseType;
	private int level;

	public CobolArrayType() {
		this(new int[0]);
	}

	public CobolArrayType(int[] dim) {
		this(dim, 0);
	}

	/** length: the size in bytes of one element (used when there is no element type). */
	public CobolArrayType(int[] dim, int length) {
		this(dim, length, null);
	}

	public CobolArrayType(int[] dim, IFixedLengthType elementRecordType) {
		this(dim, 0, elementRecordType);
	}

	public CobolArrayType(int[] dim, int length, IFixedLengthType elementRecordType) {
		dimensions = dim;
		elementLength = length;
		baseType = elementRecordType;
	}

	public int[] getDimensions() {
		return dimensions;
	}

	public IFixedLengthType getBaseType() {
		return baseType;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getLevel() {
		return CobolType.levelString(level);
	}

	public int getSize() {
		int element = baseType != null ? baseType.getSize() : elementLength;
		int stride = element + CobolDynamicRecordType.padding(element, CobolDynamicRecordType.maxAlignment(baseType));
		int occurrences = 1;
		for (int d : dimensions) {
			occurrences *= d;
		}
		return stride * occurrences;
	}
}
