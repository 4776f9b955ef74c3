/*
 * Captures the arguments of a ConfigWriter.write call so the call can be issued again through
 * Function2.invoke with a Composer supplied at that time. The second argument is only
 * null-checked, and the stored flags are adjusted before each call.
 */
package unnamed;

public final class ConfigApplier implements Function2 {
    public final long start;
    public final long end;
    public final boolean force;
    public final StringResourceRef options;
    public final int flags;

    public ConfigApplier(final long start, final long end, final boolean force, final StringResourceRef options, final int flags) {
        this.start = start;
        this.end = end;
        this.force = force;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 turns stored flags of 6 into 7 before BitmaskUtils.updateChangedFlags
        // processes them.
        final int updateChangedFlags = BitmaskUtils.updateChangedFlags(flags | 0x1);
        ConfigWriter.write(this.start, this.end, this.force, this.options, composer, updateChangedFlags);
        return Unit2.INSTANCE;
    }
}
