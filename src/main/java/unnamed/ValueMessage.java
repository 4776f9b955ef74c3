/*
 * Protobuf-lite message holding one int value that starts at 0. A shared default instance is
 * registered at class load. It backs getDefaultInstance, newBuilder and the parser that
 * dynamicMethod returns.
 */
package unnamed;

public final class ValueMessage extends ProtoMessageBase {
    private static volatile MessageParser parser;
    private static final ValueMessage defaultInstance = new ValueMessage();
    private int value = 0;

    static {
        ProtoMessageBase.registerDefaultInstance(ValueMessage.class, defaultInstance);
    }

    public static ValueMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static ValueBuilder newBuilder() {
        // The builder comes from the default instance, and the cast assumes createBuilder yields a
        // ValueBuilder.
        return (ValueBuilder) defaultInstance.createBuilder();
    }

    /**
     * Changes this instance in place; nothing records whether the value was set, so 0 and unset
     * look the same.
     */
    public final void setValue(int value) {
        this.value = value;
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
            Object[] objects = {""};
            ValueMessage valueMessage = defaultInstance;
            return new ProtoInfoFactory(valueMessage, "", objects);
        }
        if (index == 3) {
            return new ValueMessage();
        }
        if (index != 4) {
            if (index == 5) {
                return defaultInstance;
            }
            if (index != 6) {
                throw null;
            }
            // Double-checked locking on the volatile field ensures that at most one parser is
            // built and that other threads see it.
            MessageParser messageParser = parser;
            if (messageParser == null) {
                synchronized (ValueMessage.class) {
                    messageParser = parser;
                    if (messageParser == null) {
                        messageParser = new ConfigHolder2(defaultInstance);
                        parser = messageParser;
                    }
                }
            }
            return messageParser;
        }
        // Index 4 returns a builder seeded from the shared default instance.
        return new ValueBuilder(defaultInstance);
    }

    public final int getValue() {
        return this.value;
    }
}
