package com.ibm.etools.cobol;

/**
 * Represents an elementary COBOL type.
 */
public interface COBOLSimpleType extends COBOLClassifier
{
	/**
	 * Returns the value of the '<em>usage</em>' attribute: the usage.
	 */
	COBOLUsageValues getUsage();

	/**
	 * Sets the value of the '{@link #getUsage() <em>usage</em>}' attribute.
	 */
	void setUsage(COBOLUsageValues value);

	/**
	 * Returns the value of the '<em>pictureString</em>' attribute: the PICTURE string.
	 */
	String getPictureString();

	/**
	 * Sets the value of the '{@link #getPictureString() <em>pictureString</em>}' attribute.
	 */
	void setPictureString(String value);

	/**
	 * Returns the value of the '<em>synchronized</em>' attribute: whether the item is SYNCHRONIZED.
	 */
	Boolean getSynchronized();

	/**
	 * Sets the value of the '{@link #getSynchronized() <em>synchronized</em>}' attribute.
	 */
	void setSynchronized(Boolean value);

} // COBOLSimpleType
