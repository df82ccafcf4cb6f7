package example;

import com.ibm.etools.cobol.COBOLComposedType;
import com.ibm.etools.cobol.COBOLElement;
import com.ibm.etools.typedescriptor.InstanceTDBase;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * The README's example, run inside the host: imports a COBOL file (.cbl, .cob, .cpy, .ccp) through an
 * EMF resource set, prints every record's elements with level, name, offset and size and saves the
 * model as XMI beside the file; given that .xmi file, loads it back and prints it the same way.
 */
public class ImportCobol {

	public static void main(String[] args) throws Exception {
		String file = new File(args[0]).getAbsolutePath();
		Resource resource = new ResourceSetImpl().getResource(URI.createFileURI(file), true);
		for (Object object : resource.getContents())
			if (object instanceof COBOLElement && "01".equals(((COBOLElement) object).getLevel()))
				print((COBOLElement) object, "");
		// A .xmi input is only printed, so a reload never writes a second file.
		if (!file.endsWith(".xmi")) {
			Resource xmi = resource.getResourceSet().createResource(URI.createFileURI(file + ".xmi"));
			// Adding the objects to another resource moves them out of the source resource, so
			// printing has to happen first.
			xmi.getContents().addAll(resource.getContents());
			xmi.save(null);
			System.out.println("saved " + file + ".xmi");
		}
	}

	private static void print(COBOLElement element, String indent) {
		InstanceTDBase td = element.getInstanceTDBase();
		System.out.println(indent + element.getLevel() + " " + element.getName() + "  offset " + td.getOffset() + "  size " + td.getSize());
		if (element.getSharedType() instanceof COBOLComposedType)
			for (Object child : ((COBOLComposedType) element.getSharedType()).getElement())
				print((COBOLElement) child, indent + "  ");
	}
}
