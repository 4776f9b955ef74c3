/*
 * Acts as an element of a keyed context. fold hands the element itself to the operation, while
 * get, minusKey and plus pass this element to SnapshotStates helpers. Only getKey depends on kind.
 * The shared Instance has kind 1 and therefore serves as its own key, while a kind-0 marker
 * reports the shared Key object.
 */
package unnamed;

public final class ContextMarker implements ContextElement, ContextKey {
    public static final ContextMarker Instance;
    public static final MarkerObject Key;
    public final int kind;

    static {
        MarkerObject markerObject = new MarkerObject(25);
        Key = markerObject;
        Instance = new ContextMarker(1);
    }

    public ContextMarker(int kind) {
        this.kind = kind;
    }

    /**
     * Both kinds behave the same here: the operation is called once, with the initial value and
     * this element.
     */
    @Override // unnamed.ContextElement
    public final Object fold(Object initial, TwoArgLambda operation) {
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override // unnamed.ContextElement
    public final ContextElement get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return SnapshotStates.getElement(this, key);
            default:
                return SnapshotStates.getElement(this, key);
        }
    }

    /**
     * Every kind-0 marker returns the same Key object. Any other kind, Instance included, returns
     * itself, so each such marker is a distinct key.
     */
    @Override // unnamed.ContextElement
    public final ContextKey getKey() {
        switch (this.kind) {
            case 0:
                return Key;
            default:
                return this;
        }
    }

    @Override // unnamed.ContextElement
    public final ContextElements minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return SnapshotStates.minusElement(this, key);
            default:
                return SnapshotStates.minusElement(this, key);
        }
    }

    @Override // unnamed.ContextElement
    public final ContextElements plus(ContextElements context) {
        switch (this.kind) {
            case 0:
                return SnapshotStates.plusContext(this, context);
            default:
                return SnapshotStates.plusContext(this, context);
        }
    }
}
