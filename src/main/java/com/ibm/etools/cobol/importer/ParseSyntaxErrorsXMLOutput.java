/*
 * Turns the XML error output of a syntax check into a log, a list of ErrorMessageInfo records, and
 * problem markers in the workspace. The constructor merges the XML into one combined file, parses
 * it with ErrorMsgs, and copies the parser's parallel vectors into fields; index i of each vector
 * describes the same message. logErrorMessages then sets errorsFlag and builds the message
 * records. parseXMLOutputFile is called afterwards with the checked resource. It maps each listed
 * source file and message file to a workspace resource, falling back to that resource. It deletes
 * the old problem markers on those resources and creates one marker per message.
 */
package com.ibm.etools.cobol.importer;

import com.ibm.etools.cobol.plugin.CobolPlugin;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * All state is filled once by the constructor and is never reset, so each compile output needs a
 * new instance.
 */
public class ParseSyntaxErrorsXMLOutput {

	/**
	 * Set by setErrorFlag when any message severity is neither 'I' nor 'W'. It stays false when
	 * there are no messages.
	 */
	private boolean errorsFlag = false;
	
	private String COMBINEDXMLFilename;

	/**
	 * Message identifiers whose last character after trimming gives the severity, for example
	 * "12W" gives 'W'.
	 */
	private Vector msgNumberVector;

	private Vector msgLineVector;

	private Vector msgColumnVector;

	private Vector msgFileVector;

	private Vector msgTextVector;

	private Vector resourceVector;
	
