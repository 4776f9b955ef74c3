/*
 * Restart lambda that captures the arguments of a LauncherScreens.importLauncher call and calls it
 * again with them when Compose re-invokes this lambda with a composer.
 */
package unnamed;

public final class ImportLauncherLambda extends BaseLambda implements Invokable2 {
    public final ComposableProvider provider;
    public final ScreenViewModel viewModel;
    public final String title;
    public final UiModifier onPick;
    public final boolean enabled;
    public final UiModifier onDismiss;
    public final ActionSpec colors;
    public final int changedFlags;

    public ImportLauncherLambda(ComposableProvider provider, ScreenViewModel viewModel, String title, UiModifier onPick, boolean enabled, UiModifier onDismiss, ActionSpec colors, int changedFlags) {
        this.provider = provider;
        this.viewModel = viewModel;
        this.title = title;
        this.onPick = onPick;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.changedFlags = changedFlags;
        // The arity of 2 matches invoke's two arguments, the composer and an int.
        super(2);
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the captured flags before updateChangedFlags, and the result becomes
        // the flags argument of the restarted call.
        int updatedFlags = ChangedBits.updateChangedFlags(this.changedFlags | 1);
        LauncherScreens.importLauncher(this.provider, this.viewModel, this.title, this.onPick, this.enabled, this.onDismiss, this.colors, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
