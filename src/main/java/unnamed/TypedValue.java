/*
 * Holds a key, an x7 type and a label, taken by cast from ItemKey's a, b and c. Equality and
 * hashing use only the key and the type, so two values that differ only in label are equal.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class TypedValue {

    public final String key;
    public final x7 type;
    public final String label;

    public TypedValue(ItemKey multiple) {
        // Each cast throws ClassCastException if ItemKey holds a different type in that field.
        key = (String) multiple.a;
        type = (x7) multiple.b;
        label = (String) multiple.c;
    }

    public final String typeName() {
        // A null type yields "unknown". Lowercasing with Locale.ENGLISH keeps the result
        // independent of the device's default locale.
        return type == null ? "unknown" : type.name().toLowerCase(Locale.ENGLISH);
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof TypedValue v)
             return this.key.equals(v.key) && this.type != null && v.type != null && this.type.equals(v.type);
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, type);
    }
}
