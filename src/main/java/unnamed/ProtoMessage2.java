/*
 * Message type with two list fields that both start as one shared empty list. A default instance
 * is built once in the static block and registered with the base class. That instance backs
 * parseFrom and is what the dispatcher u returns or wraps.
 */
package unnamed;

public final class ProtoMessage2 extends m5a {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    /**
     * Filled lazily by operation 6; volatile so a parser published under the lock is seen by every
     * thread.
     */
    private static volatile n6a PARSER = null;
    private q5a items;
    private q5a itemsView;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        m5a.s(ProtoMessage2.class, protoMessage2);
    }

    public ProtoMessage2() {
        q5a emptyList = n5a.e;
        this.items = emptyList;
        this.itemsView = emptyList;
    }

    public static ProtoMessage2 parseFrom(byte[] data, f5a registry) throws y5a {
        return (ProtoMessage2) m5a.m(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object u(int i, m5a message) {
        // rw1.B maps the incoming code to an operation: 0 answers byte 1, 3 builds a fresh
        // instance, 4 wraps the default in a w3a, and 5 returns the default.
        int operation = rw1.B(i);
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            return new r6a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        n6a parser = null;
        if (operation == 3) {
            return new ProtoMessage2();
        }
        if (operation != 4) {
            if (operation != 5) {
                if (operation == 6) {
                    n6a currentParser = PARSER;
                    if (currentParser == null) {
                        // Re-checked under the class lock so threads racing past the null check
                        // create only one parser.
                        synchronized (ProtoMessage2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new l5a(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        currentParser = parser;
                    }
                    return currentParser;
                }
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new w3a(DEFAULT_INSTANCE);
    }
}
