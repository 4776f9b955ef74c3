/*
 * Adds nothing to BaseDelegate: it only passes the message to the superclass constructor.
 */
package unnamed;

public final class PassThroughWrapper extends BaseDelegate {
    public PassThroughWrapper(ProtoMessageBase message) {
        super(message);
    }
}
