/*
 * A message type with one byte-string data field and one int flags field. It registers a single
 * shared default instance with ProtoMessageBase, and builders, parsing and the parser all start
 * from that instance. dynamicMethod answers the base class's numbered requests: it creates a blank
 * message or a builder, returns the default, or lazily creates one shared parser.
 */
package unnamed;

public final class BytesMessage extends ProtoMessageBase {
    /**
     * Volatile so that a thread reading it outside the lock in dynamicMethod sees a fully built
     * parser, never a half-built one.
     */
    private static volatile MessageParser PARSER;
    private static final BytesMessage DEFAULT_INSTANCE = new BytesMessage();
    /**
     * Starts as ByteString.b rather than null, and setData rejects null, so getData never returns
     * null.
     */
    private ByteString data_ = ByteString.b;

    private int flags_;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        ProtoMessageBase.registerDefaultInstance(BytesMessage.class, DEFAULT_INSTANCE);
    }

    public final ByteString getData() {
        return this.data_;
    }

    public final int getFlags() {
        return this.flags_;
    }

    public static WrappedRequestHolder newBuilder() {
        return (WrappedRequestHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BytesMessage parseFrom(ByteString data, ConfigDefaults extensions) {
        return (BytesMessage) ProtoMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public final void setData(ByteString value) {
        // getClass() on a null reference throws NullPointerException, so a null value is rejected
        // before data_ changes.
        value.getClass();
        this.data_ = value;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase argument) {
        // Steps 0, 2, 3, 4, 5 and 6 are answered below; step 1 and any other value reach the
        // throw.
        int step = TextFormatter.ordinalOf(method);
        if(step == 0) {
            return Byte.valueOf((byte) 1);
        }
        if(step == 2) {
            return new ProtoInfoFactory(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if(step == 3) {
            return new BytesMessage();
        }
        if(step == 4) {
            return new WrappedRequestHolder(DEFAULT_INSTANCE);
        }
        if(step != 5) {
            if(step == 6) {
                MessageParser parser = BytesMessage.PARSER;
                // Double-checked locking: the second read inside the lock stops two threads that
                // both saw null from each creating a parser.
                if(parser == null) {
                    synchronized(BytesMessage.class) {
                        parser = BytesMessage.PARSER;
                        if(parser == null) {
                            parser = new ConfigHolder2(DEFAULT_INSTANCE);
                            BytesMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            // throw null raises a NullPointerException for every step not handled above.
            throw null;
        }

        return DEFAULT_INSTANCE;
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
