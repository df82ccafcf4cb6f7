/*
 * Stand-in for IBM's COBOL record framework (com.ibm.ivj.eab.record.cobol), which no
 * registry serves; written from the COBOL importer's calls.
 */
package com.ibm.ivj.eab.record.cobol;

import com.ibm.record.AnyField;
import com.ibm.record.AnyFixedLengthRecordType;
import com.ibm.record.RecordException;

/** A redefined item with its redefining items: all fields start at offset 0; size = the largest. */
public class CobolOverlayType extends AnyFixedLengthRecordType {
	private int level;

	public void setLevel(int level) {
		this.level = level;
	}

	public String getLevel() {
		return CobolType.levelString(level);
	}

	public void pack(int offset) throws RecordException {
		layout(offset);
		CobolDynamicRecordType.checkDimensions(this);
	}

	protected void layout(int base) {
		int largest = 0;
		for (AnyField f : fieldList) {
			f.setRelativeOffset(0);
			CobolDynamicRecordType.layoutType(f.getType(), base);
			largest = Math.max(largest, f.getSize());
		}
		size = largest;
	}
}
