/*
 * One iterator class with three traversals, chosen by the constructor and recorded in mode. Mode 0
 * is a pre-order walk of form fields, mode 1 follows a chain of nodes through their NEXT entries,
 * and mode 2 visits the leaves of a binary tree of byte-string nodes in order. current and pending
 * hold a different type in each mode, so every method switches on mode before casting them. Mode 0
 * builds its whole queue up front, modes 1 and 2 advance on each next, and no mode supports
 * remove.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FieldTreeIterator implements Iterator {
    /**
     * Set once by a constructor to 0, 1 or 2; the default branches treat anything other than 0 and
     * 1 as mode 2.
     */
    public final int mode;
    public Object current;   // Set of seen dictionaries for mode 0, first node for mode 1, next leaf for mode 2
    public Object pending;   // queued fields for mode 0, last returned node for mode 1, stack of parent nodes for mode 2

    /**
     * Pushes the root and every left descendant so the leftmost leaf comes first; a non-parent
     * argument becomes the only leaf with no stack, and any type other than LeafNode there fails
     * the cast.
     */
    public FieldTreeIterator(AbstractByteString abstractByteString) {
        this.mode = 2;
        if (abstractByteString instanceof ParentNode) {
            ParentNode parent = (ParentNode) abstractByteString;
            this.pending = new ArrayDeque(parent.sizeHint);
            ((ArrayDeque) this.pending).push(parent);
            abstractByteString = parent.leftChild;
            while (abstractByteString instanceof ParentNode) {
                ParentNode parentNode = (ParentNode) abstractByteString;
                ((ArrayDeque) this.pending).push(parentNode);
                abstractByteString = parentNode.leftChild;
            }
        } else {
            this.pending = null;
        }
        this.current = (LeafNode) abstractByteString;
    }

    /**
     * Queues the field and records its dictionary, then builds all of a non-terminal field's kids
     * before recursing into each in turn, so a parent always precedes its descendants.
     */
    public void addField(PdfField pdfField) {
        ((ArrayDeque) this.pending).add(pdfField);
        ((Set) this.current).add(pdfField.dictionary);
        if (pdfField instanceof NonTerminalField) {
            NonTerminalField nonTerminalField = (NonTerminalField) pdfField;
            ArrayList arrayList = new ArrayList();
            PdfDictionary pdfDictionary = nonTerminalField.dictionary;
            PdfArray kids = pdfDictionary.getArray(PdfName.KIDS);
            if (kids != null) {
                for (int i = 0; i < kids.items.size(); i++) {
                    CosBase itemDirect = kids.getItemDirect(i);
                    if (itemDirect instanceof PdfDictionary) {
                        PdfDictionary pdfDictionary2 = (PdfDictionary) itemDirect;
                        // Compared by reference: a kid that is the parent's own dictionary is
                        // skipped with a warning.
                        if (pdfDictionary2 == pdfDictionary) {
                            Log.w("PdfBox-Android", "Child field is same object as parent");
                        } else {
                            PdfField child = ContextClosers.createField(nonTerminalField.acroForm, pdfDictionary2, nonTerminalField);
                            // Kids that are not dictionaries were skipped above; here, kids for
                            // which createField returns null are dropped.
                            if (child != null) {
                                arrayList.add(child);
                            }
                        }
                    }
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                PdfField pdfField2 = (PdfField) it.next();
                // Checked just before recursing, so a dictionary already seen anywhere earlier,
                // including in a sibling, is skipped; this bounds the walk when kid references
                // form cycles.
                if (((Set) this.current).contains(pdfField2.dictionary)) {
                    Log.e("PdfBox-Android", "Child of field '" + pdfField.getQualifiedName() + "' already exists elsewhere, ignored to avoid recursion");
                } else {
                    addField(pdfField2);
                }
            }
        }
    }

    /**
     * Returns the current leaf and moves current to the next non-empty leaf: pop a parent, take
     * its right child, push that child's left spine, and repeat while the leaf reached has length
     * 0. current becomes null when the stack runs out or was never created.
     */
    public LeafNode advanceLeaf() {
        LeafNode nextLeaf = null;
        ArrayDeque arrayDeque = (ArrayDeque) this.pending;
        LeafNode leaf = (LeafNode) this.current;
        if (leaf != null) {
            while (arrayDeque != null && !arrayDeque.isEmpty()) {
                AbstractByteString node = ((ParentNode) arrayDeque.pop()).rightChild;
                while (node instanceof ParentNode) {
                    ParentNode parentNode = (ParentNode) node;
                    arrayDeque.push(parentNode);
                    node = parentNode.leftChild;
                }
                LeafNode candidate = (LeafNode) node;
                if (candidate.length() != 0) {
                    nextLeaf = candidate;
                    break;
                }
            }
            this.current = nextLeaf;
            return leaf;
        }
        // With no current leaf, ErrorLogger.reportError is called and, if it returns, the result
        // is null.
        ErrorLogger.reportError();
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // The queue was filled in the constructor, so fields added to the form later are
                // not seen.
                return !((ArrayDeque) this.pending).isEmpty();
            case 1: {
                NodeChain first = (NodeChain) this.current;
                if (first != null) {
                    NodeChain last = (NodeChain) this.pending;
                    if (last != null) {
                        NodeChain next = last.lookup(PdfName.NEXT);
                        // the chain ends at a missing link or when it loops back to the first node
                        if (next == null || first.equals(next)) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            default:
                return (LeafNode) this.current != null;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0: {
                Object field = null;
                if (hasNext()) {
                    // poll takes from the head, so fields come out in the order addField queued
                    // them.
                    field = (PdfField) ((ArrayDeque) this.pending).poll();
                } else {
                    ErrorLogger.reportError();
                }
                return field;
            }
            case 1: {
                Object node = null;
                if (hasNext()) {
                    NodeChain last = (NodeChain) this.pending;
                    if (last == null) {
                        // Nothing has been returned yet, so the chain starts at the first node.
                        node = (NodeChain) this.current;
                    } else {
                        node = last.lookup(PdfName.NEXT);
                    }
                    this.pending = node;
                } else {
                    ErrorLogger.reportError();
                }
                return node;
            }
            default:
                return advanceLeaf();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
        }
            // Reached for mode 0; every mode throws.
            throw new UnsupportedOperationException();
    }

    public FieldTreeIterator(NodeChain nodeChain) {
        this.mode = 1;
        this.current = nodeChain;
    }

    public FieldTreeIterator(AcroFormRoot acroFormRoot) {
        this.mode = 0;
        this.pending = new ArrayDeque();
        // The set compares by identity, so distinct dictionary objects with equal contents count
        // as different.
        this.current = Collections.newSetFromMap(new IdentityHashMap());
        for (PdfField pdfField : (List<PdfField>) acroFormRoot.getFields()) {
            addField(pdfField);
        }
    }
}
