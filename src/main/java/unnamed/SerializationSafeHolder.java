/*
 * Serializable class that writes ProxyMarker.INSTANCE in its place when serialized, and throws
 * InvalidObjectException if a stream tries to read it directly.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SerializationSafeHolder extends SerializableBase implements Serializable {

    public SerializationSafeHolder() {
        super(0);
    }

    private final void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return ProxyMarker.INSTANCE;
    }
}
