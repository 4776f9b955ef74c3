/*
 * Passes the given proto message to BaseDelegate and adds no members.
 */
package unnamed;

public final class WrappedRequestHolder extends BaseDelegate {

    public WrappedRequestHolder(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
