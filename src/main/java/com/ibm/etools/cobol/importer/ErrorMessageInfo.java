package com.ibm.etools.cobol.importer;

/**
 * This class is used to hold the error messages location and message information
 * found during a COBOL file import operation.
 */
public class ErrorMessageInfo 
{
	private char sevChar;
	private String messageString;
	private int lineNumberint;
	private String fileLocation;
	/**
	 * Values are stored exactly as given with no checks, so any may be null or empty and the
	 * severity character is unrestricted.
	 */
	public ErrorMessageInfo(char severityChar, String messageString, int lineNumberint, String fileLocation) {
		super();
		this.sevChar = severityChar;
		this.messageString = messageString;
		this.lineNumberint = lineNumberint;
		this.fileLocation = fileLocation;
	}
	/**
	 * @return Returns the fileLocation.
	 */
	public String getFileLocation() {
		return fileLocation;
	}
	/**
	 * @return Returns the lineNumberint.
	 */
	public int getLineNumberint() {
		return lineNumberint;
	}
	/**
	 * @return Returns the messageString.
	 */
	public String getMessageString() {
		return messageString;
	}
	/**
	 * @return Returns the sevChar.
	 */
	public char getSevChar() {
		return sevChar;
	}

}
