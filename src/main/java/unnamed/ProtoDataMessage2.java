/*
 * Message type with a name string and an item list, whose per-type operations come from
 * dynamicMethod keyed by a mapped variant. A static block creates and registers one default
 * instance. dynamicMethod returns that instance directly and also uses it as the base for
 * builders, schema info and a lazily created shared parser.
 */
package unnamed;

public final class ProtoDataMessage2 extends ProtoMessageBase {
    private static final ProtoDataMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private String name;
    private ProtoList items;
    /**
     * volatile so that a parser set by one thread is fully visible to others in the double-checked
     * init below.
     */
    private static volatile MessageParser PARSER;

    public ProtoDataMessage2() {
        name = "";
        items = ArrayBackedList2.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase data) {
        // Each variant returns a different object; e.g. variant 3 gives a new empty message and
        // variant 4 a builder over the default instance.
        int variant = FieldTypeResolver.methodIndex(method);
        if (variant != 0) {
            if (variant != 2) {
                if (variant != 3) {
                    if (variant != 4) {
                        if (variant != 5) {
                            if (variant != 6) {
                                throw null;
                            } else {
                                MessageParser parser = PARSER;
                                if (parser == null) {
                                    synchronized (ProtoDataMessage2.class) {
                                        // Re-reading PARSER under the class lock ensures only one
                                        // ConfigHolder2 is created when threads race past the
                                        // first null check.
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new ConfigHolder2(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ProtoBuilderImpl(DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoDataMessage2();
                }
            } else {
                Object[] arr = new Object[]{
                        "", "", "",
                        ItemMessage.class
                };
                ProtoDataMessage2 defInst = DEFAULT_INSTANCE;
                return new ProtoInfoFactory(defInst, "", arr);
            }
        } else {
            // Variant 0 returns the byte 1.
            return (byte) 1;
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoDataMessage2();
        ProtoMessageBase.registerDefaultInstance(ProtoDataMessage2.class, DEFAULT_INSTANCE);
    }
}
