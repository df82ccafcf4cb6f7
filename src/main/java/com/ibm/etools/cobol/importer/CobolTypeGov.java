package com.ibm.etools.cobol.importer;

import com.ibm.ivj.eab.record.cobol.CobolType;
import com.ibm.record.RecordException;

public class CobolTypeGov extends CobolType {

	/*
	 * Holds the original augmentation string when it contained COMP5.
	 */
	private String augString = "";
	
	public CobolTypeGov() {
		super();
	}

	public CobolTypeGov(String cobType) throws RecordException {
		super(cobType);
		String aug = getAug();
		int i = aug.indexOf("COMP5");
		if (i != -1) {
			// Augmentation string COMP5
			this.augString = aug;
			// Reset augmentation string to be represented by COMP
			aug  = aug.substring(0, i)+"COMP"+aug.substring(i + "COMP5".length(), aug.length());   
			// Only the first COMP5 becomes COMP; getAugGov keeps the unmodified text, or an empty
			// string when no COMP5 was present.
			super.setAug(aug);
		}
		
	}
	
	public final String getAugGov() {
		return augString;
	}
}
