package unnamed;

public final class KeyedDelegate implements uw1 {

    public final z63 mapper;
    public final uw1 baseKey;

    public KeyedDelegate(uw1 key, z63 mapper) {
        // A null key fails here with NullPointerException before any field is set.
        key.getClass();
        this.mapper = mapper;
        // Nested delegates share the key they were built on
        this.baseKey = key instanceof KeyedDelegate ? ((KeyedDelegate) key).baseKey : key;
    }
}
