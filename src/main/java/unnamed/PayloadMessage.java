/*
 * A message type holding a count, an optional header and a byte payload. A presence bit in flags_
 * records that a header was set. A single default instance is registered with ProtoMessageBase,
 * and builders, parsing, getDefaultInstance and the parser all start from it. dynamicMethod
 * answers the base class's numbered requests: it creates a blank message or a builder, returns the
 * default, or lazily creates one shared parser.
 */
package unnamed;

public final class PayloadMessage extends ProtoMessageBase {
    /**
     * Volatile so that the unlocked read in dynamicMethod sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private static final PayloadMessage DEFAULT_INSTANCE;
    private int count_;
    private int flags_;
    private HeaderMessage header_;
    private ByteString payload_;

    static {
        // It must be assigned before the next line registers it, or registration would receive
        // null.
        DEFAULT_INSTANCE = new PayloadMessage();
        ProtoMessageBase.registerDefaultInstance(PayloadMessage.class, PayloadMessage.DEFAULT_INSTANCE);
    }

    public PayloadMessage() {
        super();
        // Starting from ByteString.b, together with the null check in setPayload, keeps payload_
        // from ever holding null.
        this.payload_ = ByteString.b;
    }

    public final int getCount() {
        return this.count_;
    }

    public final HeaderMessage getHeader() {
        HeaderMessage header = this.header_;
        // A null header_ means no header has been set, so callers get the default header instead
        // of null.
        if(header == null) {
            return HeaderMessage.getDefaultInstance();
        }

        return header;
    }

    public final ByteString getPayload() {
        return this.payload_;
    }

    public static WrappedResponseHolder newBuilder() {
        return (WrappedResponseHolder)PayloadMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static PayloadMessage parseFrom(ByteString data, ConfigDefaults extensions) {
        return (PayloadMessage)ProtoMessageBase.parseFrom(PayloadMessage.DEFAULT_INSTANCE, data, extensions);
    }

    public final void setHeader(HeaderMessage value) {
        this.header_ = value;
        // Sets bit value 1 to record that a header was set; nothing shown ever clears it.
        this.flags_ |= 1;
    }

    public final void setPayload(ByteString value) {
        // getClass() on null throws NullPointerException, so payload_ stays unchanged for a null
        // argument.
        value.getClass();
        this.payload_ = value;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase argument) {
        // Steps 0, 2, 3, 4, 5 and 6 are answered; step 1 and any other value end at the throw.
        int step = TextFormatter.ordinalOf(method);
        if(step == 0) {
            return Byte.valueOf((byte) 1);
        }
        if(step == 2) {
            return new ProtoInfoFactory(PayloadMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if(step == 3) {
            return new PayloadMessage();
        }
        if(step == 4) {
            return new WrappedResponseHolder(PayloadMessage.DEFAULT_INSTANCE);
        }
        if(step != 5) {
            if(step == 6) {
                MessageParser parser = PayloadMessage.PARSER;
                if(parser != null) {
                    return parser;
                }

                // The second read under the lock stops two threads that both saw null from each
                // building a parser.
                synchronized(PayloadMessage.class) {
                    parser = PayloadMessage.PARSER;
                    if(parser == null) {
                        parser = new ConfigHolder2(PayloadMessage.DEFAULT_INSTANCE);
                        PayloadMessage.PARSER = parser;
                    }
                }
                return parser;
            }

            // throw null raises a NullPointerException for unhandled steps.
            throw null;
        }

        return PayloadMessage.DEFAULT_INSTANCE;
    }

    public static PayloadMessage getDefaultInstance() {
        return PayloadMessage.DEFAULT_INSTANCE;
    }

    public static MessageParser parser() {
        return PayloadMessage.DEFAULT_INSTANCE.getParserForType();
    }
}
