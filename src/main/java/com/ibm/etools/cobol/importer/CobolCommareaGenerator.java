package com.ibm.etools.cobol.importer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.net.URL;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.URIConverterImpl;

/**
 * This class provides methods for generating a data structure from a CICS commarea.
 */
public class CobolCommareaGenerator extends java.io.StringWriter {
    /**
     * Because this class extends StringWriter, everything written through writeln() is kept as the
     * generated text.
     */
    private static String copyright = "(c) Copyright Northwind Systems 1998, 1999.";

    /**
     * the input file to be used by this generator
     */
    private java.io.BufferedReader f_in = null;
    private String inFile = new String();
    /**
     * Level number of the statement found by findCommarea(); generateToString() copies items until
     * it reaches a level at or below this one. It is static, so the value is shared by every
     * instance.
     */
    private static int commareaLevel = 1;

    /**
     * Create an Instance of the CobolCommareaGenerator.
     * 
     * @param converter
     *            URIConverter
     * @param inputFile
     *            the path or URL of the input file to be used by this generator
     * @exception com.ibm.etools.cobol.importer.CobolException
     *                thrown during an IO error.
     */
    public CobolCommareaGenerator(URIConverter converter, String inputFile) throws CobolException {
        // inFile keeps the caller's original string, so the fallback FileReader and error messages
        // use it even after inputFile is cut down to a URL path.
        inFile = inputFile;

        try {
            // Try to create the URI first
            try {
                // If the input is a URL, use only its path portion
                inputFile = new URL(inputFile).getPath();

            } catch (java.net.MalformedURLException exc) {
            }
            // An existing local path becomes a file URI; anything else is parsed as a URI and left
            // to the converter to resolve.
            File inputFileref = new File(inputFile);
            URI inputURI = null;
            if (inputFileref.exists()) {
                inputURI = URI.createFileURI(inputFile);
            } else {
                inputURI = URI.createURI(inputFile);
            }
            f_in = new BufferedReader(new java.io.InputStreamReader(converter.createInputStream(inputURI)));
        } catch (Exception anException) {
            // Any failure opening through the converter, including a bad URI, falls back to
            // opening the original string as a plain file. CobolException is thrown only when that
            // also fails.
            try {
                // If the URI did not work, try to open the file
                f_in = new BufferedReader(new java.io.FileReader(inFile));
            } catch (java.io.FileNotFoundException f) {
                Object[] obj = { inFile };
                throw new CobolException(CobolResource.getString("_EXC_Error_opening_file", obj)); //$NON-NLS-1$
            }
        }
    }

    /**
     * Uses a default EMF converter, so callers can pass plain paths or URLs without supplying one.
     */
    public CobolCommareaGenerator(String inputFile) throws CobolException {
        this(new URIConverterImpl(), inputFile);
    }

    /**
     * There is no plain-file fallback here, so any failure to open the URI is reported as an open
     * error.
     */
    public CobolCommareaGenerator(URIConverter converter, URI inputURI) throws CobolException {
        inFile = inputURI.toString();
        try {
            f_in = new BufferedReader(new java.io.InputStreamReader(converter.createInputStream(inputURI)));
        } catch (Exception anException) {
            Object[] obj = { inFile };
            throw new CobolException(CobolResource.getString("_EXC_Error_opening_file", obj)); //$NON-NLS-1$
        }
    }

    /**
     * Close the input file.
     * 
     * @exception com.ibm.etools.cobol.importer.CobolException
     *                thrown during an IO error.
     */
    public void closeFile() throws CobolException {
        try {
            f_in.close();
        } catch (java.io.IOException anException) {
            Object[] obj = { inFile };
            throw new CobolException(CobolResource.getString("_EXC_Error_closing_file", obj)); //$NON-NLS-1$
        }
    }

