/*
 * Composes a year-picker pane as one layout node that holds a height-limited year picker with a
 * divider beneath it. invoke reads the pane-title string and remembers a handler built from it for
 * the node's modifier. It then remembers a year-selection callback built from the stored state,
 * scope, coroutine, interval span and month. That callback goes to ComposeHelper2.YearPicker
 * together with the colour, dialog callback, calendar model and dialog parameters.
 */
package unnamed;

import androidx.compose.material3.R;

public final class ClassPickerContent implements ComposeLambda3 {
    public final long color;
    public final CoroutineScope onYearClick;
    public final DialogParams dialogParams;
    public final CalendarMonth calendarMonth;
    public final WritableState writableState;
    public final DialogCallback dialogCallback;
    public final Coroutine yearRange;
    public final IntervalSpan intervalSpan;
    public final CalendarModel calendarModel;

    public ClassPickerContent(long color, WritableState writableState, CoroutineScope coroutineScope, Coroutine coroutine, IntervalSpan intervalSpan, CalendarMonth calendarMonth, DialogCallback calendarCallback, CalendarModel calendarModel, DialogParams dialogParams) {
        this.color = color;
        this.writableState = writableState;
        this.onYearClick = coroutineScope;
        this.yearRange = coroutine;
        this.intervalSpan = intervalSpan;
        this.calendarMonth = calendarMonth;
        this.dialogCallback = calendarCallback;
        this.calendarModel = calendarModel;
        this.dialogParams = dialogParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument is used; the third is unboxed and discarded, so it must still
        // be a Number.
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        String stringResource = ComposeStrings.stringResource(composer, R.string.m3c_date_picker_year_picker_pane_title);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(stringResource);
        Object nextSlot = composerImpl.rememberedValue();
        // The handler is rebuilt only when the title string changes or nothing is stored yet, so
        // an unchanged title keeps the same instance across recompositions.
        if (changed || nextSlot == ComposerCompanion.Empty) {
            nextSlot = new YearPickerHandler(stringResource, 8);
            composerImpl.updateRememberedValue(nextSlot);
        }
        OneArgFunction oneArgFunction = (OneArgFunction) nextSlot;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier semanticsModifier = ModifierUtils.clickable(emptyModifier, false, oneArgFunction);
        CompositionKey measurePolicy = CompositionKeyFactory.create(CoroutineLauncher.DEFAULT_SCOPE, ComposeKeys.LARGE_NEG, composerImpl, 0);
        int currentKey = PersonIcon.currentKey(composerImpl);
        LocalMap localMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier nodeModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, semanticsModifier);
        ComposerDebugKt.INSTANCE.getClass();
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
        ComposeUpdater.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMapCurrentCompositionLocalMap);
        NodeSetter keyHashSetter = ComposeKeys.SET_KEY_HASH;
        // The key hash is written only on insertion or when the remembered value differs from the
        // current key, which avoids a redundant setter call on unchanged passes.
        if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), Integer.valueOf(currentKey))) {
            FieldTypeResolver.updateKey(currentKey, composerImpl, currentKey, keyHashSetter);
        }
        ComposeUpdater.set(composerImpl, ComposeKeys.SET_MODIFIER, nodeModifier);
        HelperDefaults helperDefaults = ComposeHelper2.DEFAULTS;
        // The height is 336 minus SpacingTokens.DIALOG_PADDING, and 12 and 0 are then passed to
        // paddingWithOffset.
        Modifier pickerModifier = AnimationConverters.paddingWithOffset(ColorPalette.height(emptyModifier, 336.0f - SpacingTokens.DIALOG_PADDING), 12.0f, 0.0f, 2);
        WritableState writableState = this.writableState;
        boolean changed1 = composerImpl.changed(writableState);
        CoroutineScope coroutineScope = this.onYearClick;
        // The non-short-circuit | makes every changed and changedInstance check run on each pass,
        // so the composer reads the same sequence of slots every time.
        boolean changed2 = changed1 | composerImpl.changedInstance(coroutineScope);
        Coroutine coroutine = this.yearRange;
        boolean changed3 = changed2 | composerImpl.changed(coroutine);
        IntervalSpan intervalSpan = this.intervalSpan;
        boolean changed4 = changed3 | composerImpl.changedInstance(intervalSpan);
        CalendarMonth calendarMonth = this.calendarMonth;
        boolean changed5 = changed4 | composerImpl.changed(calendarMonth);
        Object objRememberedValue = composerImpl.rememberedValue();
        // The selection callback is recreated when any of the five inputs changed or no value is
        // stored yet; otherwise the stored callback is reused.
        if (changed5 || objRememberedValue == ComposerCompanion.Empty) {
            YearSelectionLambda yearSelection = new YearSelectionLambda(coroutineScope, writableState, coroutine, intervalSpan, calendarMonth, 4);
            composerImpl.updateRememberedValue(yearSelection);
            objRememberedValue = yearSelection;
        }
        OneArgFunction oneArgFunction2 = (OneArgFunction) objRememberedValue;
        ComposeHelper2.YearPicker(pickerModifier, this.color, oneArgFunction2, this.dialogCallback, this.calendarModel, intervalSpan, this.dialogParams, composerImpl, 6);
        // The divider uses the dialog parameters' divider colour and is emitted after the picker,
        // inside the same node, before endNode closes it.
        CoroutineLauncher.divider(null, 0.0f, this.dialogParams.dividerColor, composerImpl, 0, 3);
        composerImpl.endNode(true);
        return Unit.INSTANCE;
    }
}
