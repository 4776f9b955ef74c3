/*
 * Packs several composable bodies into one ComposeLambda2 class. Each constructor fills the
 * untyped arg0 to arg4 slots and the enabled flag in its own layout and sets arity, and invoke
 * switches on arity to cast the slots back and draw. invoke always receives a UiComposer and an
 * Integer of change flags. Cases 0 and 1 pass fixed updated flags to a render function, and case 2
 * forwards the flags to scaffoldContent. The remaining cases test the flags themselves, then
 * either draw or skip the group. A constructor's slot layout and the casts in its invoke case must
 * stay in step.
 */
package unnamed;

import com.belsaria.classmanager.data.model.TimetableConfig;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.license.LicenseState;
import com.belsaria.classmanager.ui.navigation.MainAppScaffoldKt;
import com.belsaria.classmanager.ui.viewmodels.RecentActivitiesViewModel;
import com.belsaria.classmanager.ui.viewmodels.TimetableViewModel;

import java.util.List;

public final class ComposeLambdaWrapper implements ComposeLambda2 {
    /**
     * Selects the case in invoke. The typed constructors set 0 to 3, the last constructor takes
     * any value, and every value other than 0 to 4 reaches the default case.
     */
    public final int arity;
    /**
     * The meaning of each slot depends on arity. A slot holding the wrong type fails only when
     * invoke casts it, with a ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final boolean enabled;

    @Override // unnamed.ComposeLambda2
    public final Object invoke(Object o, Object o1) {
        int arity = this.arity;
        boolean enabled = this.enabled;
        UnitResult unit = UnitResult.INSTANCE;
        Object arg2 = this.arg2;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (arity) {
            case 0:
                {
                    ILicenseManager manager = (ILicenseManager) arg0;
                    String text = (String) arg1;
                    NoArgFunction action = (NoArgFunction) arg2;
                    NoArgFunction secondAction = (NoArgFunction) arg3;
                    OneArgFunction callback = (OneArgFunction) arg4;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    // The incoming flags are only cast and null-checked through getClass. render
                    // receives flags computed by updateChangedFlags from a fixed constant instead.
                    int flags = ComposeFlags.updateChangedFlags(196609);
                    LicenseContent.render(manager, this.enabled, text, action, secondAction, callback, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Screen screen = (Screen) arg0;
                    LicenseState state = (LicenseState) arg1;
                    OneArgFunction callback = (OneArgFunction) arg4;
                    NoArgFunction action = (NoArgFunction) arg2;
                    UiModifier modifier = (UiModifier) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    int flags = ComposeFlags.updateChangedFlags(1);
                    LicenseStatusContent.render(screen, state, callback, action, modifier, this.enabled, composer, flags);
                    return unit;
                }
            case 2:
                {
                    Screen screen = (Screen) arg0;
                    OneArgFunction callback = (OneArgFunction) arg4;
                    TaskScope scope = (TaskScope) arg1;
                    SuspendTask task = (SuspendTask) arg2;
                    StateHolder3 holder = (StateHolder3) arg3;
                    UiComposer composer = (UiComposer) o;
                    int intValue = (Integer) o1;
                    // Returns whatever scaffoldContent returns, while the other cases return
                    // UnitResult.INSTANCE.
                    return MainAppScaffoldKt.scaffoldContent(screen, callback, scope, task, this.enabled, holder, composer, intValue);
                }
            case 3:
                {
                    OneArgFunction callback = (OneArgFunction) arg4;
                    StateCell firstCell = (StateCell) arg0;
                    StateCell secondCell = (StateCell) arg2;
                    StateCell thirdCell = (StateCell) arg3;
                    String text = (String) arg1;
                    UiComposer composer = (UiComposer) o;
                    int intValue = (Integer) o1;
                    // changed is false only when the low two bits of the flags equal 2.
                    // shouldExecute takes that and the lowest bit, and decides between drawing and
                    // skipToGroupEnd.
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(i, changed)) {
                        boolean flag = this.enabled;
                        boolean invalid = impl.changed(flag) | impl.changedInstance(callback);
                        Object remembered = impl.rememberedValue();
                        // The ConfirmAction is rebuilt only when enabled or the callback differs
                        // from the last composition, or when nothing is remembered yet. Otherwise
                        // the stored instance is reused. The three state cells are not compared,
                        // so a change to them alone keeps the old action.
                        if (invalid || remembered == ComposerSlots.EMPTY) {
                            ConfirmAction confirmAction = new ConfirmAction(flag, callback, firstCell, secondCell, thirdCell);
                            impl.updateRememberedValue(confirmAction);
                            remembered = confirmAction;
                        }
                        // The button's click handler is the remembered action, and its content is
                        // a remembered lambda built from text.
                        WidgetKit.button((NoArgFunction) remembered, null, false, null, null, null, null, null,
                                ComposeHelpers.rememberLambda(-129930029, new StringContentLambda(text, 18), impl),
                                impl, 805306368, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ActivitiesScreenState screenState = (ActivitiesScreenState) arg0;
                    RecentActivitiesViewModel model = (RecentActivitiesViewModel) arg1;
                    StateCell cell = (StateCell) arg3;
                    StateHolder3 holder = (StateHolder3) arg4;
                    NoArgFunction action = (NoArgFunction) arg2;
                    UiComposer composer = (UiComposer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2;
                    int i = 1 & intValue;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(i, changed)) {
                        // Each branch opens a replace group under its own key, so switching
                        // enabled between compositions replaces the group rather than mixing
                        // slots. The enabled branch draws nothing.
                        if (!enabled) {
                            impl.startReplaceGroup(760949973);
                            // The top bar gets three remembered lambdas and takes its container
                            // colour from the palette read through ThemeLocals.COLORS.
                            AppBars.topBar(ComposeHelpers.rememberLambda(-1822044543, new ActivitiesLambda(screenState, model, cell, holder, 11), impl), null,
                                    ComposeHelpers.rememberLambda(398901951, new ModelActionLambda(model, action, cell, 19), impl),
                                    ComposeHelpers.rememberLambda(-1379105226, new ModelStateLambda(model, 11, cell, holder), impl), 0.0F, null,
                                    BarColorDefaults.colors(((ColorPalette) impl.consume(ThemeLocals.COLORS)).containerColor, 0L, 0L, 0L, impl, 62), null, impl, 3462, 178);
                            impl.endReplaceGroup(false);
                        } else {
                            impl.startReplaceGroup(765719416);
                            impl.endReplaceGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    StateCell cell = (StateCell) arg0;
                    TimetableConfig config = (TimetableConfig) arg1;
                    TimetableViewModel model = (TimetableViewModel) arg3;
                    List list = (List) arg4;
                    NoArgFunction action = (NoArgFunction) arg2;
                    UiComposer composer = (UiComposer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(i, changed)) {
                        // When not enabled, draws a full-width CardSurface with a 1.0 border
                        // stroke whose content is a remembered TimetableLambda. When enabled, the
                        // group stays empty.
                        if (!enabled) {
                            impl.startReplaceGroup(-656332719);
                            CardSurface.draw(WidgetKit.combine(Sizing.fillMaxWidth(ModifierRoot.EMPTY, 1.0F), WidgetKit.defaultModifier), null, ShapeTokens.cardShape, 0L, 0.0F, 8.0F,
                                    ComposeHelpers.borderStroke(1.0F, ColorValues.fromArgb(4291548641L)),
                                    ComposeHelpers.rememberLambda(-1778292418, new TimetableLambda(cell, config, model, list, action, 8), impl), impl, 14352768, 26);
                            impl.endReplaceGroup(false);
                        } else {
                            impl.startReplaceGroup(-653986918);
                            impl.endReplaceGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Layout for arity 0: manager in arg0, text in arg1, the two actions in arg2 and arg3, and the
     * callback in arg4.
     */
    public ComposeLambdaWrapper(ILicenseManager iLicenseManager, boolean z, String str, NoArgFunction action, NoArgFunction secondAction, OneArgFunction oneArgFunction, int i) {
        this.arity = 0;
        this.arg0 = iLicenseManager;
        this.enabled = z;
        this.arg1 = str;
        this.arg2 = action;
        this.arg3 = secondAction;
        this.arg4 = oneArgFunction;
    }

