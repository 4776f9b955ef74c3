/*
 * Static helpers that throw the named exception with the given message and never return normally.
 */
package unnamed;

public abstract class ThrowHelpers {

    public static final void throwIllegalState(String m) { throw new IllegalStateException(m); }
    public static final void throwIllegalArgument(String m) { throw new IllegalArgumentException(m); }
    public static final void throwIndexOutOfBounds(String m) { throw new IndexOutOfBoundsException(m); }
    /**
     * The Void return type lets a call appear where a value is expected, even though it always
     * throws.
     */
    public static final Void throwIllegalStateAsVoid(String m) { throw new IllegalStateException(m); }
}
