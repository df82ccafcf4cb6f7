/*
 * Models a data item that cannot hold children inside a record tree. Its alignment, sign and usage
 * fall back to the owning group record when its own are unset. During walkTree it records its
 * qualified name, builds its type string and joins the shared depends-on and redefines lists that
 * the walk passes from item to item.
 */
package com.ibm.etools.cobol.importer;

import java.util.Vector;

/**
 * This class holds methods related to processing an Cobol elementary record
 */
public class CobolElementaryRecord extends CobolRecord {
    private static String copyright = "(c) Copyright Northwind Systems 1998, 1999."; //$NON-NLS-1$

    /**
     * Contructs a <code>CobolElementaryRecord</code> item
     * 
     * @param owner
     * @param name
     * @param level
     */
    CobolElementaryRecord(CobolRecord owner, String name, int level) {
        super(owner, name, level);
    }

    /**
     * Always throw an exception. This method should never be called; an elementary item has no
     * children
     */
    void add(CobolRecord cobolRecord) throws CobolException {
        // Callers building the tree must only add children to group records; any call here ends
        // the import with an internal error.
        throw new CobolException(CobolResource.getString("_EXC_Internal_error")); //$NON-NLS-1$
    }

    String alignment() {
        // When alignment_ is false, the answer comes from the owner, which must be a
        // CobolGroupRecord or the cast fails; otherwise the item reports ALIGN itself.
        if (alignment_ != true) {
            return ((CobolGroupRecord) owner()).alignment();
        } else if (alignment_ == true) {
            return "ALIGN"; //$NON-NLS-1$
        } else {
            return " "; //$NON-NLS-1$
        }
    }

    /** Return the sign; a value of 9 means it is inherited from the owner. */
    int sign() {
        // NOSIGN marks an unset sign, so the owner's sign is used instead.
        if (sign_ == NOSIGN) {
            return ((CobolGroupRecord) owner()).sign();
        } else {
            return sign_;
        }
    }

    /** Trace elementary item. */
    void trace() {
        CobolResource.display("Elementary Item: " + name_); //$NON-NLS-1$
        CobolResource.display("pic string:      " + picString_); //$NON-NLS-1$
        CobolResource.display("Java Type:       " + javaType_.getName()); //$NON-NLS-1$
        CobolResource.display("alignment:       " + alignment_); //$NON-NLS-1$
        CobolResource.display("usage:           " + usage_); //$NON-NLS-1$
        CobolResource.display("sign:            " + sign_); //$NON-NLS-1$
        CobolResource.display("cobolType:       " + cobolType()); //$NON-NLS-1$
        CobolResource.display("bound:           " + arrayBound_); //$NON-NLS-1$
        CobolResource.display("filler:          " + filler_); //$NON-NLS-1$
        CobolResource.display("value:           " + value_); //$NON-NLS-1$
        CobolResource.display("figConst:        " + figConst_); //$NON-NLS-1$
    }

    int usage() {
        // Same inheritance rule as sign: NOUSAGE defers to the owning group.
        if (usage_ == NOUSAGE) {
            return ((CobolGroupRecord) owner()).usage();
        } else {
            return usage_;
        }
    }

    /**
     * qualifiedName is a shared path stack; this method pushes onto it and pops from it, so the
     * caller's path is unchanged on return.
     */
    void walkTree(Vector aNonRedefineList, Vector aNonDependingList, Vector qualifiedName, boolean nestedODO) {
        String augmentorStr = cobolType();

        String alignmentStr = alignment();
        if (nestedODO == true)
            qualifiedName.addElement("0"); //$NON-NLS-1$

        qualifiedName.addElement(name_);
        // Snapshot the path, so with path [A, B], nestedODO true and name C, qualifiedName_
        // becomes {A, B, 0, C}.
        qualifiedName_ = new String[qualifiedName.size()];
        qualifiedName.copyInto(qualifiedName_);
        cobolTypeString_ = new String();

        if (picString_ != " ") { //$NON-NLS-1$
            cobolTypeString_ = picString_;
        }

        // For example, picture X(5), type T and alignment ALIGN give X(5):T:ALIGN; the alignment
        // part is left off when alignment() returned the single-space literal.
        if (alignmentStr != " ") { //$NON-NLS-1$
            cobolTypeString_ = cobolTypeString_ + ":" + augmentorStr + ":" + alignmentStr; //$NON-NLS-2$ //$NON-NLS-1$
        } else {
            cobolTypeString_ = cobolTypeString_ + ":" + augmentorStr; //$NON-NLS-1$
        }

        // An item that names a depended-on item tells the first earlier item with that qualified
        // name about its own path; only items without such a link join the list that later items
        // search.
        if (dependedOnItem_.size() > 0) {
            for (int i = 0; i < aNonDependingList.size(); i++) {
                CobolRecord rec = (CobolRecord) aNonDependingList.elementAt(i);
                if (sameItem(rec.qualifiedName_, dependedOnItem_)) {
                    rec.setVarLengthArrayName(qualifiedName_);
                    break;
                }
            }
        } else {
            aNonDependingList.addElement(this);
        }

        // Add levels to redefinition list.
        String recName;
        if (redefinedItem_ != null) {
            for (int i = 0; i < aNonRedefineList.size(); i++) {
                CobolRecord rec = (CobolRecord) aNonRedefineList.elementAt(i);
                recName = rec.name();
                int num = rec.level();
                // A redefinition matches only an earlier item at the same level whose name equals
                // redefinedItem_, ignoring case, and only the first such item.
                if (num == level_) {
                    if (recName.equalsIgnoreCase(redefinedItem_)) {
                        rec.addRedefineType(this);
                        break;
                    }
                }
            }
        } else {
            aNonRedefineList.addElement(this);
        }

        if (nestedODO == true)
            qualifiedName.removeElementAt(qualifiedName.size() - 1);

        // The name is popped after the 0 marker because it was pushed after it.
        qualifiedName.removeElementAt(qualifiedName.size() - 1);
    }
}