    /**
     * Find the commarea in the input file.
     * 
     * @exception com.ibm.etools.cobol.importer.CobolException
     *                thrown when the commarea can't be found.
     */
    public String findCommarea(String commareaName, int aSize) throws CobolException {

        // Reads statements until every part of a dot-qualified name has been matched in order, and
        // returns the statement of the last part. Each statement passed over leaves one blank line
        // in the output.
        Stack nameStack = new Stack();
        Stack groupStack = new Stack();

        StringTokenizer st = new StringTokenizer(commareaName, "."); //$NON-NLS-1$
        while (st.hasMoreTokens()) {
            nameStack.push(st.nextToken());
        }

        // The above code segment pushes the element and order them in a qualified way in
        // which the actual occurance of elements is as
        // eg WS-AREA.WS-MSG.DESC
        // Name Stack Group Stack Name Stack Group Stack
        // WS-AREA DESC WS-AREA
        // WS-MSG WS-MSG
        // DESC WS-AREA
        // push(WS-AREA) to group.

        while (!(nameStack.empty())) {
            groupStack.push(nameStack.peek());
            nameStack.pop();
        }
        // size is the number of qualifiers. It decides below whether a bare name must be a level
        // 01 item.
        int size = groupStack.size();

        // DFHCOMMAREA can only be imported as itself; a qualified name such as DFHCOMMAREA.X is
        // rejected.
        if (((String) groupStack.peek()).equalsIgnoreCase("DFHCOMMAREA")) { //$NON-NLS-1$
            if (size > 1) {
                Object[] obj = { commareaName };
                throw new CobolException(CobolResource.getString("_EXC_Cannot_import_record", obj)); //$NON-NLS-1$
            }
        }

        while (ready()) {
            String record = readln();
            if (record != null) {
                try {
                    st = new StringTokenizer(record, " "); //$NON-NLS-1$
                    // A statement whose first token is not a number is skipped by the catch below.
                    int levelNumber = Integer.parseInt(st.nextToken());
                    String recordName = st.nextToken();

                    String groupName = groupStack.peek().toString();

                    if (recordName.equalsIgnoreCase(groupName)) {

                        // An unqualified name matches only a level 01 item, so a subordinate item
                        // with the same name is passed over. Each part of a qualified name matches
                        // at any level.
                        if (size == 1) {

                            if (levelNumber == 1) {
                                groupStack.pop();
                            }
                        } else {
                            groupStack.pop();
                        }
                    }

                    // The stack empties only once every qualifier has matched in source order, so
                    // the returned statement is the innermost named item.
                    if (groupStack.empty()) {
                        return record;
                    }

                } catch (NumberFormatException n) {
                    // skip copy members, skip cobol compiler control statements
                }
                writeln();
            }
        }

        // At end of input with no match, the file is closed before the error is thrown.
        closeFile();

        // aSize is consulted only here: above 1, DFHCOMMAREA gets its own not-found message.
        if (aSize > 1) {
            if (commareaName.equalsIgnoreCase("DFHCOMMAREA")) { //$NON-NLS-1$
                throw new CobolException(CobolResource.getString("_EXC_DFHCOMMAREA_could_not_be_found")); //$NON-NLS-1$
            }
        }
        Object[] obj = { commareaName };
        throw new CobolException(CobolResource.getString("_EXC_Commarea_could_not_be_found", obj)); //$NON-NLS-1$
    }

