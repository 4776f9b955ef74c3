/*
 * Message type with an int version and a long timestamp, built on ProtoMessageBase. A shared
 * default instance registered at class load backs newBuilder and the dispatch codes, and dispatch
 * maps a request code through FieldTypeResolver.ordinalOf to the matching object: field info, a
 * new instance, a builder, the default instance or the lazily made parser.
 */
package unnamed;

public final class TimedEventMessage extends ProtoMessageBase
{
    private static final TimedEventMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published inside the lock is seen fully by threads that read it
     * without locking.
     */
    private static volatile MessageParser parser;
    private int version_;
    private long timestamp_;

    static {
        ProtoMessageBase.registerDefault(TimedEventMessage.class, DEFAULT_INSTANCE = new TimedEventMessage());
    }

    public static TimedEventBuilder newBuilder() {
        return (TimedEventBuilder)TimedEventMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final void setTimestamp(final long timestamp_) {
        this.timestamp_ = timestamp_;
    }

    public final void setVersion(final int n) {
        // Stores two less than the value given; setVersion(3) keeps 1.
        this.version_ = n - 2;
    }

    @Override
    public final Object dispatch(int n, final ProtoMessageBase protoMessageBase) {
        n = FieldTypeResolver.ordinalOf(n);
        if (n != 0) {
            if (n == 2) {
                final Object[] array = { "", "" };
                return new ProtoInfoFactory(TimedEventMessage.DEFAULT_INSTANCE, "", array);
            }
            if (n == 3) {
                return new TimedEventMessage();
            }
            if (n == 4) {
                return new TimedEventBuilder(TimedEventMessage.DEFAULT_INSTANCE);
            }
            if (n == 5) {
                return TimedEventMessage.DEFAULT_INSTANCE;
            }
            if (n == 6) {
                MessageParser parser = TimedEventMessage.parser;
                if (parser == null) {
                    // Double-checked creation of the shared parser
                    synchronized (TimedEventMessage.class) {
                        parser = TimedEventMessage.parser;
                        if (parser == null) {
                            parser = new ConfigHolder2(TimedEventMessage.DEFAULT_INSTANCE);
                            TimedEventMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            // Any other nonzero code throws a NullPointerException; code 0 gets the byte 1.
            throw null;
        }
        return (byte)1;
    }
}
