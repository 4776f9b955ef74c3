/*
 * Presents a PdfDictionary as a Map from key names to plain Java values. A HashMap of converted
 * values is kept alongside the dictionary. put and remove change both stores, lookups read the
 * HashMap, and size, equality and hash come from the dictionary. fromConfig builds an instance by
 * converting each dictionary entry and gives up with null on any value type it does not handle.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SubjectConfigMap implements Map {
    public final HashMap entries;
    public final PdfDictionary source;

    public SubjectConfigMap(HashMap entries, PdfDictionary source) {
        this.entries = entries;
        this.source = source;
    }

    @Override
    public final void clear() {
        // Both stores are emptied, so size, which counts dictionary items, agrees with lookups
        // afterwards.
        this.source.items.clear();
        this.entries.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.entries.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        // entrySet is wrapped read-only; keySet and values return the HashMap's own views.
        return Collections.unmodifiableSet(this.entries.entrySet());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SubjectConfigMap) {
            // Equality and hash depend only on the dictionary, so maps over equal dictionaries
            // compare equal whatever their converted entries hold.
            return ((SubjectConfigMap) obj).source.equals(this.source);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        // Follows size, so emptiness reflects the dictionary's item count.
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        return this.entries.keySet();
    }

    @Override
    public final Object put(Object key, Object value) {
        // The key must be a String and the value a ResultProvider2, or a ClassCastException is
        // thrown. The dictionary receives getResult(), while the HashMap keeps the wrapper itself.
        ResultProvider2 valueObj = (ResultProvider2) value;
        PdfName cosKey = PdfName.of((String) key);
        CosBase cosValue = valueObj.getResult();
        this.source.setItem(cosKey, cosValue);
        return this.entries.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public final Object remove(Object key) {
        // The key is converted to a PdfName the same way as in put before the dictionary entry is
        // removed.
        PdfName cosKey = PdfName.of((String) key);
        this.source.removeItem(cosKey);
        return this.entries.remove(key);
    }

    @Override
    public final int size() {
        // Counts dictionary items rather than HashMap entries.
        return this.source.items.size();
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }

    @Override
    public final Collection values() {
        return this.entries.values();
    }

    public static SubjectConfigMap fromConfig(PdfDictionary source) {
        HashMap map = new HashMap();
        // Each entry is stored under its key's name string, with the value converted to a String,
        // int, name string, float or Boolean according to its type.
        for (PdfName key : (Set<PdfName>) source.items.keySet()) {
            CosBase value = source.getObject(key);
            Object result = null;
            if (value instanceof CosString) {
                result = ((CosString) value).getText();
            } else if (value instanceof CosInteger) {
                result = (int) ((CosInteger) value).value;
            } else if (value instanceof PdfName) {
                result = ((PdfName) value).name;
            } else if (value instanceof PdfFloat) {
                result = ((PdfFloat) value).decimal.floatValue();
            } else if (value instanceof BooleanEncoder) {
                result = ((BooleanEncoder) value).value ? Boolean.TRUE : Boolean.FALSE;
            } else {
                // A value of any other type is logged and aborts the whole conversion with null,
                // not just that entry.
                ErrorLogger.log(value, "Error:unknown type of object to convert:");
                return null;
            }
            map.put(key.name, result);
        }
        return new SubjectConfigMap(map, source);
    }
}
