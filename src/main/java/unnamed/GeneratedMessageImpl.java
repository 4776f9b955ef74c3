/*
 * A message type registered with ProtoMessageBase through a static default instance. Its
 * dynamicMethod maps each request code through FieldTypeResolver.getFieldType and returns the
 * matching object.
 */
package unnamed;

public final class GeneratedMessageImpl extends ProtoMessageBase {
    /**
     * Volatile, so the double-checked lazy creation in dynamicMethod publishes a fully built
     * parser to other threads.
     */
    private static volatile MessageParser parser;
    private static final GeneratedMessageImpl defaultInstance = new GeneratedMessageImpl();
    private int version;
    private int flags;
    private int count;
    private int limit;
    private ProtoList entries = ArrayBackedList2.EMPTY_LIST;

    static {
        ProtoMessageBase.registerDefaultInstance(GeneratedMessageImpl.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        // Type 0 returns byte 1. Types 2 to 6 return, in order, the info factory, a new instance,
        // a builder, the default instance and the parser. Any other value reaches throw null,
        // which throws NullPointerException.
        int type = FieldTypeResolver.getFieldType(method);
        if (type != 0) {
            if (type == 2) {
                return new ProtoInfoFactory(defaultInstance, "", new Object[]{"", "", "", "", ""});
            } else if (type == 3) {
                return new GeneratedMessageImpl();
            } else if (type == 4) {
                return new ProtoBuilderImpl(defaultInstance);
            } else if (type == 5) {
                return defaultInstance;
            } else if (type == 6) {
                MessageParser p = parser;
                if (p == null) {
                    synchronized (GeneratedMessageImpl.class) {
                        p = parser;
                        if (p == null) {
                            p = new ConfigHolder2(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            } else {
                throw null;
            }
        }
        return (byte) 1;
    }
}
