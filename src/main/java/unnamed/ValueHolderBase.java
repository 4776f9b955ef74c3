/*
 * Wraps a vb0 store that is returned as the result and bases equality and the hash code on that
 * store alone.
 */
package unnamed;

public abstract class ValueHolderBase implements ResultProvider2 {
    private final vb0 store;

    public ValueHolderBase(vb0 store) {
        this.store = store;
    }

    @Override // unnamed.ResultProvider2
    public vb0 getResult() {
        return this.store;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only instanceof ValueHolderBase is checked, so two holders of different subclasses are
        // equal whenever their stores are equal.
        if (obj instanceof ValueHolderBase) {
            return this.store.equals(((ValueHolderBase) obj).store);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.store.hashCode();
    }

    /**
     * The no-argument constructor gives each holder a new vb0 store of its own.
     */
    public ValueHolderBase() {
        this.store = new vb0();
    }
}
