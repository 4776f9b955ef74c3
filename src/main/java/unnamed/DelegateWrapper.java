/*
 * Passes the proto message base straight to BaseDelegate and adds nothing.
 */
package unnamed;

public final class DelegateWrapper extends BaseDelegate {
    public DelegateWrapper(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