	/**
	 * Stays null unless at least one message was parsed, so getErrorMessagesVector returns null
	 * when the output has no messages.
	 */
	private Vector errorMessagesVector;
	
	
/**
 * The second input passed to combineXMLErrorFiles is an empty string, so only xmlFilename is
 * merged. The combined file is overwritten each time.
 */
public ParseSyntaxErrorsXMLOutput(String xmlFilename,String xmlCombinedFilename) {
  	
  	COMBINEDXMLFilename = xmlCombinedFilename;
  
 	combineXMLErrorFiles(xmlFilename,"",COMBINEDXMLFilename);
	  		
	ErrorMsgs parsedOutput = new ErrorMsgs();

	parsedOutput.read(COMBINEDXMLFilename);

	//get info from the parsed error messages
	msgNumberVector = parsedOutput.getCmpMsgNumberVector();

	msgLineVector = parsedOutput.getCmpMsgLineVector();

	msgColumnVector = parsedOutput.getCmpMsgColumnVector();

	msgFileVector = parsedOutput.getCmpMsgFileVector();

	msgTextVector = parsedOutput.getCmpMsgTextVector();

	resourceVector = parsedOutput.getCmpMsgResourceVector();

//	 check if there were any errors
	logErrorMessages();
  
}


private void logErrorMessages() {

	  // check if there were any errors
		if (msgNumberVector.size() > 0)
		{
			
			errorMessagesVector  = new Vector ();
			
		   char severityChar = 'E';
		   
		   // Called before the loop, so errorsFlag is final by the time the records are built.
		   setErrorFlag(msgNumberVector);
		   
			// The bound is the text vector's size, but the number, line and file vectors are read
			// at the same index, so they must be at least as long.
			for (int vi = 0; vi < msgTextVector.size(); vi++){
			     String sevMessage = (String) msgNumberVector.elementAt(vi);
			     
			     String messageString = new StringBuffer(sevMessage).append(" ").append((String)msgTextVector.elementAt(vi)).toString();
			     
					// " 12W " trims to "12W", which is longer than one character, so the severity
					// is 'W'. A one-character or blank identifier falls back to 'E'.
					if (sevMessage.trim().length() > 1)
						severityChar = sevMessage.trim().charAt(sevMessage.trim().length()-1);
					else
						severityChar = 'E';
					
				  int lineNumberint = ((Integer)msgLineVector.elementAt(vi)).intValue();
				   		      
				    String fileLocation = (String)msgFileVector.elementAt(vi);
				    
	   	            // Messages are numbered from 1 in the log text because vi starts at 0.
	   	            String errorMessage = new StringBuffer("Error (").append(vi+1).append(") = ").append("Severity:").append(severityChar).append(" Error message:").append(messageString).append(" Line Number:").append(lineNumberint).append(" File Location:").append(fileLocation).toString();
				    
					CobolPlugin.getPlugin().writeMsg(8,"*** ParseSyntaxErrorsXMLOutput.logErrorMessages(): "+errorMessage);
				    
				    errorMessagesVector.add(new ErrorMessageInfo(severityChar,messageString,lineNumberint,fileLocation));
			}
		}// end of if
	
  }
   


/**
 * parseXMLOutputFile.
 * 
 * Replaces the problem markers of the involved resources with markers
 * for the parsed syntax errors.
 *  
  */
public void parseXMLOutputFile(IResource originalResource) {

	//	no need to process if no input
	if (originalResource == null)
		return;
	
	// A depth of 0 is IResource.DEPTH_ZERO, so only markers on each resource itself are deleted,
	// not those on its members.
	int depth = 0;

	// The adjusted vectors parallel their sources: adjResourceVector follows resourceVector, and
	// adjMsgFileVector and adjMsgLineVector follow msgFileVector.
	Vector adjMsgFileVector = new Vector();

	Vector adjResourceVector = new Vector();

	Vector adjMsgLineVector = new Vector();
	
    IPath parentFolderPath;
    
    	CobolPlugin.getPlugin().writeMsg(3,"*** ParseSyntaxErrorsXMLOutput.parseXMLOutputFile(IResource): Files involved = " + resourceVector);
    
    //  the idea here is to adjust the problem markers for includes
           
    
// Loop through all source files in the chain and map them to workspace resources
	for (int vi = 0; vi < resourceVector.size(); vi++) {
		      String proposedFilename = (String) (resourceVector.elementAt(vi));

//   		Resolve ".\" paths against the folder of the original resource
   		if (proposedFilename.startsWith(".\\"))
   		{
    		parentFolderPath = originalResource.getLocation().removeLastSegments(1);
    		// Original at "C:/ws/p/main.cbl" and ".\\cp\\A.cpy": parent "C:/ws/p" plus
    		// substring(1) "\\cp\\A.cpy" gives "C:/ws/p\\cp\\A.cpy".
    		proposedFilename = new StringBuffer( parentFolderPath.toString()).append(proposedFilename.substring(1,proposedFilename.length())).toString();
   		}
   		File candidateFile = new File(proposedFilename);
   		
		if (candidateFile.exists())
		{
			IPath absolutePath = new Path(proposedFilename);
			String drive = absolutePath.getDevice();
			if (drive == null)
				drive = "";
			
			// getFileForLocation maps an absolute file-system path to a workspace file and returns
			// null when the path lies outside the workspace.
			IFile workspaceFile = originalResource
			.getWorkspace()
			.getRoot()
			.getFileForLocation(absolutePath);
			
			IFile existingFile = null;
			
			if (workspaceFile != null)
			{
				existingFile = workspaceFile;
				adjResourceVector.addElement(existingFile);
			}
			else
			{
				adjResourceVector.addElement(originalResource);
			}
		}
		else
		{
			// Unresolved entries fall back to the original resource, so it can appear more than
			// once in this vector.
			adjResourceVector.addElement(originalResource);
		}
	} 	
    
// Loop through all messages and map their files and line numbers to workspace resources
	for (int vi = 0; vi < msgFileVector.size(); vi++) 	  
	{
		      String proposedFilename = (String) (msgFileVector.elementAt(vi));

//	 		Resolve ".\" paths against the folder of the original resource
	 		if (proposedFilename.startsWith(".\\"))
	 		{
	    		parentFolderPath = originalResource.getLocation().removeLastSegments(1);
	    		proposedFilename = new StringBuffer( parentFolderPath.toString()).append(proposedFilename.substring(1,proposedFilename.length())).toString();
	   		}
	 		
	 		File candidateFile = new File(proposedFilename); 
			if (candidateFile.exists())
			{
				IPath absolutePath = new Path(proposedFilename);
				IFile workspaceFile = originalResource
  			       .getWorkspace()
				   .getRoot()
				   .getFileForLocation(absolutePath);

				// the file is in the workspace
				if (workspaceFile != null)
				{
					adjMsgFileVector.addElement(workspaceFile);
					// The compiler's line is kept only when the message's file resolves to a
					// workspace file.
					adjMsgLineVector.addElement((Integer)msgLineVector.elementAt(vi));
				}
				else 
					{
//					fall back to the original resource
					adjMsgFileVector.addElement(originalResource);
					adjMsgLineVector.addElement(determineLineNumberInIncludeChain());
				    }	
			}		
				else //file is not in the file system
					{
//					fall back to the original resource
					adjMsgLineVector.addElement(determineLineNumberInIncludeChain());
					// The two adds are in the opposite order here, but each message still gets
					// exactly one element in each vector.
					adjMsgFileVector.addElement(originalResource);
					}  
		}	
	
//	remove the current problem markers of the involved resources
	
	for (int vi=0; vi<adjResourceVector.size(); vi++)
	{	   
				
		IResource resource = (IResource)adjResourceVector.elementAt(vi);
//		Adjust for differently cased names and extensions
		resource = chkFileExtension(resource,originalResource);
		// A failure on one resource is logged and the loop goes on with the next.
		try {
			
			CobolPlugin.getPlugin().writeMsg(
					3,
					"*** ParseSyntaxErrorsXMLOutput.parseXMLOutputFile(IResource): delete resources currently in tasklist: "
							+ "resource=" + resource.getFullPath());
			
			
			// Passing true deletes problem-marker subtypes too. Clearing first keeps a rerun from
			// piling up duplicate markers.
			resource.deleteMarkers(
				IMarker.PROBLEM,
				true,
				depth);
		}
		catch (CoreException e) {
	   
			
			CobolPlugin.getPlugin().writeMsg(
					7,
					"*** ParseSyntaxErrorsXMLOutput.parseXMLOutputFile(IResource): CoreException Occured while deleting resources currently in tasklist ",
					e);
	
		}	

	}	
        

//	write markers to tasklist

	CobolPlugin.getPlugin().writeMsg(
			3,
			"*** ParseSyntaxErrorsXMLOutput.parseXMLOutputFile(IResource): Number of errors = " + msgTextVector.size());
	
	// Reads the adjusted vectors at each index, so they must hold at least msgTextVector.size()
	// elements.
	for (int vi = 0; vi < msgTextVector.size(); vi++) {
	    try {
	    	IResource markerResource = (IResource)adjMsgFileVector.elementAt(vi);
	   
	    	// adjust for differently cased names and extensions
	    	markerResource = chkFileExtension(markerResource,originalResource);
	   
	   	    	
	    	int markerLine = ((Integer)adjMsgLineVector.elementAt(vi)).intValue();

	    	
	    	// Uses the same "number, space, text" form as logErrorMessages.
	    	String markerMessage = new StringBuffer(((String)msgNumberVector.elementAt(vi))).append(" ").append((String)msgTextVector.elementAt(vi)).toString();
	    	
			IMarker marker = markerResource.createMarker(IMarker.PROBLEM);
			
			marker.setAttribute(IMarker.MESSAGE, markerMessage);
			marker.setAttribute(IMarker.LINE_NUMBER, markerLine);
			
			String sevMsg = (String) msgNumberVector.elementAt(vi);
			sevMsg = sevMsg.trim();
			char sevChar = 'E';
			// Same severity rule as setErrorFlag: a final 'I' gives info, 'W' gives warning, and
			// anything else, including one-character identifiers, gives error.
			if (sevMsg.length() > 1)
				sevChar = sevMsg.charAt(sevMsg.length()-1);
				
			if (sevChar == 'I')
			   marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_INFO);
				else
					if (sevChar == 'W')
			   		marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_WARNING);
					else
						marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
	   	        
					

	    } catch (CoreException e) {
			  	CobolPlugin.getPlugin().writeMsg(3,"*** ParseSyntaxErrorsXMLOutput.parseXMLOutputFile(IResource): CoreException: Unable to create markers. Code should never come here");
	    
	   }
	} 
}

