/*
 * Value holder whose equality, hash and text form all derive from its single string.
 */
package unnamed;

public final class StringAnnotation implements Annotation2 {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            // Only another StringAnnotation can be equal; a null value makes equals and hashCode
            // throw.
            return this.value.equals(((StringAnnotation) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ExpressionUtils.concat3("StringAnnotation(value=", this.value, ")");
    }
}
