/*
 * A lightweight protocol-buffer message holding a long value and an int kind, each tracked by a
 * presence bit in bitField0. Builders, fresh instances, the default instance and the shared parser
 * are all obtained through dynamicMethod, keyed by the ordinal of the requested operation.
 */
package unnamed;

public final class ProtoRecord2 extends LiteMessage {
    private static volatile MessageParser PARSER;
    /**
     * Created before the static block runs, since static initializers execute in textual order, so
     * registration sees a non-null instance.
     */
    private static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
    /**
     * Bit 1 marks value as set and bit 2 marks kind as set.
     */
    private int bitField0;
    private long value;
    private int kind;

    static {
        LiteMessage.registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE);
    }

    public static ProtoRecord2Builder newBuilder() {
        return (ProtoRecord2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setKind(int kindNumber) {
        // Stores the number minus one, so setKind(3) leaves kind at 2.
        kind = kindNumber - 1;
        bitField0 |= 2;
    }

    // 0: initialized flag, 2: schema info, 3: new instance, 4: builder, 5: default instance, 6: parser
    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        switch (EnumOrdinals.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"", "", "", ValueKind.VERIFIER};
                    return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new ProtoRecord2();
            case 4:
                return new ProtoRecord2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        // Double-checked locking: PARSER is volatile and rechecked under the class
                        // lock, so only one parser is ever stored and other threads see it fully
                        // built.
                        synchronized (ProtoRecord2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Ordinal 1 and any ordinal above 6 land here and throw a NullPointerException.
                throw null;
        }
    }

    public final void setValue(long value) {
        bitField0 |= 1;
        this.value = value;
    }
}
