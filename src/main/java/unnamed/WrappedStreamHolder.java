/*
 * Wraps a ProtoMessageBase by handing it to the BaseDelegate constructor and adds nothing else.
 */
package unnamed;

public final class WrappedStreamHolder extends BaseDelegate {
    public WrappedStreamHolder(ProtoMessageBase message) {
        super(message);
    }
}
