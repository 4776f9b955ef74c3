/*
 * Composable lambda that draws one of two quick CCE setup views from a captured state, view model,
 * content slot, footer, click handler and modifier. Selector 0 calls SetupContent, and any other
 * selector calls SetupScreen. Both receive the composer passed in and the captured changed bits
 * run through ChangedBits.updateFlags.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupUiState;
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupViewModel;

public final class QuickCceSetupComposable implements Function2 {
    public final int selector;
    public final int changed;
    public final Function2 content;
    public final ComposeLambda3 footer;
    public final Function0 onClick;
    public final UiModifier setup;
    public final QuickCceSetupUiState state;
    public final QuickCceSetupViewModel viewModel;

    public QuickCceSetupComposable(QuickCceSetupUiState state, QuickCceSetupViewModel viewModel, Function2 content, ComposeLambda3 footer, Function0 onClick, UiModifier setup, int changed, int selector) {
        this.selector = selector;
        this.state = state;
        this.viewModel = viewModel;
        this.content = content;
        this.footer = footer;
        this.onClick = onClick;
        this.setup = setup;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (selector) {
            case 0:
                // The second argument is only checked to be a non-null Integer. Its value is not
                // used, because the captured changed bits are passed on instead.
                Composer contentComposer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // OR-ing with 1 sets the lowest bit before updateFlags; for example, captured bits
                // of 6 become 7.
                QuickCceSetupScreens.SetupContent(this.state, this.viewModel, this.content, this.footer, this.onClick, this.setup, contentComposer, ChangedBits.updateFlags(changed | 1));
                break;
            default:
                Composer screenComposer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Same arguments and flag handling as the content case, but this call draws the
                // whole screen.
                QuickCceSetupScreens.SetupScreen(this.state, this.viewModel, this.content, this.footer, this.onClick, this.setup, screenComposer, ChangedBits.updateFlags(changed | 1));
                break;
        }
        return unit;
    }
}
