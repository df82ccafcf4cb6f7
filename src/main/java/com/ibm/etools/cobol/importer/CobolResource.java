/*
 * Looks up localized messages through CobolPlugin and writes diagnostic lines to the plugin log.
 * getString prefixes the key with "%" before lookup and rewrites every "\n" in the result to the
 * platform line separator. display logs at level 4 against the shared CobolSourceImporter.
 */
package com.ibm.etools.cobol.importer;

import com.ibm.etools.cobol.plugin.CobolPlugin;

public class CobolResource
{
	private static String copyright = "(c) Copyright IBM Corporation 1998, 1999.";
  
  private static String correctString(String tmpStr)
  {
    int index = 0;   // position of the next \n
    int currentIndex = 0;  // initial start position
    StringBuffer strBuf;
    
    // Text with no newline is returned unchanged, without allocating a buffer.
    if((index = tmpStr.indexOf("\n")) == -1)
      return tmpStr;
    else
    {
      strBuf = new StringBuffer();
      while(index != -1)    // there is one '\n' at least
      {
	// For "a\nb", this appends "a" and the separator, and the tail "b" is added after the loop.
	strBuf.append(tmpStr.substring(currentIndex,index));
//------------------------------------------------------------------
//   replace '\n'   with current OS line separator
//------------------------------------------------------------------
	strBuf.append(System.getProperty("line.separator"));
//------------------------------------------------------------------
	currentIndex = index + 1;
	index = tmpStr.indexOf("\n",currentIndex);
      }
      // No more '\n'
      strBuf.append(tmpStr.substring(currentIndex,tmpStr.length()));
      return strBuf.toString();
    }
    
  }
  public static void display(String aMessage)
  {
    CobolPlugin.write(CobolSourceImporter.instance(), "COBOL plugin", 4, aMessage);
  }
  public static String getString(String key)
  {
    key = "%" + key;
    return correctString(CobolPlugin.getResource(key));
  }
  public static String getString(String key,Object[] args)
  {
    key = "%" + key;
    return correctString(CobolPlugin.getResource(key,args));
  }

}
