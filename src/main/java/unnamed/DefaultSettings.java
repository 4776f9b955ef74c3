/*
 * Immutable settings object built from a SettingsBuilder; each builder value is cast into a final
 * field, and DEFAULT is one instance built from an untouched builder.
 */
package unnamed;

public final class DefaultSettings {
    /**
     * Built once, when the class is initialized, from a new SettingsBuilder with no values
     * changed.
     */
    public static final DefaultSettings DEFAULT;
    public final IdentityOptions identity;
    public final PolicyOptions policy;
    public final AdCallbackBinder limits;
    public final EntrySet keysetA;
    public final EntrySet keysetB;
    public final ServiceInterface extras;
    public final ExtraOptions options;

    static {
        SettingsBuilder builder = new SettingsBuilder();
        DEFAULT = new DefaultSettings(builder);
    }

    public DefaultSettings(SettingsBuilder settingsBuilder) {
        this.identity = (IdentityOptions) settingsBuilder.identity;
        this.policy = (PolicyOptions) settingsBuilder.policy;
        this.limits = (AdCallbackBinder) settingsBuilder.limits;
        // Each key set is wrapped in a new EntrySet built from the builder's set rather than
        // stored as the same reference.
        this.keysetA = new EntrySet((EntrySet) settingsBuilder.keysetA);
        this.keysetB = new EntrySet((EntrySet) settingsBuilder.keysetB);
        this.extras = (ServiceInterface) settingsBuilder.extras;
        this.options = (ExtraOptions) settingsBuilder.options;
    }
}
