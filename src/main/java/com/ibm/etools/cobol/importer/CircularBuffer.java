package com.ibm.etools.cobol.importer;

/**
 * Fixed array of objects wrapped around.
 * The function put(Object) adds elements to the 
 * circular buffer and it returns the position where 
 * the elements is put.
 * Function get(int) retrieves elements from a position.
 */

public class CircularBuffer {
	private static String copyright = "(c) Copyright Example Company 1998, 1999.";
	/**
	 * Every instance has exactly 100 slots.
	 */
	private static int length = 100;	
	private Object[] data = new Object[length];
	private int current = 0;

	public CircularBuffer() {}	

	/**
	 * element must be 0 to 99.
	 */
	public Object get(int element) {
		return(data[element]);
	}

	/**
	 * Example: the 101st put returns 0 and overwrites the first object.
	 */
	public int put(Object o) {
		int index = current;
		data[current] = o;
		current = (current + 1) % length;
		return(index);
	}

}
