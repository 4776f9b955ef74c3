package unnamed;

/**
 * Holds the given message, which the constructor stores without any check.
 */
public final class ConfigHolder2 implements MessageParser {
    public final ProtoMessageBase source;

    // Reads these statics so their classes are initialized along with this one.
    static {
        Singleton singleton = Singleton.instance;
        int id = ProviderConfig.id;
    }

    public ConfigHolder2(ProtoMessageBase source) {
        this.source = source;
    }
}
