/*
 * Stand-in for IBM's COBOL record framework (com.ibm.ivj.eab.record.cobol), which no
 * registry serves; written from the COBOL importer's calls.
 */
package com.ibm.ivj.eab.record.cobol;

/** The VALUE clause of an item: a literal or a figurative constant. */
public class CobolInitialValueObject {
	public String initialValue_;
	public String figurativeValue_;

	public CobolInitialValueObject(String initialValue, String figurativeValue) {
		initialValue_ = initialValue;
		figurativeValue_ = figurativeValue;
	}

	public String toString() {
		return figurativeValue_ != null ? figurativeValue_ : initialValue_;
	}
}
