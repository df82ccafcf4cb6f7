/*
 * Acts as an EMF resource factory for COBOL sources, picking a resource class by operating system,
 * and keeps a shared instance that CobolResource uses for logging.
 */
package com.ibm.etools.cobol.importer;

import com.ibm.etools.cobol.COBOLElement;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

public class CobolSourceImporter extends ResourceFactoryImpl 
{
	private final static String copyright = "(c) Copyright IBM Corporation 2001,2004."; //$NON-NLS-1$

	private static CobolSourceImporter thisImporter = null;

	public CobolSourceImporter() 
	{
		super();
		// The most recently constructed importer becomes the shared instance, including one
		// created by the framework.
		thisImporter = this;
    }

	public static CobolSourceImporter instance()
	{
		if (thisImporter == null)
			thisImporter = new CobolSourceImporter();
		return thisImporter;
	}
	
	public COBOLElement loadSublevelRecord(COBOLElement newParentElement, String aFileName, Object options) 
	{
		// Each call loads through a new resource created without a URI.
		return new CobolSourceResource().loadSublevelRecord(newParentElement, aFileName, options);
	}

	/**
	 * Any os.name starting with "Windows" gets the Windows-specific resource, and every other
	 * system gets the plain one.
	 */
	public Resource createResource(URI arg)
	{
		if ( System.getProperty("os.name").startsWith("Windows") )
			return new CobolSourceResourceWin(arg);
		return new CobolSourceResource(arg);
	}

}
