/*
 * Passes the given proto message to BaseDelegate and adds no members.
 */
package unnamed;

public final class WrappedResponseHolder extends BaseDelegate {

    public WrappedResponseHolder(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
