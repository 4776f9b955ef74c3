/*
 * Protobuf-lite message with a config section, a limit and a bit field. A shared default instance
 * is registered with the base class when the class loads. That instance backs the schema info,
 * builder and parser that dynamicMethod returns.
 */
package unnamed;

public final class ProtoConfig extends ProtoMessageBase {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    private static volatile MessageParser parser;
    private ConfigSection config;
    /**
     * Each new instance, the default one included, starts with a limit of 1000.
     */
    private int limit_ = 1000;
    private int bitField;
    private static final ProtoConfig defaultInstance = new ProtoConfig();

    static {
        // Static initializers run in textual order, so defaultInstance is already built when it is
        // registered.
        ProtoMessageBase.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }

    // Answers the lite runtime's per-message requests, selected by method index.
    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int method, ProtoMessageBase other) {
        // Index 0 answers the initialized check with 1, index 2 gives schema info, 3 a fresh
        // message, 4 a builder, 5 the shared default and 6 the parser.
        int index = FieldTypeResolver.methodIndex(method);
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", "", Defaults.defaultValue, ""};
            ProtoConfig protoConfig = defaultInstance;
            return new ProtoInfoFactory(protoConfig, "", objects);
        }
        if (index == 3) {
            return new ProtoConfig();
        }
        if (index != 4) {
            if (index == 5) {
                return defaultInstance;
            }
            if (index != 6) {
                throw null;
            }
            // Double-checked locking: the volatile field makes a parser published by one thread
            // visible to others, and the check inside the lock ensures only one parser is created.
            MessageParser messageParser = parser;
            if (messageParser == null) {
                synchronized (ProtoConfig.class) {
                    messageParser = parser;
                    if (messageParser == null) {
                        messageParser = new ConfigHolder2(defaultInstance);
                        parser = messageParser;
                    }
                }
            }
            return messageParser;
        }
        return new ProtoConfigBuilder(defaultInstance);
    }
}