/**
 * Always 1, so messages that cannot be tied to a workspace file are marked on the first line of
 * the original resource.
 */
public Integer determineLineNumberInIncludeChain() {

	// always line 1
	return new Integer(1);
}

  /**
   * Tries, in order, the resource as given, then its name lowercased, uppercased, uppercase name
   * with lowercase extension, and lowercase name with uppercase extension, all in the same folder.
   * The first candidate that exists wins; if none does, originalResource is returned. A missing
   * "Prog.Cbl" is tried as "prog.cbl", "PROG.CBL", "PROG.cbl" and "prog.CBL".
   */
  public IResource chkFileExtension(IResource resourceParm,IResource originalResource) {
	
	  IResource result = resourceParm;

//	 	Look for candidate marker in Workspace
	  boolean successfulFindInWorkspace = false;
	  IResource candidate = result;
	  IResource lowerCaseResource = null;
	  IResource upperCaseResource = null;
		  
	  if(candidate.exists())			   	
	  {
	  		successfulFindInWorkspace = true;
	  		result = candidate;
	  }
	 
//	Look for lowercase of the marker
	  if (successfulFindInWorkspace == false)
	  {
			// result still holds resourceParm here, so each case variant is built from the
			// original path, not from an earlier variant.
			candidate = result;
			IPath candidatePath = (candidate).getLocation();
			String lastseg = candidatePath.lastSegment();
	   		candidatePath = candidatePath.removeLastSegments(1);
	   		candidatePath = candidatePath.append(lastseg.toLowerCase());
			
				IPath absolutePath = new Path(candidatePath.toString());

 					IFile workspaceFile = originalResource
 					   .getWorkspace()
					   .getRoot()
					   .getFileForLocation(absolutePath);
	
					candidate = workspaceFile;
					lowerCaseResource = candidate;
					
					if(candidate.exists())
					{
	   					successfulFindInWorkspace = true;
	   					result = candidate;
					}	
	  }
	  
//	Look for UPpercase of the marker
	  
	  if (successfulFindInWorkspace == false)
	  {
			candidate = result;
			IPath candidatePath = (candidate).getLocation();
			String lastseg = candidatePath.lastSegment();
	   		candidatePath = candidatePath.removeLastSegments(1);
	   		candidatePath = candidatePath.append(lastseg.toUpperCase());
			
				IPath absolutePath = new Path(candidatePath.toString());

 					IFile workspaceFile = originalResource
 					   .getWorkspace()
					   .getRoot()
					   .getFileForLocation(absolutePath);
	
					candidate = workspaceFile;
					upperCaseResource = candidate;
					
					if(candidate.exists())
					{
	   					successfulFindInWorkspace = true;
	   					result = candidate;
					}	
	  }
	  
//	Look for the uppercase name with a lowercase extension
	  
	  if (successfulFindInWorkspace == false)
	  {
		    candidate = upperCaseResource;

			IPath candidatePath = (candidate).getLocation();
			// A name without an extension skips this mixed-case variant.
			if (candidate.getFileExtension() != null){
				String ext = (candidate.getFileExtension()).toLowerCase();
		        candidatePath = candidatePath.removeFileExtension();
		        candidatePath = candidatePath.addFileExtension(ext);

					IPath absolutePath = new Path(candidatePath.toString());
	
		 					IFile workspaceFile = originalResource
 							   .getWorkspace()
							   .getRoot()
							   .getFileForLocation(absolutePath);
			
							candidate = workspaceFile;
		
							if(candidate.exists())
							{
			   					successfulFindInWorkspace = true;
			   					result = candidate;
			   				}	
		    }
		}
	  
//	Look for the lowercase name with an uppercase extension
		  
		  if (successfulFindInWorkspace == false)
		  {
			    candidate = lowerCaseResource;

				IPath candidatePath = (candidate).getLocation();
				if (candidate.getFileExtension() != null){
					String ext = (candidate.getFileExtension()).toUpperCase();
			        candidatePath = candidatePath.removeFileExtension();
			        candidatePath = candidatePath.addFileExtension(ext);
				
						IPath absolutePath = new Path(candidatePath.toString());
		
		 					IFile workspaceFile = originalResource
 							   .getWorkspace()
							   .getRoot()
							   .getFileForLocation(absolutePath);
				
								candidate = workspaceFile;
			
								if(candidate.exists())
								{
				   					successfulFindInWorkspace = true;
				   					result = candidate;
				   				}	
			    }
			}
		
	  if (successfulFindInWorkspace == false) {
		result = originalResource;	  
	  }
	  
	  return result;
}	 

  /**
   * Returns the resource it receives; the location it reads is discarded.
   */
  public IResource chkFileExtension00(IResource resource) {

	  IResource resource1 = resource;
	  resource1.getLocation();
	  
	  return resource1;
  }


