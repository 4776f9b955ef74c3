/*
 * A protobuf-lite style message. Its dispatch method answers runtime requests by operation
 * ordinal, returning a byte flag, message info built on the default instance, a new instance, a
 * builder, the default instance, or a shared parser. The static block creates the default instance
 * and registers it with ProtoMessageBase when the class initializes, before any dispatch can run.
 */
package unnamed;

public final class ProtoMessageLite extends ProtoMessageBase {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int field1;
    private int field2;

    static {
        ProtoMessageLite defaultInstance = new ProtoMessageLite();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessageLite.class, defaultInstance);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dispatch(int operation, ProtoMessageBase messageInfoStub) {
        switch (FieldTypeResolver.ordinalOf(operation)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = ProtoFields.INSTANCE;
                objects[3] = "";
                objects[4] = ProtoFields.INSTANCE;
                return new ProtoInfoFactory(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and is read again under the class
                // lock, so concurrent first calls create only one parser and every later call
                // returns that same parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessageLite.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ConfigHolder2(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
