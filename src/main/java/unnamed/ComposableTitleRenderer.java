/*
 * Singleton composable that renders a holder's action and dialog options inside a keyed group,
 * skips when its input is unchanged, and re-registers itself for recomposition.
 */
package unnamed;

public final class ComposableTitleRenderer {
    public static final ComposableTitleRenderer INSTANCE = new ComposableTitleRenderer();

    public final void renderContent(PackageHolder packageHolder, UiComposer composer, int i5) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginGroup(1565826668);
        // Bit 4 marks a changed holder and bit 2 an unchanged one; with i5 = 0 and no change, i6 =
        // 2, so (i6 & 3) == 2 and rendering may be skipped.
        int i6 = (composerImpl.hasChanged(packageHolder) ? 4 : 2) | i5;
        if (composerImpl.shouldRun(i6 & 1, (i6 & 3) != 2)) {
            ByteArrays.render((Action) packageHolder.action, (DialogConfig) packageHolder.options, ComposableFactory.create(1163527043, new ContentLambda(packageHolder, 2), composerImpl), composerImpl, 384, 0);
        } else {
            composerImpl.skipGroup();
        }
        RecomposeHandle u5 = composerImpl.endGroup();
        if (u5 != null) {
            u5.updater = new LambdaDispatcher(this, packageHolder, i5, 16);
        }
    }
}
