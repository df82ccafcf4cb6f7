package com.ibm.etools.cobol.importer;

import java.util.Vector;

/**
 * This class holds Cobol exception data. Create an instance of this class any time an exception
 * occurs for which you wish to provide MessageCatalog information back to the Cobol importer for
 * presentation to the user.
 */
public class CobolException extends java.io.IOException {
    private static String copyright = "(c) Copyright Northwind Systems 1998, 1999,2004."; //$NON-NLS-1$

    /**
     * Starts as an empty Vector; the setter replaces it with whatever Vector it is given.
     */
    private Vector errorMessagesVector = new Vector();

    /**
     * Null until setMessageNote() is called.
     */
    private String errorMessageNote = null;

    /**
     * Default constructor CobolException
     */
    public CobolException() {
        super();
    }

    /**
     * Constructor for CobolException
     * 
     * @param errorText
     */
    public CobolException(String errorText) {
        // Because this class extends IOException, a catch of IOException also catches it.
        super(errorText);
    }

    /**
     * Returns the errorMessagesVector.
     * 
     * @return Vector
     */
    public Vector getErrorMessagesVector() {
        return errorMessagesVector;
    }

    /**
     * Sets the errorMessagesVector.
     * 
     * @param errorMessagesVector
     *            The errorMessagesVector to set
     */
    public void setErrorMessagesVector(Vector errorMessagesVector) {
        this.errorMessagesVector = errorMessagesVector;
    }

    /**
     * Returns the errorMessageNote.
     * 
     * @return String
     */
    public String getMessageNote() {
        return errorMessageNote;
    }

    /**
     * Sets the errorMessageNote.
     * 
     * @param errorMessageNote
     *            The errorMessageNote to set
     */
    public void setMessageNote(String errorMessageNote) {
        this.errorMessageNote = errorMessageNote;
    }

}
