/*
 * Protobuf-lite style message with a bit field, a name string and a repeated items list, whose
 * behaviour is routed through dynamicMethod. The static block registers the shared default
 * instance when the class loads. dynamicMethod turns the method code into a kind with
 * ProtoMethods.indexOf, then returns schema info, new instances, builders, the default or the
 * parser.
 */
package unnamed;

public final class ProtoRecord extends ProtoMessageBase {
    private static volatile MessageParser PARSER;
    private static final ProtoRecord defaultInstance = new ProtoRecord();
    private int bitField;
    private String name = "";
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoRecord.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase other) {
        // Kinds: 0 gives byte 1, 2 the schema info, 3 a new instance, 4 a builder, 5 the default
        // instance, 6 the parser; any other kind, including 1, throws NullPointerException through
        // throw null.
        int kind = ProtoMethods.indexOf(method);
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind != 2) {
            if (kind != 3) {
                if (kind != 4) {
                    if (kind != 5) {
                        if (kind == 6) {
                            // Double-checked locking on the volatile PARSER makes concurrent first
                            // callers share one parser.
                            MessageParser messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (ProtoRecord.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new ConfigHolder2(defaultInstance);
                                        PARSER = messageParser;
                                    }
                                }
                                return messageParser;
                            }
                            return messageParser;
                        }
                        throw null;
                    }
                    return defaultInstance;
                }
                return new MessageBuilder2(defaultInstance);
            }
            return new ProtoRecord();
        }
        Object[] objects = new Object[]{"", "", ""};
        return new ProtoInfoFactory(defaultInstance, "", objects);
    }
}
