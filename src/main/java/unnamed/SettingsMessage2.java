/*
 * A message type that registers a shared default instance with m5a when the class loads. It
 * answers through u, using the code returned by rw1.B: a byte 1, an r6a over the default instance,
 * a new instance, a c28 wrapping the default, the default itself, or a lazily built parser. Code 1
 * and any unlisted code throw NullPointerException through throw null.
 */
package unnamed;

public final class SettingsMessage2 extends m5a {
    private static volatile n6a PARSER = null;
    private static final SettingsMessage2 defaultInstance = new SettingsMessage2();
    private int zzb;
    private int zzc;
    private boolean zzd;
    private boolean zzf;
    private String zza = "";
    private String zze = "";

    static {
        m5a.s(SettingsMessage2.class, defaultInstance);
    }

    @Override // unnamed.m5a
    public final Object u(int visitorDepth, m5a lastVisited) {
        switch (rw1.B(visitorDepth)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new r6a(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new c28(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                n6a messageParser = PARSER;
                if (messageParser == null) {
                    // Double-checked locking: PARSER is volatile and is re-read under the class
                    // lock, so only one l5a is created and published.
                    synchronized (SettingsMessage2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new l5a(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
