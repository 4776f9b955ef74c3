/*
 * Hands a ProtoMessageBase to BaseDelegate and adds no behavior of its own.
 */
package unnamed;

public final class ForwardingWrapper extends BaseDelegate {
    public ForwardingWrapper(ProtoMessageBase protoMessage) {
        super(protoMessage);
    }
}
