/*
 * Pairs a formatter and a parser built from an ordered list of format parts. The constructor
 * combines the parser once from each part's right side, while getLeft rebuilds the formatter from
 * each part's left side on every call, so the list must not change after construction for the two
 * to stay in step. Equality, hash and text all come from the list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConcatenatedFormatStructure implements ProviderPair
{
    public final ArrayList formats;
    public final ParserPart combined;

    public ConcatenatedFormatStructure(final ArrayList formats) {
        this.formats = formats;
        this.getLeft();
        final ArrayList parts = this.formats;
        final ArrayList list = new ArrayList<>(SizeCalculator.sizeOrDefault((Iterable)parts, 10));
        final Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            list.add(((FormatPart)iterator.next()).rightPart());
        }
        this.combined = ParserCombiner.combine(list);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ConcatenatedFormatStructure) {
            final ArrayList al = ((ConcatenatedFormatStructure)o).formats;
            if (this.formats.equals(al)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final FormatterPart getLeft() {
        final ArrayList formats = this.formats;
        final ArrayList list = new ArrayList<>(SizeCalculator.sizeOrDefault((Iterable)formats, 10));
        final Iterator iterator = formats.iterator();
        while (iterator.hasNext()) {
            list.add(((FormatPart)iterator.next()).leftPart());
        }
        // A single part's formatter is returned as is rather than wrapped; an empty list still
        // gets a ConcatenatedFormatter with no parts.
        if (list.size() == 1) {
            return (FormatterPart)ListUtils.single((List)list);
        }
        return new ConcatenatedFormatter(list);
    }

    @Override
    public final ParserPart getRight() {
        return this.combined;
    }

    @Override
    public final int hashCode() {
        return this.formats.hashCode();
    }

    @Override
    public final String toString() {
        // For two parts a and b this gives "ConcatenatedFormatStructure(a, b)", with the parts
        // joined by ", ".
        return StringHelpers.appendAndClose(new StringBuilder("ConcatenatedFormatStructure("), ListUtils.joinToString((Iterable)this.formats, ", ", null, null, null, 62), ')');
    }
}
