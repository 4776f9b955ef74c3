/*
 * A marker whose every instance equals every other and shares one hash code, taken from the class.
 */
package unnamed;

public final class SingletonMarker extends AbstractMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonMarker;
    }

    @Override
    public final int hashCode() {
        return SingletonMarker.class.hashCode();
    }
}
