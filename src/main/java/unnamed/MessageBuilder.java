/*
 * Builder that only passes its prototype message to BaseDelegate's constructor.
 */
package unnamed;

public final class MessageBuilder extends BaseDelegate {

    public MessageBuilder(ProtoMessageBase protoMessage) {
        super(protoMessage);
    }
}
