/*
 * Renders one button for a composer. invoke receives the composer and an int of change flags, and
 * either builds the button or only calls V. On the building path it reuses three objects obtained
 * from P: a ModifierLambda, a FloatAnimatable made from the default text style and settings, and a
 * ContentCallbackLambda that captures every other field. Each object is created again only when
 * its inputs report a change through g or i, or when P returns the EMPTY marker; a new object is
 * handed to k0. The three objects then feed ButtonComposables.button.
 */
package unnamed;

// Composable lambda to call screen content
public final class ContentLambda7 implements n73 {
    public final Coroutine settings;
    public final IntervalSpan navigator;
    public final hb1 viewModel;
    public final ib1 scope;
    public final OneArgFunction state;
    public final ContentAction action;
    public final Long userId;
    public final LocaleDateFormatter repository;
    public final SuccessCallback onSuccess;
    public final ErrorCallback onError;

    /**
     * All ten arguments are stored unchanged. On each invoke they are checked through g or i to
     * decide whether the remembered animatable or action must be rebuilt.
     */
    public ContentLambda7(Coroutine settings, IntervalSpan navigator, hb1 viewModel,
                          ib1 scope, OneArgFunction state, ContentAction action,
                          Long userId, LocaleDateFormatter repository, SuccessCallback onSuccess,
                          ErrorCallback onError) {
        this.settings = settings;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
        this.action = action;
        this.userId = userId;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        as1 composer = (as1) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits decide the flag: only a value of 2 in those bits gives false. For
        // example, 2 or 6 give false, while 0, 1 or 3 give true. The flag goes to S together with
        // the low bit.
        boolean shouldRun = (intValue & 3) != 2;
        int changed = intValue & 1;
        r83 composerImpl2 = (r83) composer;
        if (composerImpl2.S(changed, shouldRun)) {
            Object remembered = composerImpl2.P();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot with nothing stored yet. The ModifierLambda(20) is created on the
            // first pass and reused afterwards, because no change check guards it.
            if (remembered == empty) {
                remembered = new ModifierLambda(20);
                composerImpl2.k0(remembered);
            }
            ub4 modifier = PropertyModifiers.withProperties(EmptyModifier.INSTANCE, false, (OneArgFunction) remembered);
            DefaultGhostButtonImpl defaultGhostButtonImpl = DefaultGhostButtonImpl.INSTANCE;
            v72 textStyle = StyleProvider.defaultStyle();
            AnimationTarget effectsSpec = vr3.V(TextStyleKey.DefaultEffects, composerImpl2);
            r83 composerImpl3 = composerImpl2;
            // The results are joined with | instead of || so both g calls run on every pass and
            // the sequence of checks stays the same; || would skip the second call whenever the
            // first is true.
            boolean g = composerImpl3.g(textStyle) | composerImpl3.g(this.settings);
            Coroutine checkStatus = this.settings;
            Object rememberedAnimatable = composerImpl3.P();
            if (g || rememberedAnimatable == empty) {
                Themes themes = Themes.DEFAULT;
                // The animatable is built from settings through StartupStep and StepLambda, plus
                // the text style and effects spec. It is rebuilt when either textStyle or settings
                // reports a change.
                StartupStep validator = new StartupStep(checkStatus, themes, 8);
                StepLambda provider = new StepLambda(validator, 6);
                rememberedAnimatable = new FloatAnimatable(provider, textStyle, effectsSpec);
                composerImpl3.k0(rememberedAnimatable);
            }
            FloatAnimatable animatable = (FloatAnimatable) rememberedAnimatable;
            // Every captured input is checked in a fixed order: navigator, viewModel, scope,
            // state, action, userId, repository, onSuccess, onError. A change in any one forces a
            // new ContentCallbackLambda, so the action uses the current values.
            boolean i = composerImpl3.i(this.navigator) | composerImpl3.i(this.viewModel) | composerImpl3.g(this.scope);
            boolean g2 = composerImpl3.g(this.state);
            ContentAction contentAction = this.action;
            boolean g3 = i | g2 | composerImpl3.g(contentAction);
            Long l = this.userId;
            boolean g4 = composerImpl3.g(l);
            LocaleDateFormatter repository = this.repository;
            boolean i2 = g3 | g4 | composerImpl3.i(repository);
            SuccessCallback successCallback = this.onSuccess;
            ErrorCallback errorCallback = this.onError;
            boolean g5 = i2 | composerImpl3.g(successCallback) | composerImpl3.g(errorCallback);
            Object rememberedAction = composerImpl3.P();
            if (g5 || rememberedAction == empty) {
                rememberedAction = new ContentCallbackLambda(this.navigator, this.viewModel, this.scope, this.state, contentAction, l, repository, successCallback, errorCallback, 0);
                composerImpl3.k0(rememberedAction);
            }

            // The button gets the same settings object that fed the animatable, plus the
            // remembered modifier and action. The trailing 0 and 444 are passed through as given.
            ButtonComposables.button(modifier, checkStatus, null, null, null, animatable, false, null, (OneArgFunction) rememberedAction, composerImpl2, 0, 444);
        } else {
            // When S returns false, no slot is read or written and only V is called.
            composerImpl2.V();
        }
        return kz6.a;
    }
}
