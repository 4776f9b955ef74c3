/*
 * Protobuf-style message whose dynamicMethod switch answers every runtime request: initialization
 * flag, schema info, new instances, builders, the shared default instance and a lazily created
 * parser. The default instance is built and registered during class initialisation, and the parser
 * is published once through a volatile field.
 */
package unnamed;

public final class ProtoDataMessage extends ProtoMessageBase {
    private static volatile MessageParser zzj;
    private static final ProtoDataMessage zzi = new ProtoDataMessage();
    private int zza;
    private NestedMessage zzb;
    private int zzf;
    /**
     * Starts at 2, a value case 1 never writes, since that case stores only 0 or 1.
     */
    private byte zzh = 2;
    private ProtoList zzc = ProtoArrayList.EMPTY;
    private ByteSequence zzd = ByteSequence.EMPTY;
    /**
     * Field initialisers run in order, so zze and zzg also start as ByteSequence.EMPTY.
     */
    private ByteSequence zze = zzd;
    private ByteSequence zzg = zze;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoDataMessage.class, zzi);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (FieldTypeResolver.methodIndex(method)) {
            case 0:
                return zzh;
            case 1:
                // Cache the initialization state
                zzh = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                {
                    Object[] objects = {"", "", "", ListEntryMessage.class, "", "", "", ""};
                    ProtoDataMessage defaultInstance = ProtoDataMessage.zzi;
                    return new ProtoInfoFactory(defaultInstance,
                            "",
                            objects);
                }
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new MessageBuilder(ProtoDataMessage.zzi);
            case 5:
                return ProtoDataMessage.zzi;
            case 6:
                {
                    MessageParser parser = ProtoDataMessage.zzj;
                    // Double-checked locking: the volatile read skips the lock once set, and the
                    // re-read inside the lock keeps two threads from each creating a parser.
                    if (parser == null) {
                        MessageParser created;
                        synchronized (ProtoDataMessage.class) {
                            created = ProtoDataMessage.zzj;
                            if (created == null) {
                                created = new DefaultMessageParser(ProtoDataMessage.zzi);
                                ProtoDataMessage.zzj = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            default:
                // throw null raises a NullPointerException for any unknown index.
                throw null;
        }
    }
}
