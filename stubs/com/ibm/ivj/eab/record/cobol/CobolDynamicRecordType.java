/*
 * Stand-in for IBM's COBOL record framework (com.ibm.ivj.eab.record.cobol), which no
 * registry serves; written from the COBOL importer's calls.
 */
package com.ibm.ivj.eab.record.cobol;

import com.ibm.record.AnyField;
import com.ibm.record.AnyFixedLengthRecordType;
import com.ibm.record.IAnyField;
import com.ibm.record.IAnyType;
import com.ibm.record.IFieldEnumeration;
import com.ibm.record.IOverlayField;
import com.ibm.record.RecordException;
import com.ibm.record.RecordFieldNotFoundException;
import com.ibm.record.VariableSizeArrayDimensionField;

/**
 * A COBOL group: its fields follow each other. pack lays them out with SYNC alignment as
 * IBM COBOL does, relative to the start of the outermost (01) record: slack bytes go right
 * before a SYNC elementary item (or an OCCURS of one, or a REDEFINES whose redefined item is
 * one), none before a group; offsets inside a nested record are relative to that record.
 */
public class CobolDynamicRecordType extends AnyFixedLengthRecordType {
	private int level;

	public void setLevel(int level) {
		this.level = level;
	}

	public String getLevel() {
		return CobolType.levelString(level);
	}

	/**
	 * Gives every field (nested ones too) its relative offset, the record starting at byte
	 * offset; throws RecordFieldNotFoundException when an OCCURS DEPENDING ON object names an
	 * array that is not in the record.
	 */
	public void pack(int offset) throws RecordException {
		layout(offset);
		checkDimensions(this);
	}

	protected void layout(int base) {
		int offset = 0;
		for (AnyField f : fieldList) {
			offset += padding(base + offset, leadingAlignment(f.getType()));
			f.setRelativeOffset(offset);
			layoutType(f.getType(), base + offset);
			offset += f.getSize();
		}
		size = offset;
	}

	/** Lays out the records inside a field type placed at absolute offset base. */
	static void layoutType(IAnyType type, int base) {
		if (type instanceof CobolDynamicRecordType) {
			((CobolDynamicRecordType) type).layout(base);
		} else if (type instanceof CobolOverlayType) {
			((CobolOverlayType) type).layout(base);
		} else if (type instanceof CobolArrayType) {
			layoutType(((CobolArrayType) type).getBaseType(), base); // the first occurrence
		}
	}

	static int padding(int offset, int alignment) {
		return (alignment - offset % alignment) % alignment;
	}

	/** The boundary a field of this type must start on. */
	private static int leadingAlignment(IAnyType type) {
		if (type instanceof CobolType) {
			return ((CobolType) type).syncAlignment();
		}
		if (type instanceof CobolArrayType && ((CobolArrayType) type).getBaseType() instanceof CobolType) {
			return ((CobolType) ((CobolArrayType) type).getBaseType()).syncAlignment();
		}
		if (type instanceof CobolOverlayType) {
			IFieldEnumeration e = ((CobolOverlayType) type).fields();
			return e.hasMoreFields() ? leadingAlignment(e.nextField().getType()) : 1;
		}
		return 1;
	}

	/** The largest SYNC alignment inside a type (1 when it has no SYNC item). */
	static int maxAlignment(IAnyType type) {
		if (type instanceof CobolType) {
			return ((CobolType) type).syncAlignment();
		}
		if (type instanceof CobolArrayType) {
			return maxAlignment(((CobolArrayType) type).getBaseType());
		}
		int max = 1;
		if (type instanceof AnyFixedLengthRecordType) {
			for (IFieldEnumeration e = ((AnyFixedLengthRecordType) type).fields(); e.hasMoreFields();) {
				max = Math.max(max, maxAlignment(e.nextField().getType()));
			}
		}
		return max;
	}

	/** Every array named by a dimension field anywhere in the type must be found from top. */
	static void checkDimensions(AnyFixedLengthRecordType top) throws RecordFieldNotFoundException {
		checkDimensions(top, top);
	}

	private static void checkDimensions(IAnyType type, AnyFixedLengthRecordType top) {
		if (type instanceof CobolArrayType) {
			checkDimensions(((CobolArrayType) type).getBaseType(), top);
		} else if (type instanceof AnyFixedLengthRecordType) {
			for (IFieldEnumeration e = ((AnyFixedLengthRecordType) type).fields(); e.hasMoreFields();) {
				IAnyField f = e.nextField();
				if (f instanceof VariableSizeArrayDimensionField) {
					for (Object path : ((VariableSizeArrayDimensionField) f).getArrayFieldNames()) {
						if (find(top, (String[]) path) == null) {
							throw new RecordFieldNotFoundException("The array " + String.join(".", (String[]) path)
									+ " named by " + f.getName() + " is not in the record.");
						}
					}
				}
				checkDimensions(f.getType(), top);
			}
		}
	}

	/** The field at a path of names ("0" = an occurrence, skipped; redefining items are found too). */
	private static IAnyField find(AnyFixedLengthRecordType top, String[] path) {
		IAnyType current = top;
		IAnyField found = null;
		for (String name : path) {
			if (name.equals("0")) {
				continue;
			}
			while (current instanceof CobolArrayType) {
				current = ((CobolArrayType) current).getBaseType();
			}
			if (!(current instanceof AnyFixedLengthRecordType)) {
				return null;
			}
			found = field((AnyFixedLengthRecordType) current, name);
			if (found == null) {
				return null;
			}
			current = found.getType();
		}
		return found;
	}

	private static IAnyField field(AnyFixedLengthRecordType record, String name) {
		for (IFieldEnumeration e = record.fields(); e.hasMoreFields();) {
			IAnyField f = e.nextField();
			IAnyField found = f.getName().equalsIgnoreCase(name) ? f
					: f instanceof IOverlayField ? field((AnyFixedLengthRecordType) f.getType(), name) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
