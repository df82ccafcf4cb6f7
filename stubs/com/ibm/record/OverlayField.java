/*
 * Stand-in for IBM's record framework (com.ibm.record), which no registry serves;
 * written from the COBOL importer's calls.
 */
package com.ibm.record;

/** A field whose type is an overlay (a redefined item with its redefining items). */
public class OverlayField extends AnyField implements IOverlayField {
	public OverlayField(AnyFixedLengthRecordType overlayType, String name) {
		super(overlayType, name, null);
	}
}
