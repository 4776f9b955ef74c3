/*
 * Defines a message holding a single int on top of ProtoMessageBase. Class loading creates
 * DEFAULT_INSTANCE and registers it with ProtoMessageBase. dynamicMethod maps its first argument
 * through FieldTypeResolver.methodIndex. It then returns a fixed byte 1, a ProtoInfoFactory, a new
 * message, a builder, the default instance or a lazily built parser. newBuilder and
 * getDefaultInstance both go through the registered default instance.
 */
package unnamed;

public final class ProtoValueMessage extends ProtoMessageBase
{
    private int value_;
    private static final ProtoValueMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    
    public ProtoValueMessage() {
    }
    
    public final int getValue() {
        return this.value_;
    }
    
    public final void setValue(final int value) {
        this.value_ = value;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final ProtoMessageBase protoMessageBase) {
        switch (FieldTypeResolver.methodIndex(n)) {
            default:
                // Any index without a case, 1 included, throws a NullPointerException.
                throw null;
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new ProtoInfoFactory(ProtoValueMessage.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 3: {
                return new ProtoValueMessage();
            }
            case 4: {
                return new ProtoValueBuilder(ProtoValueMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoValueMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser;
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it. Concurrent callers therefore build at most one parser and all
                // get the same one.
                if ((parser = ProtoValueMessage.PARSER) == null) {
                    synchronized (ProtoValueMessage.class) {
                        if ((parser = ProtoValueMessage.PARSER) == null) {
                            parser = new ConfigHolder2((ProtoMessageBase)ProtoValueMessage.DEFAULT_INSTANCE);
                            ProtoValueMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    public static ProtoValueBuilder newBuilder() {
        return (ProtoValueBuilder)ProtoValueMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static ProtoValueMessage getDefaultInstance() {
        return ProtoValueMessage.DEFAULT_INSTANCE;
    }
    
    static {
        // The assignment inside the call ensures the field is set before registration and before
        // any other static use.
        ProtoMessageBase.registerDefaultInstance(ProtoValueMessage.class, DEFAULT_INSTANCE = new ProtoValueMessage());
    }
}
