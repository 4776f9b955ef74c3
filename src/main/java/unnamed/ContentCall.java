/*
 * Invoked with a composer and change flags, this callback renders one of two composables with the
 * stored seed and content. Mode 0 calls SecondaryColor.render, and any other mode calls
 * RecordNondiScreen.
 */
package unnamed;

public final class ContentCall implements TwoArgFunction {
    public final int mode;

    public final long seed;

    public final NoArgFunction content;

    /**
     * The extra argument is accepted but not stored.
     */
    public ContentCall(long seed, NoArgFunction content, int extra, int mode) {
        this.mode = mode;
        this.seed = seed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposerApi $composer = (ComposerApi) arg1;
        int $changed = ((Integer) arg2).intValue();
        switch (mode) {
            case 0: {
                // The change flags passed on are built here with ChangedBits.update(1) rather than
                // taken from arg2.
                SecondaryColor.render(this.seed, this.content, $composer, ChangedBits.update(1));
                return UnitValue.INSTANCE;
            }
            default: {
                RecordNondiComposeKt.RecordNondiScreen(this.seed, this.content, $composer, ChangedBits.update(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