    /**
     * Generates Cobol level 01 record from the data items that follow the record.
     * 
     * @exception com.ibm.etools.cobol.importer.CobolException
     *                
     */
    public boolean generateToString() throws CobolException {
        // Copies the items subordinate to the found record. The first statement at or below
        // commareaLevel ends the record and returns true. The input is closed on every exit.
        try {
            int levelNumber;

            while (ready()) {
                String record = readln();
                if (record != null) {
                    StringTokenizer st = new StringTokenizer(record);
                    String token = st.nextToken();

                    try {
                        if ((levelNumber = (Integer.parseInt(token))) > commareaLevel) {
                            // Level 66 (RENAMES) and 77 entries are not copied, but each still
                            // leaves one blank line.
                            if (levelNumber == 66 || levelNumber == 77) {
                                writeln();
                                continue;
                            }
                            writeln(record);
                            continue;
                        }
                        return true;

                    } catch (NumberFormatException n) {
                        // skip copy members, skip cobol compiler control statements
                        if (token.equalsIgnoreCase("COPY")) { //$NON-NLS-1$
                            writeln(record);
                            continue;
                        } else if (token.equalsIgnoreCase("EJECT") || //$NON-NLS-1$
                                token.equalsIgnoreCase("*CONTROL") || token.equalsIgnoreCase("*CBL") //$NON-NLS-1$ //$NON-NLS-2$
                                || token.equalsIgnoreCase("SKIP1") || token.equalsIgnoreCase("SKIP2") //$NON-NLS-1$ //$NON-NLS-2$
                                || token.equalsIgnoreCase("SKIP3") || token.equalsIgnoreCase("TITLE")) { //$NON-NLS-1$ //$NON-NLS-2$
                            // Listing-control statements are dropped, and a blank line is written
                            // in their place.
                            writeln();
                            continue;
                        }
                        // Any other non-numeric statement also ends the copy, and false is
                        // returned after cleanup.
                        break;
                    }
                }
            }
        } finally {
            closeFile();
            try {
                // Closing a StringWriter leaves its buffer intact, so the generated text stays
                // readable afterwards.
                close();
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * Generates Cobol level 01 record from the commareaName.
     * 
     * @param commareaName
     *            the name of the Cobol commarea.
     * @exception com.ibm.etools.cobol.importer.CobolException
     */
    public String generateToString(String commareaName, int aSize) throws CobolException {
        String recordName = new String();

        // findCommarea() must run first, because it positions the reader and sets commareaLevel
        // for generateToString().
        String commarea = findCommarea(commareaName, aSize);

        StringTokenizer st = new StringTokenizer(commarea, " "); //$NON-NLS-1$
        commareaLevel = (Integer.parseInt(st.nextToken()));
        recordName = st.nextToken();

        boolean isElementaryItem = false;

        // The found item is renumbered to 02 so it can sit under a generated 01.
        StringBuffer recordBuffer = new StringBuffer("02 " + recordName); //$NON-NLS-1$

        while (st.hasMoreTokens()) {
            String token = st.nextToken();

            // A PIC clause or a COMP-1/COMP-2 usage marks an elementary item, which cannot stand
            // alone as a record.
            if (token.equalsIgnoreCase("PIC") || token.equalsIgnoreCase("PICTURE") || token.equalsIgnoreCase("COMP-1") //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
                    || token.equalsIgnoreCase("COMPUTATIONAL-1") || token.equalsIgnoreCase("COMP-2") //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
                    || token.equalsIgnoreCase("COMPUTATIONAL-2")) { //$NON-NLS-1$
                isElementaryItem = true;
            }

            recordBuffer.append(" " + token); //$NON-NLS-1$
        }

        if (isElementaryItem) {
            // For example, "01 WS-DESC PIC X(10) ." becomes "01 WS-DESC- ." followed by "02
            // WS-DESC PIC X(10) .".
            writeln("01 " + recordName + "- ."); //$NON-NLS-2$ //$NON-NLS-1$
            writeln(recordBuffer.toString());
        } else {
            // A group keeps its own statement, and its subordinate items are copied after it.
            writeln(commarea);
            generateToString();
        }
        return recordName;
    }

    /**
     * Read a Cobol statement.
     * 
     * @exception com.ibm.etools.cobol.importer.CobolException
     *                thrown during an IO error.
     */
    public String readln() throws CobolException {
        // Joins source lines until the text ends with a period, so a statement that spans lines
        // comes back as one string. The result starts with a space.
        String line = new String();
        StringBuffer recordBuffer = new StringBuffer();
        // Starting at -1 leaves counter equal to the number of extra source lines after the first.
        int counter = -1;

        while (!recordBuffer.toString().endsWith(".")) { //$NON-NLS-1$

            //Read one line at a time

            try {
                line = f_in.readLine();
            } catch (java.io.IOException anException) {
                Object[] obj = { inFile };
                throw new CobolException(CobolResource.getString("_EXC_Error_reading_file", obj)); //$NON-NLS-1$
            }

            // Return end of file
            if (line == null) {
                // At end of input, a partial statement with no period is still returned; null
                // comes back only when nothing was collected.
                if (recordBuffer.toString().trim().length() > 0) {
                    return recordBuffer.toString();
                } else {
                    return null;
                }
            }

            // Skip Cobol comments and lines without a statement area
            if (line.length() <= 6 || line.charAt(6) == '*' || line.charAt(6) == '/') {
                // Write blank line to output file.
                writeln();
                // A skipped line is not counted, because it has already written its own blank
                // line.
                continue;
            }

            counter++;

            // The Cobol comment indicator is in column seven.
            if (line.length() > 72) {
                // Columns 73-80 hold sequence text and are dropped; an 80-character line keeps
                // indexes 7 to 71.
                recordBuffer.append(" " + line.substring(7, 72).trim()); //$NON-NLS-1$
            } else {
                recordBuffer.append(" " + line.substring(7).trim()); //$NON-NLS-1$
            }
        }

        // Write a blank line for each additional source line the statement spanned,
        // so the output keeps the same line numbering as the input.
        for (int count = 0; count < counter; count++) {
            writeln();
        }

        // Spaces may have been lost midway when spanning lines. An example of this is 
        // COPY member spanning lines. Therefore, we need to put back space in such cases.
        String recordStr = recordBuffer.toString();
        // The buffer begins with a space, so a statement starting with COPY gives index 0 and
        // takes the else branch. Only a COPY that follows other text is rebuilt here.
        int index = recordStr.indexOf(" COPY "); //$NON-NLS-1$
        if (index != -1 && index > 0) {
            recordBuffer = new StringBuffer();
            StringTokenizer st = new StringTokenizer(recordStr);
            while (st.hasMoreTokens()) {
                String word = st.nextToken();
                recordBuffer.append(word);
                if (word.endsWith(".")) { //$NON-NLS-1$
                    // For example, "MEMBER." becomes "MEMBER .".
                    recordBuffer.insert(recordBuffer.length() - 1, ' ');
                }
                recordBuffer.append(' ');
            }
        } else {
            //Ensure there is a space between the last word of the statement and the ending period
            recordBuffer.insert(recordBuffer.length() - 1, ' ');
        }

        return recordBuffer.toString();
    }

    /**
     * Check to see if the file is ready.
     * 
     * @return the status of the open file.
     * @exception com.ibm.etools.cobol.importer.CobolException
     *                thrown during an IO error.
     */
    public boolean ready() throws CobolException {
        try {
            // ready() is false whenever no data can be read without blocking, and the read loops
            // in this class stop on it.
            return f_in.ready();
        } catch (java.io.IOException anException) {
            Object[] obj = { inFile };
            throw new CobolException(CobolResource.getString("_EXC_Error_reading_file", obj)); //$NON-NLS-1$
        }
    }

    /**
     * Performs token substitition 
     */
    public String replace(String recordStr, Vector replaceList, Vector replaceByList) throws CobolException {
        // Entry i of replaceList, a Vector of words, is matched against the next input tokens and
        // replaced by the words of entry i of replaceByList. The two lists are paired by index.
        // The output tokens are joined by single spaces.
        StringBuffer recordBuffer = new StringBuffer();
        StreamTokenizer tokenizer = new StreamTokenizer(new StringReader(recordStr));
        // Every printable ASCII character becomes a word character, and only space separates
        // tokens. So "A-B," is a single token, while quote characters still delimit strings.
        tokenizer.ordinaryChars(32, 126);
        tokenizer.wordChars(32, 126);
        tokenizer.whitespaceChars(' ', ' ');
        tokenizer.quoteChar('\'');
        tokenizer.quoteChar('\"');
        tokenizer.eolIsSignificant(true);
        Vector tokenList = new Vector();
        boolean match = false;
        boolean eof = false;

        while (true) {
            int i = 0;
            while (i < replaceList.size()) {
                Vector op1 = (Vector) replaceList.elementAt(i);
                String item1 = op1.firstElement().toString();

                for (int k = 1; k < op1.size(); k++) {
                    item1 = item1 + " " + op1.elementAt(k); //$NON-NLS-1$
                }
                if (!eof) {
                    // Tokens are read only as needed to bring tokenList up to the current
                    // pattern's length before comparing.
                    for (int n = 0, count = op1.size() - tokenList.size(); n < count; n++) {
                        int ttype = 0;
                        try {
                            ttype = tokenizer.nextToken();
                        } catch (IOException ioe) {
                            throw new CobolException(CobolResource.getString("_EXC_Import_failed")); //$NON-NLS-1$
                        }
                        if (ttype == StreamTokenizer.TT_EOF) {
                            eof = true;
                            break;
                        }
                        // An end of line is kept as a newline token.
                        if (ttype == StreamTokenizer.TT_EOL)
                            tokenList.addElement((new Character((char) ttype)).toString());
                        else if (ttype == StreamTokenizer.TT_WORD)
                            tokenList.addElement(tokenizer.sval);
                        else if (ttype == '\'' || ttype == '\"') {
                            String character = (new Character((char) ttype)).toString();
                            // The quotes are put back so quoted text is passed through unchanged.
                            tokenList.addElement(character + tokenizer.sval + character);
                        }
                    }
                }

                if (eof && tokenList.isEmpty())
                    return recordBuffer.toString().trim();

                // Near end of input, only the tokens that remain are compared.
                int size = op1.size();
                if (tokenList.size() < size)
                    size = tokenList.size();
                String tokenStr = tokenList.firstElement().toString();
                for (int n = 1; n < size; n++) {
                    tokenStr = tokenStr + " " + tokenList.elementAt(n); //$NON-NLS-1$
                }
                // A pattern wrapped in colons or parentheses is replaced wherever it occurs. For
                // example, with :TAG: -> WS, "X-:TAG:-Y" becomes "X-WS-Y".
                if ((item1.startsWith(":") && item1.endsWith(":")) || (item1.startsWith("(") && item1.endsWith(")"))) { //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
                    int index = tokenStr.toLowerCase().indexOf(item1.toLowerCase());

                    if (index != -1) {
                        Vector op2;
                        String item2;
                        op2 = (Vector) replaceByList.elementAt(i);
                        item2 = op2.firstElement().toString();
                        for (int n = 1; n < op2.size(); n++) {
                            item2 = item2 + " " + op2.elementAt(n); //$NON-NLS-1$
                        }

                        recordBuffer.append(tokenStr.substring(0, index) + item2 + tokenStr.substring(index + item1.length()));

                        match = true;
                        for (int n = 0; n < op1.size(); n++)
                            tokenList.removeElementAt(0);
                        // The first matching pattern in list order wins.
                        break;
                    }

                } else if (item1.startsWith(":")) { //$NON-NLS-1$
                    // A leading colon matches a suffix; with :TAG -> WS, "REC:TAG" becomes
                    // "RECWS".
                    if (tokenStr.toLowerCase().endsWith(item1.toLowerCase())) {
                        Vector op2;
                        String item2;
                        op2 = (Vector) replaceByList.elementAt(i);
                        item2 = op2.firstElement().toString();
                        for (int n = 1; n < op2.size(); n++) {
                            item2 = item2 + " " + op2.elementAt(n); //$NON-NLS-1$
                        }
                        int index = tokenStr.toLowerCase().indexOf(item1.toLowerCase());

                        recordBuffer.append(tokenStr.substring(0, index) + item2);
                        match = true;
                        for (int n = 0; n < op1.size(); n++)
                            tokenList.removeElementAt(0);
                        break;
                    }
                } else if (item1.endsWith(":")) { //$NON-NLS-1$
                    // A trailing colon matches a prefix; with TAG: -> WS, "TAG:-A" becomes "WS-A".
                    if (tokenStr.toLowerCase().startsWith(item1.toLowerCase())) {
                        Vector op2;
                        String item2;
                        op2 = (Vector) replaceByList.elementAt(i);
                        item2 = op2.firstElement().toString();
                        for (int n = 1; n < op2.size(); n++) {
                            item2 = item2 + " " + op2.elementAt(n); //$NON-NLS-1$
                        }

                        recordBuffer.append(item2 + tokenStr.substring(item1.length()));
                        match = true;
                        for (int n = 0; n < op1.size(); n++)
                            tokenList.removeElementAt(0);
                        break;
                    }
                } else {
                    // A pattern with no delimiters must equal the joined tokens exactly, ignoring
                    // case.
                    if (tokenStr.equalsIgnoreCase(item1)) {
                        Vector op2;
                        String item2;
                        op2 = (Vector) replaceByList.elementAt(i);
                        item2 = op2.firstElement().toString();
                        for (int n = 1; n < op2.size(); n++) {
                            item2 = item2 + " " + op2.elementAt(n); //$NON-NLS-1$
                        }

                        recordBuffer.append(item2);
                        match = true;
                        for (int n = 0; n < op1.size(); n++)
                            tokenList.removeElementAt(0);
                        break;
                    }
                }
                i++;
            }

            // With no match, one token is copied and the window moves on by one.
            if (!match) {
                recordBuffer.append(tokenList.firstElement());
                tokenList.removeElementAt(0);
            } else
                match = false;
            recordBuffer.append(" "); //$NON-NLS-1$
        }
    }

    public void writeln() {
        // Output uses the platform line separator.
        write(System.getProperty("line.separator")); //$NON-NLS-1$
    }

    public void writeln(String s) {
        write(s);
        writeln();
    }

}