    /**
     * Layout for arity 1: screen in arg0, license state in arg1, action in arg2, modifier in arg3,
     * and callback in arg4.
     */
    public ComposeLambdaWrapper(Screen screen, LicenseState licenseState, OneArgFunction oneArgFunction, NoArgFunction action, UiModifier modifier, boolean z, int i) {
        this.arity = 1;
        this.arg0 = screen;
        this.arg1 = licenseState;
        this.arg4 = oneArgFunction;
        this.arg2 = action;
        this.arg3 = modifier;
        this.enabled = z;
    }

    /**
     * Layout for arity 3: text in arg1, the three cells in arg0, arg2 and arg3, and the callback
     * in arg4.
     */
    public ComposeLambdaWrapper(boolean z, OneArgFunction oneArgFunction, StateCell firstCell, StateCell secondCell, StateCell thirdCell, String str) {
        this.arity = 3;
        this.enabled = z;
        this.arg4 = oneArgFunction;
        this.arg0 = firstCell;
        this.arg2 = secondCell;
        this.arg3 = thirdCell;
        this.arg1 = str;
    }

    /**
     * Layout for arity 2: screen in arg0, scope in arg1, task in arg2, holder in arg3, and
     * callback in arg4.
     */
    public ComposeLambdaWrapper(Screen screen, OneArgFunction oneArgFunction, TaskScope scope, SuspendTask task, boolean z, StateHolder3 holder) {
        this.arity = 2;
        this.arg0 = screen;
        this.arg4 = oneArgFunction;
        this.arg1 = scope;
        this.arg2 = task;
        this.enabled = z;
        this.arg3 = holder;
    }

    /**
     * Used for arity 4 and the default case. Parameters arrive as arg0, arg1, arg3, arg4 and then
     * arg2, and must match that case's casts. For case 4 this means screen state, view model,
     * cell, holder and then the action.
     */
    public ComposeLambdaWrapper(boolean enabled, Object arg0, Object arg1, Object arg3, Object arg4, NoArgFunction arg2, int arity) {
        this.arity = arity;
        this.enabled = enabled;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
    }
}
