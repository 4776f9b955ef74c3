/*
 * Hosts Compose content in an Android view: it composes whatever two-argument function the content
 * state holds, starting from NoContent, and creates its composition on window attach only when
 * shouldCreateComposition is true.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeContentView extends AbstractComposeView {

    public final WritableState content;
    public boolean shouldCreateComposition;

    public ComposeContentView(Context context) {
        super(context);
        // The view composes NoContent until another function is written into this state.
        this.content = androidx.compose.runtime.e.e(NoContent.INSTANCE);
    }

    @Override
    public final void a(as1 composer, int i) {
        int i2;
        WritableState mutableState;
        r83 composerImpl = (r83) composer;
        composerImpl.c0(576708319);
        if (composerImpl.i(this)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int $dirty = i2 | i;
        if (composerImpl.S($dirty & 1, ($dirty & 3) != 2)) {
            mutableState = this.content;
            ((TwoArgFunction) ((MutableStateImpl) mutableState).getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.V();
        }
        jb5 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeBlock(this, i, 28);
        }
        return;
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        // The field is returned as is, so it must be set before attachment for it to decide
        // whether attaching starts composition.
        return shouldCreateComposition;
    }
}
