/*
 * Composable body that draws one button for a test screen, with two variants chosen by kind. Each
 * call reads the composer change flags, skips the body when shouldExecute says so, and otherwise
 * remembers a TestScreenAction click handler keyed on the view model instance and the timestamp,
 * rebuilding it only when either changes. Kind 0 uses a fixed color and the primary style; every
 * other kind takes onSurface from the current theme colors and the secondary style.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.TestViewModel;

public final class TestScreenContent implements Function2 {
    public final int kind;
    public final TestViewModel model;
    public final long timestamp;
    public final WritableState state;

    public TestScreenContent(TestViewModel testViewModel, long j, WritableState writableState, int i) {
        this.kind = i;
        this.model = testViewModel;
        this.timestamp = j;
        this.state = writableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // changed is true for any low-two-bit value other than 2, e.g. 0, 1 or 3; with 2
                // the body may be skipped if shouldExecute allows it.
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    TestViewModel testViewModel = this.model;
                    boolean instanceChanged = composerImpl.changedInstance(testViewModel);
                    long time = this.timestamp;
                    // Uses | rather than || so that changedLong is called even when the instance
                    // already changed.
                    boolean z = instanceChanged | composerImpl.changedLong(time);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new action is built on first run (no remembered value yet, seen as EMPTY)
                    // or when the model or timestamp changed; otherwise the remembered action is
                    // reused.
                    if (z || rememberedValue == empty) {
                        rememberedValue = new TestScreenAction(testViewModel, time, this.state, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    ButtonKt.Button(function0, null, false, null, ButtonDefaults.buttonColors(ColorUtils.color(4292617766L), 0L, 0L, 0L, composerImpl, 14), null, null, null,
                            ColorUtils.PRIMARY_STYLE, composerImpl, 805306368, 494);
                } else {
                    // Skipping leaves the previously emitted button in place without running this
                    // body.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                int skipBit2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(skipBit2, changed2)) {
                    TestViewModel testViewModel2 = this.model;
                    boolean instanceChanged2 = composerImpl2.changedInstance(testViewModel2);
                    long time2 = this.timestamp;
                    boolean z2 = instanceChanged2 | composerImpl2.changedLong(time2);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (z2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TestScreenAction(testViewModel2, time2, this.state, 1);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    // Unlike kind 0, the button color is read from the colors provided through
                    // LOCAL_COLORS, so it follows the current theme, and the action is built with
                    // variant 1.
                    ButtonKt.Button(function02, null, false, null, ButtonDefaults.buttonColors(((Colors) composerImpl2.consume(ColorLocals.LOCAL_COLORS)).onSurface, 0L, 0L, 0L, composerImpl2, 14), null, null, null,
                            ColorUtils.SECONDARY_STYLE, composerImpl2, 805306368, 494);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
