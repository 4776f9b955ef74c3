/*
 * Produces a th5 whose c field holds a new sz1 wrapping source. It reuses the incoming object when
 * it is already a th5 and creates one otherwise.
 */
package unnamed;

public final class TypedResultAdapter extends tb4 implements tx4 {
    public h30 source;

    @Override
    public final Object f0(Object obj) {
        th5 parentData = obj instanceof th5 ? (th5) obj : null;
        if (parentData == null) {
            parentData = new th5();
        }
        // Each call builds a fresh sz1 and replaces any earlier c.
        parentData.c = new sz1(this.source);
        return parentData;
    }
}