/* Merges the two XML error files into one file with a single header and <build> element. */
public boolean combineXMLErrorFiles(String xmlfile1,String xmlfile2,String xmlfileout)
    {
	  boolean retVal = false;
	  // Used as prefixes to drop each input's own XML declaration and DOCTYPE, since a single
	  // header is written instead.
	  String xmlHeaderLine1 = "<?xml";
	  String xmlHeaderLine2 = "<!DOCTYPE";
	  String buildTag = "<build>";
	  String endbuildTag = "</build>";
	  // headerLine2 and headerLine0 are the same banner: it is written once and skipped whenever
	  // an input contains it.
	  String headerLine1 = "<?xml version=\"1.0\" standalone=\"yes\"?>";
	  String headerLine2 = "<!-- ************************************************************************************ -->";
	  String headerLine0 = "<!-- ************************************************************************************ -->";
	  
	  boolean wroteHeader = false;
	  
	// The output is written as UTF-8, while FileReader decodes the inputs with the platform
	// default charset.
	try (OutputStreamWriter outfile = new OutputStreamWriter(new FileOutputStream(xmlfileout),"UTF-8");
		BufferedWriter obuff = new BufferedWriter(outfile))
      {

		boolean eof = false;
		// Pass 1 reads xmlfile1; pass 2 reads xmlfile2 only when it is not blank.
		for (int j=1; j < 3; j++)
		{
			FileReader infile = null;
			boolean foundTheXMLFile = false;
			
			if (j == 1)
			{
				File file = new File(xmlfile1);
				if (file.exists())
				{
				   infile = new FileReader(xmlfile1);
				   foundTheXMLFile = true;
				}
			}
			else
			   if(!xmlfile2.trim().equals(""))
			   {
				   File file = new File(xmlfile2);
				   if (file.exists())
				   {
					   infile = new FileReader(xmlfile2);
					   foundTheXMLFile = true;
				   }
				}   
				else
					foundTheXMLFile = false;
			    		   
	
			if(foundTheXMLFile)
		    {	    
				try (BufferedReader ibuff = new BufferedReader(infile)) {
				while (eof == false)
				{

					boolean skip = false;
					String line = ibuff.readLine();
					
					if (line == null)
						eof = true;
					else
					{
						// The header is written when the first line is read, so if both inputs are
						// missing or empty the output file is created empty and the method returns
						// false.
						if (wroteHeader == false)
						{
							obuff.write(headerLine1, 0, headerLine1.length());
							obuff.newLine();
							obuff.write(headerLine2, 0, headerLine2.length());
							obuff.newLine();
							obuff.write(buildTag, 0, buildTag.length());
							obuff.newLine();
							wroteHeader = true;
						}
	  
						// Lines are trimmed, so indentation is lost, and the skip tests compare
						// the trimmed text exactly.
						line = line.trim();
				
						// Dropping each input's own build tags leaves one outer build element
						// around the merged content.
						if ((line.equals(buildTag)) == true || (line.equals(endbuildTag) == true))
							skip = true;
						if ((line.equals(headerLine0) == true))
							skip = true;
						if ((line.startsWith(xmlHeaderLine1)) == true)
							skip = true;
						if ((line.startsWith(xmlHeaderLine2)) == true)
							skip = true;
	
					if (skip == false)
						{
							obuff.write(line, 0, line.length());
							obuff.newLine();
						}
					}
				}	
				}
			}
			// Reset so the second input is read from its start.
			eof = false;
		}
		if (wroteHeader)
		{
			obuff.write(endbuildTag, 0, endbuildTag.length());
		}
		obuff.close();
      }
	
      catch(IOException e)
      {
      	CobolPlugin.getPlugin().writeMsg(7,"*** ParseSyntaxErrorsXMLOutput.combineXMLErrorFiles(String, String, String): IOException occurred",e);
      }

	 // Returns true once any line was read, even if an IOException was logged afterwards.
	 if (wroteHeader)
	   retVal = true;
	 else retVal = false;
	return retVal;
    }

