/*
 * Message type with one int field and three y4a fields. Its u method converts its int argument
 * with FieldTypeResolver.resolveKind and answers by kind: the shared parser, the default instance,
 * a new w3a, a new instance, an r6a schema object, or the byte 1.
 */
package unnamed;

public final class ProtoConfigMessage
extends m5a {
    private static volatile n6a PARSER;
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zza;
    private y4a zzb;
    private y4a zzc;
    private y4a zzd;

    static {
        // DEFAULT_INSTANCE is created before m5a.s receives it, because static initializers run in
        // source order.
        DEFAULT_INSTANCE = new ProtoConfigMessage();
        m5a.s(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoConfigMessage() {
        // All three y4a fields start as the shared y4a.b value rather than null.
        y4a byteString;
        this.zzb = byteString = y4a.b;
        this.zzc = byteString;
        this.zzd = byteString;
    }

    @Override
    public final Object u(int n, m5a object) {
        switch (FieldTypeResolver.resolveKind(n)) {
            default: {
                throw null;
            }
            case 6: {
                // Double-checked creation: PARSER is volatile and is read once outside the lock
                // and again inside it, so concurrent first calls build only one l5a.
                n6a parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new l5a(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new w3a(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoConfigMessage();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", ""};
                return new r6a(DEFAULT_INSTANCE, "", objectArray);
            }
            // Kind 0 leaves the switch and returns byte 1; any kind not listed, 1 included,
            // reaches default, where throw null throws a NullPointerException.
            case 0: 
        }
        return (byte)1;
    }
}
