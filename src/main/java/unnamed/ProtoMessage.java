/*
 * Message type whose operations are all reached through dynamicMethod, keyed by an operation code.
 * One default instance is created and registered when the class loads, and the builder, parser and
 * message info are built from it.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBase {
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    public static final int zzd = 4;
    public static final int zze = 5;
    public static final int zzf = 6;
    private static volatile MessageParser zzo;
    private static final ProtoMessage zzn;
    private int zzg;
    private EntryMessage zzi;
    private int zzj;
    private int zzk;
    private int zzl;
    private long zzm;
    /**
     * Each new instance, the default included, starts this field at 1000.
     */
    private int zzh = 1000;

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // The raw code is mapped to an ordinal first; ordinals 0 and 2 to 6 are handled, and 1 or
        // any other ordinal falls to the throw.
        int i1 = FieldTypeResolver.toOrdinal(i);
        switch (i1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfoFactory(zzn, "", new Object[]{"", "", EnumVerifiers.VALUE_VERIFIER, "", "", "", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(zzn);
            case 5:
                return zzn;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // again under the class lock, so only one parser is ever stored.
                MessageParser messageParser = zzo;
                if (messageParser == null) {
                    synchronized (ProtoMessage.class) {
                        messageParser = zzo;
                        if (messageParser == null) {
                            messageParser = new ConfigHolder2(zzn);
                            zzo = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // throw null raises a NullPointerException for unhandled ordinals.
                throw null;
        }
    }

    static {
        final ProtoMessage protoMessage = new ProtoMessage();
        zzn = protoMessage;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }
}
