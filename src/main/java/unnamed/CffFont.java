/*
 * Holds a font's name, charset, per-glyph byte arrays, local subroutine bytes and an ordered top
 * dictionary, and exposes the name and bounding box through FontSource; subclasses supply
 * getCharString to turn a glyph id into a CharString.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CffFont implements FontSource {
    public String name;
    public CharsetTable charset;
    public byte[][] charStrings;
    public byte[][] localSubrs;
    public final LinkedHashMap topDict = new LinkedHashMap();
    
    public abstract CharString getCharString(int gid);

    /**
     * Null values are skipped, so a stored key never maps to null; note that the value comes
     * before the key.
     */
    public final void putTopDict(Object value, String key) {
        if (value != null) {
            topDict.put(key, value);
        }
    }

    @Override
    public final r60 getBoundingBox() {
        List bbox = (List) topDict.get("FontBBox");
        return new r60(bbox);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append("[name=").append(this.name).append(", topDict=").append(this.topDict).append(", charset=").append(this.charset).append(", charStrings=").append(Arrays.deepToString(this.charStrings)).append("]").toString();
    }
}
