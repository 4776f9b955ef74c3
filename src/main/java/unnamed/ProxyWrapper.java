/*
 * Wraps a ProtoMessageBase by handing it to BaseDelegate, adding no behavior of its own.
 */
package unnamed;

public final class ProxyWrapper extends BaseDelegate {
    public ProxyWrapper(ProtoMessageBase message) {
        super(message);
    }
}
