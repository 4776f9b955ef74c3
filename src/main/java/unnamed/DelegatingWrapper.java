/*
 * Final subclass of BaseDelegate that only forwards the given message to the parent constructor.
 */
package unnamed;

public final class DelegatingWrapper extends BaseDelegate {
    public DelegatingWrapper(ProtoMessageBase protoMessage) {
        super(protoMessage);
    }
}
