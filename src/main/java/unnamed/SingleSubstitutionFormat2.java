/*
 * Single glyph substitution lookup: a non-negative index selects a replacement glyph id from
 * substituteGlyphIds, and a negative index keeps the input glyph.
 */
package unnamed;

import java.util.Arrays;

public final class SingleSubstitutionFormat2 extends SubstitutionLookup {

    public int[] substituteGlyphIds;

    @Override
    public final int lookup(int glyphId, int index) {
        int gid;
        // e.g. lookup(40, -1) returns 40 and lookup(40, 2) returns substituteGlyphIds[2].
        if (index < 0) {
            gid = glyphId;
        } else {
            gid = substituteGlyphIds[index];
        }
        return gid;
    }

    @Override
    public final String toString() {
        Object[] args = new Object[2];
        args[0] = substFormat;
        args[1] = Arrays.toString(substituteGlyphIds);
        return String.format("LookupTypeSingleSubstFormat2[substFormat=%d,substituteGlyphIDs=%s]", args);
    }
}
