/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A record of fixed size: its fields in the order they were added, laid out by pack. */
public abstract class AnyFixedLengthRecordType implements IFixedLengthType {
	protected final List<AnyField> fieldList = new ArrayList<>();
	/** Size in bytes from the last layout, -1 when not laid out. */
	protected int size = -1;

	/** Adds a field at the end; field names are unique (ignoring case, as in COBOL). */
	public void addField(AnyField field) throws RecordFieldNameAlreadyExistsException {
		for (AnyField f : fieldList) {
			if (f.getName().equalsIgnoreCase(field.getName())) {
				throw new RecordFieldNameAlreadyExistsException(field.getName());
			}
		}
		fieldList.add(field);
		size = -1;
	}

	public IFieldEnumeration fields() {
		Iterator<AnyField> it = new ArrayList<>(fieldList).iterator();
		return new IFieldEnumeration() {
			public boolean hasMoreFields() {
				return it.hasNext();
			}

			public IAnyField nextField() {
				return it.next();
			}
		};
	}

	public int getSize() {
		if (size < 0) {
			layout(0);
		}
		return size;
	}

	/** Gives every field its relative offset; the record starts at byte offset of the outermost record. */
	public void pack(int offset) throws RecordException {
		layout(offset);
	}

	/** Sets the fields' relative offsets and size, the record being at absolute byte base. */
	protected abstract void layout(int base);
}
