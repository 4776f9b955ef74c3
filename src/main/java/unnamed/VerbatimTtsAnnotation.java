/*
 * Annotation carrying text to be spoken verbatim. Equality and hash depend only on that string, so
 * two instances with equal text behave as the same key in sets and maps.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements Annotation2 {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        // Must be non-null, because equals, hashCode and toString all use it.
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        // For the text "hello" this gives VerbatimTtsAnnotation(verbatim=hello).
        return ExpressionUtils.concat3("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
