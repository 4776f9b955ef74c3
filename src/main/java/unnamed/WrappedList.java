/*
 * List view over either the groups of a RegexMatch (mode 0) or another List (mode 1), chosen by
 * the constructor used. In mode 0, size counts group 0 as well, unmatched groups read as empty
 * strings, and lookups by non-String values return -1 or false without scanning. In mode 1, get
 * routes each index through ListUtils.reverseIndex, and the iterators are IndexedListIterator
 * instances.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WrappedList extends AbstractReadOnlyList {
    // 0 wraps the groups of a RegexMatch, 1 wraps a List
    public final int mode;
    public final Object source;

    public WrappedList(List source) {
        super(0);
        this.mode = 1;
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        int currentMode = this.mode;
        Object obj = this.source;
        switch (currentMode) {
            case 0:
                String group = ((RegexMatch) obj).matcher.group(i);
                // Matcher.group returns null for an optional group that did not take part, which
                // becomes an empty string.
                return group == null ? "" : group;
            default:
                // The index passes through ListUtils.reverseIndex with this list before the source
                // is read.
                return ((List) obj).get(ListUtils.reverseIndex(i, this));
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.mode) {
            case 0:
                // Only a String can equal a group, so other types return -1 at once.
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            // Mode 1 iterators are IndexedListIterator instances starting at the requested index;
            // mode 0 uses the inherited iterators.
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.mode) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.mode) {
            case 1:
                return new IndexedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof String) {
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final int size() {
        int currentMode = this.mode;
        Object obj = this.source;
        switch (currentMode) {
            case 0:
                // Plus one for group 0, the whole match; for example, the pattern (a)(b) has
                // groupCount 2 and size 3.
                return ((RegexMatch) obj).matcher.groupCount() + 1;
            default:
                return ((List) obj).size();
        }
    }

    public WrappedList(RegexMatch source) {
        super(0);
        this.mode = 0;
        this.source = source;
    }
}
