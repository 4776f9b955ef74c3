/*
 * Message type whose dispatch method answers framework requests by index. It can return a constant
 * byte, schema info with two field verifiers, a new instance, a builder, the shared default
 * instance, or a parser created on first use. Any other index, 1 included, ends in throw null,
 * which raises NullPointerException.
 */
package unnamed;

public final class ProtoRecord3 extends ProtoMessageBase {
    private static final ProtoRecord3 defaultInstance;
    private int bitField0_;
    private long lastUsed_;
    private int major_;
    private int minor_;
    private boolean archived_;
    private static volatile MessageParser parser;

    @Override
    public final Object dispatch(final int method, final ProtoMessageBase other) {

        switch (FieldTypeResolver.methodIndex(method)) {

            case 0:
                return (byte) 1;

            case 2:
                return new ProtoInfoFactory(defaultInstance,
                        "",
                        new Object[]{"", "", ProtoFields.majorVerifier, "", ProtoFields.minorVerifier, "", ""}
                );

            case 3:
                return new ProtoRecord3();

            case 4:
                return new MessageBuilder2(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                // Double-checked locking: reading the volatile field avoids the lock once the
                // parser exists, and the second read inside the lock stops two threads from each
                // creating one.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ProtoRecord3.class) {

                        result = parser;
                        if (result == null) {
                            result = new ConfigHolder2(defaultInstance);
                            parser = result;
                        }
                    }
                }

                return result;

default:

                break;
        }

        throw null;
    }

    static {
        // Creates and registers the default instance when the class loads, before any dispatch
        // call can return it.
        ProtoRecord3 instance = new ProtoRecord3();
        defaultInstance = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoRecord3.class, instance);
    }
}