/**
 * Stops at the first message whose severity is neither 'I' nor 'W'. The parameter shadows the
 * field of the same name.
 */
private void setErrorFlag(Vector msgNumberVector)
{
	
	for (int vi = 0; vi < msgNumberVector.size(); vi++){
			
			String sevMsg = (String) (msgNumberVector.elementAt(vi));
			sevMsg = sevMsg.trim();
			char sevChar = 'E';
			if (sevMsg.length() > 1)
				sevChar = sevMsg.charAt(sevMsg.length()-1);
		
			if ((sevChar != 'I')&&(sevChar != 'W')){
				
				CobolPlugin.getPlugin().writeMsg(3,"*** ParseSyntaxErrorsXMLOutput.setErrorFlag(Vector): Found severe error = "+sevMsg);
	
				errorsFlag = true;
				break;
				}
	}
}
/**
* hasErrors.
* 
* Returns errorsFlag.
*  
*/
public boolean hasErrors() {

	// Also false when the output contained no messages.
	return errorsFlag;

}

/**
 * getErrorMessagesVector.
 * 
 * Returns the errorMessagesVector
 *  
 */
public Vector getErrorMessagesVector() {
	return errorMessagesVector;
}
/**
 * Holds the file names as parsed, before any ".\\" resolution or workspace mapping.
 */
public Vector getResourceVector() {
	return resourceVector;
}

}
