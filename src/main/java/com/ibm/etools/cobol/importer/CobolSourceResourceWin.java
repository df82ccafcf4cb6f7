package com.ibm.etools.cobol.importer;

import com.ibm.etools.cobol.plugin.CobolPlugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * The COBOL resource on Windows: the native importer (RunCommand, IBM's COBOL compiler with its
 * XMI and ADATA exits) writes cobol.xmi and the compiler's XML listing into the plug-in's state
 * folder; errors in the listing fail the load, otherwise cobol.xmi is loaded into this resource.
 */
public class CobolSourceResourceWin extends CobolSourceResource {

	public CobolSourceResourceWin(URI arg) {
		super(arg);
	}

	public void doLoad(InputStream inputStream, Map options) throws IOException {
		// Load options are layered over the stored preferences, so an option wins over a
		// preference with the same key.
		HashMap props = CobolPreferenceStore.getValues();
		if (options != null)
			props.putAll(options);
		String source = getURI().toFileString();
		String workingDir = CobolPlugin.getPlugin().getStateLocation().toOSString();
		// The compile writes into the plug-in state folder, and the listing and cobol.xmi read
		// below are expected there.
		new RunCommand(source, workingDir).createXMI(props);

		String name = new File(source).getName();
		// The listing name takes the source file name up to its last dot, e.g. PAYROLL.cbl gives
		// PAYROLL.xml and a.b.cbl gives a.b.xml. A name with no dot makes substring throw.
		String listing = new File(workingDir, name.substring(0, name.lastIndexOf('.')) + ".xml").getPath();
		ParseSyntaxErrorsXMLOutput errors = new ParseSyntaxErrorsXMLOutput(listing, new File(workingDir, "cobol_errors.xml").getPath());
		// When the listing has errors, nothing is added to this resource, and the messages travel
		// in the exception.
		if (errors.hasErrors()) {
			CobolException exception = new CobolException(CobolResource.getString("_EXC_Import_failed"));
			exception.setErrorMessagesVector(errors.getErrorMessagesVector());
			throw exception;
		}
		XMIResourceImpl xmi = new XMIResourceImpl(URI.createFileURI(new File(workingDir, "cobol.xmi").getPath()));
		xmi.load(null);
		// Contents move from the temporary XMI resource into this one, so the XMI resource is left
		// without them.
		getContents().addAll(xmi.getContents());
	}
}
