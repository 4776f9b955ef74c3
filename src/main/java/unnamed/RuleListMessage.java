/*
 * Protocol-buffer-style message holding a repeated list of RuleMessage entries. One default
 * instance is registered when the class loads. It serves as the prototype for builders, for new
 * instances and for the lazily created parser that dynamicMethod hands out. Rules are added
 * through addRule, which replaces an immutable list with a mutable copy the first time it writes.
 */
package unnamed;

public final class RuleListMessage extends ConfigData {
    private static final RuleListMessage DEFAULT_INSTANCE = new RuleListMessage();
    private static volatile ConfigSource parser;
    /**
     * Starts as the shared empty list, which is not mutable, so the first addRule has to copy it
     * before adding.
     */
    private ProtoList rules = ArrayBackedProtoList.EMPTY_LIST;

    static {
        ConfigData.registerDefaultInstance(RuleListMessage.class, DEFAULT_INSTANCE);
    }

    public static RuleListBuilder newBuilder() {
        return (RuleListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addRule(RuleMessage value) {
        ProtoList currentRules = this.rules;
        AbstractProtoList protoList = (AbstractProtoList) currentRules;
        // An immutable list may be shared, so it is replaced by a mutable copy instead of being
        // changed in place. The requested capacity is twice the current size: 3 rules ask for 6,
        // and an empty list asks for 0.
        if (!protoList.isMutable) {
            int s = currentRules.size();
            this.rules = currentRules.mutableCopyWithCapacity(s + s);
        }
        this.rules.add(value);
    }

    @Override // unnamed.ConfigData
    public final Object dynamicMethod(int methodToInvoke, ConfigData whichFieldSet) {
        // The raw method code is first mapped to an index. Index 0 answers with the byte 1.
        switch (ProtoMethods.indexOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoInfoFactory(DEFAULT_INSTANCE, "", new Object[]{"", RuleMessage.class});
            case 3:
                return new RuleListMessage();
            case 4:
                return new RuleListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile field lets later reads skip the lock once
                // it is set, and the second read inside the lock keeps two threads from each
                // creating a source.
                ConfigSource source = parser;
                if (source == null) {
                    synchronized (RuleListMessage.class) {
                        source = parser;
                        if (source == null) {
                            source = new DefaultInstanceSource(DEFAULT_INSTANCE);
                            parser = source;
                        }
                    }
                    return source;
                }
                return source;
        }
    }

    public final int getRulesCount() {
        return this.rules.size();
    }
}
