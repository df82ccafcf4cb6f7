package com.ibm.etools.cobol.importer;

import com.ibm.ivj.eab.record.cobol.CobolArrayType;
import com.ibm.record.IFixedLengthType;

public class  CobolArrayTypeWithODO extends CobolArrayType {
	/**
	 * -1 means no lower bound was given. Only the bound constructor and setLowerBound change it.
	 */
	private int lowerBound = -1;
	
	public CobolArrayTypeWithODO() {
		super();
	}

	public CobolArrayTypeWithODO(int[] dim) {
		super(dim);
	}

	public CobolArrayTypeWithODO(int[] dim, int length) {
		super(dim, length);
	}

	public CobolArrayTypeWithODO(int[] dim, int length, IFixedLengthType elementRecordType) {
		super(dim, length, elementRecordType);
	}

	/**
	 * The only constructor that records a lower bound. dim and elementRecordType go to
	 * CobolArrayType unchanged.
	 */
	public CobolArrayTypeWithODO(int[] dim, IFixedLengthType elementRecordType, int bound)
	{
		super(dim, elementRecordType);
		lowerBound = bound;
	}

	/**
	 * If the DEPENDING ON a given variable, we store the lower bound here.
	 */
	public int getLowerBound() {
		return lowerBound;
	}	
	
	/**
	 * If the DEPENDING ON a given variable, we store the lower bound here.
	 */
	public void setLowerBound(int bound)
	{
		lowerBound = bound;
	}
	
}
