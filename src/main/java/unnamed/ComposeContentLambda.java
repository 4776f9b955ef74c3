/*
 * Implements one two-argument composable body per kind value: invoke switches on kind and reads
 * the four Object slots and the marathi flag captured by the chosen constructor. The first
 * argument is always the composer. In kinds 0, 2, 4, 7 and the default, the second is the
 * changed-bits Integer that decides whether the body runs or skips to its group end. Kinds 1, 3, 5
 * and 6 ignore it and forward their captured values to another composable with fixed flags. The
 * other kinds emit their own layout: a form of text fields, top app bars, and an hour, minute and
 * period picker.
 */
package unnamed;

import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.license.LicenseState;
import com.belsaria.classmanager.ui.viewmodels.AttendanceViewModel;
import com.belsaria.classmanager.util.MarathiTextUtils;

import java.util.List;
import java.util.Map;

/**
 * Two-argument composable lambda shared by several screens; {@link #kind} selects the body and the
 * four slots hold the values it captured.
 */
public final class ComposeContentLambda implements Function2 {

    /**
     * Each constructor fixes this except the last, which takes it as a parameter. Values 0 to 7
     * pick their own case, and every other value falls to the default case, which reads the kind 8
     * slot layout.
     */
    public final int kind;
    /**
     * In kinds 1, 3, 5 and 6 it is passed on to the forwarded composable. In kinds 0, 2, 4 and the
     * default, true drops content: the secondary fields or the whole top bar. In kind 7 it
     * switches the displayed digits to MarathiTextUtils conversion.
     */
    public final boolean marathi;
    /**
     * The meaning and type of each slot depend on kind, and invoke reads them back with unchecked
     * casts, so a constructor that stores the wrong type for its kind only fails with
     * ClassCastException once invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1: screen, license state, callback and modifier fill slots first to fourth in that
     * order, matching the argument order case 1 hands to LicenseCard.
     */
    public ComposeContentLambda(Screen screen, LicenseState licenseState, OneArgFunction ff, UiModifier ub, boolean marathi, int flags) {
        this.kind = 1;
        this.first = screen;
        this.second = licenseState;
        this.third = ff;
        this.fourth = ub;
        this.marathi = marathi;
    }

    /**
     * Kind 3: title, message, map of detail lines and dismiss callback fill the slots in order, as
     * case 3 passes them to TestInfoCard.
     */
    public ComposeContentLambda(String s, String s1, Map map, boolean marathi, Function0 function0, int flags) {
        this.kind = 3;
        this.first = s;
        this.second = s1;
        this.third = map;
        this.marathi = marathi;
        this.fourth = function0;
    }

    /**
     * Kind 8, served by the default case. The first state becomes the title state and the last
     * becomes the detail state in second. The navigation callback goes to third and the click
     * callback to fourth.
     */
    public ComposeContentLambda(boolean marathi, WritableState writableState, Function0 function0, ClickCallback clickCallback, WritableState writableState2) {
        this.kind = 8;
        this.marathi = marathi;
        this.first = writableState;
        this.third = function0;
        this.fourth = clickCallback;
        this.second = writableState2;
    }

    /**
     * Kind 2, slots not in parameter order: the screen state goes to first, the navigation
     * callback to second, the view model to third, and the second state to fourth, where case 2
     * reads it as a ReadableState.
     */
    public ComposeContentLambda(boolean marathi, Function0 function0, WritableState writableState, AttendanceViewModel attendanceViewModel, WritableState writableState2) {
        this.kind = 2;
        this.marathi = marathi;
        this.second = function0;
        this.first = writableState;
        this.third = attendanceViewModel;
        this.fourth = writableState2;
    }

    /**
     * Kind 5: click callback, modifier, shape and card colors fill the slots in order, forwarded
     * to ActionCard.
     */
    public ComposeContentLambda(Function0 function0, UiModifier ub, boolean marathi, TextFieldShape shape, CardColors colors, int flags) {
        this.kind = 5;
        this.first = function0;
        this.second = ub;
        this.marathi = marathi;
        this.third = shape;
        this.fourth = colors;
    }

    /**
     * Kind 6: the themes object goes to first, and case 6 calls its render with marathi and the
     * other three slots.
     */
    public ComposeContentLambda(Themes themes, boolean marathi, ActionRunner actionRunner, TextFieldColors textFieldColors, TextFieldShape shape, int flags) {
        this.kind = 6;
        this.first = themes;
        this.marathi = marathi;
        this.second = actionRunner;
        this.third = textFieldColors;
        this.fourth = shape;
    }

    /**
     * Kind 4: the state taken last lands in first, where it is read as the license key input. The
     * click callback, license manager and scope fill second to fourth.
     */
    public ComposeContentLambda(boolean marathi, Function0 function0, ILicenseManager iLicenseManager, ActionState2 actionState2, WritableState writableState) {
        this.kind = 4;
        this.marathi = marathi;
        this.second = function0;
        this.third = iLicenseManager;
        this.fourth = actionState2;
        this.first = writableState;
    }

    /**
     * Slot layout read by kinds 0 and 7. In kind 0 all four slots are text states: primary text,
     * primary number, secondary text, secondary number. In kind 7 they are the minute, period and
     * hour states, followed by a List of minute options.
     */
    public ComposeContentLambda(int kind, WritableState writableState, WritableState writableState2, WritableState writableState3, Object fourth, boolean marathi) {
        this.kind = kind;
        this.marathi = marathi;
        this.first = writableState;
        this.second = writableState2;
        this.third = writableState3;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Empty marks a composer slot that holds no remembered value yet. Each rememberedValue
        // check below compares against it, so a callback lambda is allocated on first composition
        // and reused afterwards.
        EmptyMarker empty = ComposerDefaults.Empty;
        // Passed to every createNode call below, to build a layout node when the composer is
        // inserting rather than reusing.
        NodeConstructor nodeConstructor = LayoutNode2.Constructor;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final WritableState primaryText = (WritableState) first;
                final WritableState primaryNumber = (WritableState) second;
                final WritableState secondaryText = (WritableState) third;
                final WritableState secondaryNumber = (WritableState) fourth;
                int changed = (Integer) p2;
                // Under the Compose changed-bits convention, low bits equal to 2 report that
                // nothing changed. Together with bit 0 this lets shouldExecute choose between
                // running the body and skipToGroupEnd.
                boolean parametersChanged = (changed & 3) != 2;
                final ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, parametersChanged)) {
                    // Column that spaces its children 8 apart and aligns them to the start.
                    ColumnMeasurePolicy content = CompositionKeyFactory.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(5)), ComposeKeys.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier modifier2 = ComposeUtils.rememberEnsuredModifier(composer, modifier);
                    // Opens the column's node. A fresh node is created while inserting and the
                    // existing one is reused otherwise, and the setters below then push measure
                    // policy, locals, key hash and modifier into it. The final composer.end(true)
                    // closes this node after all its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeKeys.setMeasurePolicy, content);
                    ComposeUpdater.set(composer, ComposeKeys.setCompositionLocals, locals);
                    ComposeUpdater.set(composer, ComposeKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
                    ComposeUpdater.apply(composer, ComposeKeys.applyCompositeKeyHash);
                    ComposeUpdater.set(composer, ComposeKeys.setModifier, modifier2);
                    String primaryTextValue = (String) primaryText.getValue();
                    UiModifier modifier3 = ColorPalette.fillMaxWidth(modifier, 1.0F);
                    // Created only once, because the lambda captures the state object itself and
                    // not its current text, so text changes never call for a new lambda.
                    Object composerInstance = composer.rememberedValue();
                    if (composerInstance == empty) {
                        composerInstance = new ValueChangeLambda(18, primaryText);
                        composer.updateRememberedValue(composerInstance);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(primaryTextValue, (OneArgFunction) composerInstance, modifier3, false, false, null, FieldLabels.primaryTextLabel, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String primaryNumberValue = (String) primaryNumber.getValue();
                    // The two number fields differ from the text fields only by this
                    // KeyboardSettings object, built with the same arguments each time.
                    KeyboardSettings numberKeyboard = new KeyboardSettings(3, 0, 123);
                    UiModifier modifier4 = ColorPalette.fillMaxWidth(modifier, 1.0F);
                    Object composerInstance2 = composer.rememberedValue();
                    if (composerInstance2 == empty) {
                        composerInstance2 = new ValueChangeLambda(19, primaryNumber);
                        composer.updateRememberedValue(composerInstance2);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(primaryNumberValue, (OneArgFunction) composerInstance2, modifier4, false, false, null, FieldLabels.primaryNumberLabel, null, null, null, null, false, null, numberKeyboard,
                            null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    // The secondary text and number fields appear only when marathi is false.
                    if (!marathi) {
                        // Each branch has its own replace group with a distinct key. Flipping
                        // marathi therefore swaps whole groups, instead of matching the secondary
                        // fields' remembered slots against the empty branch.
                        composer.startReplaceGroup(-539440315);
                        String secondaryTextValue = (String) secondaryText.getValue();
                        UiModifier modifier5 = ColorPalette.fillMaxWidth(modifier, 1.0F);
                        Object composerInstance3 = composer.rememberedValue();
                        if (composerInstance3 == empty) {
                            composerInstance3 = new ValueChangeLambda(20, secondaryText);
                            composer.updateRememberedValue(composerInstance3);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(secondaryTextValue, (OneArgFunction) composerInstance3, modifier5, false, false, null, FieldLabels.secondaryTextLabel, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        String secondaryNumberValue = (String) secondaryNumber.getValue();
                        KeyboardSettings numberKeyboard2 = new KeyboardSettings(3, 0, 123);
                        UiModifier modifier6 = ColorPalette.fillMaxWidth(modifier, 1.0F);
                        Object composerInstance4 = composer.rememberedValue();
                        if (composerInstance4 == empty) {
                            composerInstance4 = new ValueChangeLambda(21, secondaryNumber);
                            composer.updateRememberedValue(composerInstance4);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(secondaryNumberValue, (OneArgFunction) composerInstance4, modifier6, false, false, null, FieldLabels.secondaryNumberLabel, null, null, null, null, false, null,
                                numberKeyboard2, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        composer.end(false);
                    } else {
                        // The empty group keeps the group structure balanced when no secondary
                        // fields are shown.
                        composer.startReplaceGroup(-538636919);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    // The previous output stays in place, and no state is read.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Screen screen = (Screen) first;
                final LicenseState state = (LicenseState) second;
                final OneArgFunction ff = (OneArgFunction) third;
                final UiModifier ub = (UiModifier) fourth;
                final Composer composer = (Composer) p1;
                // p2 is not read here. LicenseCard is called again with flags from
                // RecomposeFlags.updateChangedFlags built from a constant, so every call passes
                // the same value.
                int flags = RecomposeFlags.updateChangedFlags(1);
                LicenseCardKt.LicenseCard(screen, state, ff, ub, marathi, composer, flags);
                return unit;
            }
            case 2: {
                final Function0 navigationAction = (Function0) second;
                final WritableState screenState = (WritableState) first;
                final AttendanceViewModel viewModel = (AttendanceViewModel) third;
                // Stored by the kind 2 constructor as a WritableState and read here as a
                // ReadableState. It reaches the actions lambda together with the screen state and
                // view model.
                final ReadableState uiState = (ReadableState) fourth;
                int changed = (Integer) p2;
                boolean parametersChanged = (changed & 3) != 2;
                final ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, parametersChanged)) {
                    // The top bar is emitted only when marathi is false. Otherwise an empty
                    // replace group with a different key takes its place.
                    if (!marathi) {
                        composer.startReplaceGroup(1034502788);
                        long containerColor = ColorUtils.color(4279511112L);
                        long contentColor = ColorBlack.white;
                        // One content color is passed to the three foreground color parameters,
                        // with the container color built by ColorUtils.color.
                        TopBarColors colors = TopBarDefaults.colors(containerColor, contentColor, contentColor, contentColor, composer, 34);
                        // The navigation and actions slots are remembered composable lambdas under
                        // fixed integer keys. They capture the navigation callback, and the screen
                        // state, view model and UI state respectively.
                        TopBarKt.TopAppBar(AttendanceComposables.title, null, ComposableFactory.rememberComposableLambda(-1014941602, new CallbackContentLambda(10, navigationAction), composer),
                                ComposableFactory.rememberComposableLambda(-743170155, new AttendanceActionsLambda(screenState, viewModel, uiState), composer), 0.0F, null, colors, null, composer, 3462, 178);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1036228217);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final String title = (String) first;
                final String message = (String) second;
                final Map detailLines = (Map) third;
                final Function0 onDismiss = (Function0) fourth;
                final Composer composer = (Composer) p1;
                // As in case 1, the changed argument is ignored, and TestInfoCard receives fixed
                // flags together with the captured title, message, detail map and marathi.
                int flags = RecomposeFlags.updateChangedFlags(24577);
                TestFormKt.TestInfoCard(title, message, detailLines, marathi, onDismiss, composer, flags);
                return unit;
            }
            case 4: {
                final Function0 onClick = (Function0) second;
                final ILicenseManager licenseManager = (ILicenseManager) third;
                final ActionState2 scope = (ActionState2) fourth;
                final WritableState licenseKeyInput = (WritableState) first;
                int changed = (Integer) p2;
                boolean parametersChanged = (changed & 3) != 2;
                final ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, parametersChanged)) {
                    if (!marathi) {
                        composer.startReplaceGroup(1107685107);
                        // Same shape as kind 2, with the license title, a navigation slot running
                        // onClick, and an actions slot given the license manager, scope and key
                        // input state. Only the container color is set, and 0L goes to the other
                        // three colors.
                        TopBarKt.TopAppBar(CommonComposables.licenseTitle, null, ComposableFactory.rememberComposableLambda(1322222088, new CallbackContentLambda(29, onClick), composer),
                                ComposableFactory.rememberComposableLambda(223950079, new LicenseActionsLambda(licenseManager, scope, licenseKeyInput, 2), composer), 0.0F, null,
                                TopBarDefaults.colors(ColorUtils.color(4279511112L), 0L, 0L, 0L, composer, 62), null, composer, 3462, 178);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1110387439);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final Function0 onClick = (Function0) first;
                final UiModifier modifier = (UiModifier) second;
                final TextFieldShape shape = (TextFieldShape) third;
                final CardColors colors = (CardColors) fourth;
                final Composer composer = (Composer) p1;
                // The changed argument is ignored, and ActionCard gets fixed flags.
                int flags = RecomposeFlags.updateChangedFlags(1572871);
                CommonComposables.ActionCard(onClick, modifier, marathi, shape, colors, composer, flags);
                return unit;
            }
            case 6: {
                final Themes themes = (Themes) first;
                final ActionRunner actionRunner = (ActionRunner) second;
                final TextFieldColors textFieldColors = (TextFieldColors) third;
                final TextFieldShape shape = (TextFieldShape) fourth;
                final Composer composer = (Composer) p1;
                // The changed argument is ignored. The render call on the themes object receives
                // marathi, the runner, colors and shape with fixed flags.
                int flags = RecomposeFlags.updateChangedFlags(114822145);
                themes.render(marathi, actionRunner, textFieldColors, shape, composer, flags);
                return unit;
            }
            case 7: {
                final WritableState minuteState = (WritableState) first;
                final WritableState periodState = (WritableState) second;
                final WritableState hourState = (WritableState) third;
                final List minuteOptions = (List) fourth;
                int changed = (Integer) p2;
                boolean parametersChanged = (changed & 3) != 2;
                final ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, parametersChanged)) {
                    // The outer column fills the width, centers its children and spaces them 16
                    // apart. It holds the summary surface and then the picker row, and each has
                    // its node opened and closed explicitly.
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier modifier2 = ColorPalette.fillMaxWidth(modifier, 1.0F);
                    HorizontalAlignment centered = ComposeKeys.centerHorizontally;
                    ColumnMeasurePolicy content = CompositionKeyFactory.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(5)), centered, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    UiModifier modifier3 = ComposeUtils.rememberEnsuredModifier(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, content);
                    NodeUpdater setLocals = ComposeKeys.setCompositionLocals;
                    ComposeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                    ComposeUpdater.set(composer, setKeyHash, Integer.valueOf(keyHash));
                    NodeCallback applyKeyHash = ComposeKeys.applyCompositeKeyHash;
                    ComposeUpdater.apply(composer, applyKeyHash);
                    NodeUpdater setModifier = ComposeKeys.setModifier;
                    ComposeUpdater.set(composer, setModifier, modifier3);
                    RoundedShape shape = DpFactory.rounded(12.0F);
                    long accent = TimePickerSupport.accentColor;
                    long containerColor = ColorBlack.withAlpha(0.08F, accent);
                    BorderStroke borderStroke = ComposableFactory.borderStroke(1.0F, ColorBlack.withAlpha(0.25F, accent));
                    boolean useMarathiDigits = marathi;
                    // Summary surface tinted with the accent at alpha 0.08 and bordered at 0.25.
                    // Its content lambda reads the minute, period and hour states and the digit
                    // flag.
                    Surfaces.Surface(ColorPalette.fillMaxWidth(modifier, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, borderStroke,
                            ComposableFactory.rememberComposableLambda(-2008375395, new SummaryContentLambda(useMarathiDigits, minuteState, periodState, hourState, 0), composer), composer, 14156166, 56);

                    // Row holding the hour, minute and period pickers.
                    UiModifier rowModifier = ColorPalette.fillMaxWidth(modifier, 1.0F);
                    // The row lays out the hour column, the colon, the minute column and the
                    // period column, centered vertically.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowSpacing, ComposeKeys.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowModifier2 = ComposeUtils.rememberEnsuredModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, setLocals, rowLocals);
                    // NodeHelpers.updateKeyHash stands in for the separate set and apply calls the
                    // outer column used for its key hash.
                    NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(composer, setModifier, rowModifier2);

                    // Hour column, values wrap between 1 and 12.
                    ColumnMeasurePolicy hourPolicy = CompositionKeyFactory.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(5)), centered, composer, 54);
                    int hourKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext hourLocals = composer.currentCompositionLocalMap();
                    UiModifier hourModifier = ComposeUtils.rememberEnsuredModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, hourPolicy);
                    ComposeUpdater.set(composer, setLocals, hourLocals);
                    NodeHelpers.updateKeyHash(hourKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(composer, setModifier, hourModifier);
                    // Caption label read through the hourLabel resource id, styled semi-bold with
                    // a fixed color.
                    String hourLabel = StringResources.stringResource((StringResourceId) LabelStrings.hourLabel.getValue(), composer);
                    CompositionLocalKey localTextStyles = TypographyLocals.LocalTextStyles;
                    TextStyle hourLabelStyle = ((TextStyles) composer.consume(localTextStyles)).caption;
                    FontWeightStyle labelWeight = FontWeightStyle.semiBold;
                    TextViews.Text(hourLabel, null, ColorUtils.color(4284773515L), 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, hourLabelStyle, composer,
                            1573248, 0, 131002);
                    Object hourTopAction = composer.rememberedValue();
                    if (hourTopAction == empty) {
                        // The top and bottom hour buttons run distinct state actions on the hour
                        // state. Both are remembered once, because they capture only the state.
                        hourTopAction = new StateActionLambda(24, hourState);
                        composer.updateRememberedValue(hourTopAction);
                    }
                    CommonComposables.IconButton((Function0) hourTopAction, ColorPalette.size(modifier, 36.0F), false, null, null, PickerIcons.hourTopIcon, composer, 1572918, 60);
                    int previousHour;
                    // Wraps below 1: for hour 1 the entry shown before the box is 12, otherwise it
                    // is the hour minus one, so hour 7 shows 6.
                    if (TimePickerSupport.currentValue(hourState) == 1) {
                        previousHour = 12;
                    } else {
                        previousHour = ((Number) hourState.getValue()).intValue() - 1;
                    }
                    String previousHourText;
                    if (useMarathiDigits) {
                        // Digits are converted after String.valueOf, so for example 12 becomes the
                        // converted form of the text "12".
                        previousHourText = MarathiTextUtils.INSTANCE.convertToMarathiDigits(String.valueOf(previousHour));
                    } else {
                        previousHourText = String.valueOf(previousHour);
                    }
                    TextStyle previousHourStyle = ((TextStyles) composer.consume(localTextStyles)).body;
                    long previousHourColor = ColorUtils.color(4287931320L);
                    // The remembered selector is keyed on previousHour, so it is rebuilt whenever
                    // the neighbour value changes. Without this, a click would keep setting the
                    // hour that was captured on first composition.
                    boolean previousHourChanged = composer.changed(previousHour);
                    Object selectPreviousHour = composer.rememberedValue();
                    if (previousHourChanged || selectPreviousHour == empty) {
                        selectPreviousHour = new SelectValueLambda(previousHour, hourState, 1);
                        composer.updateRememberedValue(selectPreviousHour);
                    }
                    TextViews.Text(previousHourText, ClickableModifiers.clickable(modifier, false, null, (Function0) selectPreviousHour, 15), previousHourColor, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, previousHourStyle, composer, 384, 0, 131064);
                    RoundedShape hourShape = DpFactory.rounded(10.0F);
                    long hourColor = ColorBlack.withAlpha(0.12F, accent);
                    BorderStroke hourBorder = ComposableFactory.borderStroke(1.5F, accent);
                    // Central box, 58 wide and 50 high, with a 1.5 accent border. It shows the
                    // current hour through its content lambda.
                    Surfaces.Surface(ColorPalette.height(ColorPalette.width(modifier, 58.0F), 50.0F), hourShape, hourColor, 0L, 0.0F, 0.0F, hourBorder,
                            ComposableFactory.rememberComposableLambda(1751053635, new DigitContentLambda(9, hourState, useMarathiDigits), composer), composer, 14156166, 56);
                    int nextHour;
                    // Wraps above 12: hour 12 gives next 1, and hour 5 gives 6.
                    if (((Number) hourState.getValue()).intValue() == 12) {
                        nextHour = 1;
                    } else {
                        nextHour = ((Number) hourState.getValue()).intValue() + 1;
                    }
                    String nextHourText;
                    if (useMarathiDigits) {
                        nextHourText = MarathiTextUtils.INSTANCE.convertToMarathiDigits(String.valueOf(nextHour));
                    } else {
                        nextHourText = String.valueOf(nextHour);
                    }
                    TextStyle nextHourStyle = ((TextStyles) composer.consume(localTextStyles)).body;
                    long nextHourColor = ColorUtils.color(4287931320L);
                    // Same keying as the previous-hour selector, so the click sets the neighbour
                    // currently shown.
                    boolean nextHourChanged = composer.changed(nextHour);
                    Object selectNextHour = composer.rememberedValue();
                    if (nextHourChanged || selectNextHour == empty) {
                        selectNextHour = new SelectValueLambda(nextHour, hourState, 2);
                        composer.updateRememberedValue(selectNextHour);
                    }
                    TextViews.Text(nextHourText, ClickableModifiers.clickable(modifier, false, null, (Function0) selectNextHour, 15), nextHourColor, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, nextHourStyle, composer, 384, 0, 131064);
                    Object hourBottomAction = composer.rememberedValue();
                    if (hourBottomAction == empty) {
                        hourBottomAction = new StateActionLambda(25, hourState);
                        composer.updateRememberedValue(hourBottomAction);
                    }
                    CommonComposables.IconButton((Function0) hourBottomAction, ColorPalette.size(modifier, 36.0F), false, null, null, PickerIcons.hourBottomIcon, composer, 1572918, 60);
                    // Closes the hour column node. The colon text that follows is a sibling of the
                    // columns inside the row.
                    composer.end(true);
                    TextStyle separatorStyle = ((TextStyles) composer.consume(localTextStyles)).headline;
                    long separatorColor = ColorUtils.color(4287931320L);
                    TextViews.Text(":", PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), separatorColor, 0L, null, labelWeight, null, 0L, null, 0L, 0, false,
                            0, 0, separatorStyle, composer, 1573302, 0, 131000);

                    // Minute column, values step through the given options and wrap around.
                    ColumnMeasurePolicy minutePolicy = CompositionKeyFactory.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(5)), centered, composer, 54);
                    int minuteKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext minuteLocals = composer.currentCompositionLocalMap();
                    UiModifier minuteModifier = ComposeUtils.rememberEnsuredModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, minutePolicy);
                    ComposeUpdater.set(composer, setLocals, minuteLocals);
                    NodeHelpers.updateKeyHash(minuteKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(composer, setModifier, minuteModifier);
                    String minuteLabel = StringResources.stringResource((StringResourceId) PickerStrings.minuteLabel.getValue(), composer);
                    TextStyle minuteLabelStyle = ((TextStyles) composer.consume(localTextStyles)).caption;
                    TextViews.Text(minuteLabel, null, ColorUtils.color(4284773515L), 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, minuteLabelStyle, composer,
                            1573248, 0, 131002);
                    // indexOf compares against a boxed Integer, so list elements must be Integers
                    // equal to the minute. A minute missing from minuteOptions gives -1, which is
                    // clamped to 0, and the neighbours are then taken around the first option.
                    int minuteIndex = minuteOptions.indexOf(((Number) minuteState.getValue()).intValue());
                    if (minuteIndex < 0) {
                        minuteIndex = 0;
                    }
                    // The step actions capture the index and the list, so they are rebuilt when
                    // either changes. changedInstance compares the list by identity, not by
                    // contents.
                    boolean minuteInputsChanged = composer.changed(minuteIndex) | composer.changedInstance(minuteOptions);
                    Object minuteTopAction = composer.rememberedValue();
                    if (minuteInputsChanged || minuteTopAction == empty) {
                        minuteTopAction = new ListStepLambda(minuteIndex, minuteOptions, minuteState, 1);
                        composer.updateRememberedValue(minuteTopAction);
                    }
                    CommonComposables.IconButton((Function0) minuteTopAction, ColorPalette.size(modifier, 36.0F), false, null, null, PickerIcons.minuteTopIcon, composer, 1572912, 60);
                    int previousIndex = minuteIndex - 1;
                    // Wraps to the last option when the index is 0. With options [0, 15, 30, 45]
                    // and minute 0, the previous entry is 45 and the next is 15, while minute 45
                    // gives 30 and 0. An empty list makes these get calls throw, so minuteOptions
                    // must hold at least one value.
                    int previousMinute = ((Number) minuteOptions.get(previousIndex < 0 ? minuteOptions.size() - 1 : previousIndex)).intValue();
                    // Unlike the hour neighbours, minute text goes through StringPadding.padStart
                    // with 2 before any digit conversion.
                    String previousMinutePadded = StringPadding.padStart(2, String.valueOf(previousMinute));
                    String previousMinuteText = useMarathiDigits ? MarathiTextUtils.INSTANCE.convertToMarathiDigits(previousMinutePadded) : previousMinutePadded;
                    TextStyle previousMinuteStyle = ((TextStyles) composer.consume(localTextStyles)).body;
                    long previousMinuteColor = ColorUtils.color(4287931320L);
                    boolean previousMinuteChanged = composer.changed(previousMinute);
                    Object selectPreviousMinute = composer.rememberedValue();
                    if (previousMinuteChanged || selectPreviousMinute == empty) {
                        selectPreviousMinute = new SelectValueLambda(previousMinute, minuteState, 3);
                        composer.updateRememberedValue(selectPreviousMinute);
                    }
                    TextViews.Text(previousMinuteText, ClickableModifiers.clickable(modifier, false, null, (Function0) selectPreviousMinute, 15), previousMinuteColor, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, previousMinuteStyle, composer, 384, 0, 131064);
                    RoundedShape minuteShape = DpFactory.rounded(10.0F);
                    long minuteColor = ColorBlack.withAlpha(0.12F, accent);
                    BorderStroke minuteBorder = ComposableFactory.borderStroke(1.5F, accent);
                    Surfaces.Surface(ColorPalette.height(ColorPalette.width(modifier, 58.0F), 50.0F), minuteShape, minuteColor, 0L, 0.0F, 0.0F, minuteBorder,
                            ComposableFactory.rememberComposableLambda(-573645204, new DigitContentLambda(10, minuteState, useMarathiDigits), composer), composer, 14156166, 56);
                    // Modulo wraps the last index back to 0, so the final option is followed by
                    // the first.
                    int nextMinute = ((Number) minuteOptions.get((minuteIndex + 1) % minuteOptions.size())).intValue();
                    String nextMinutePadded = StringPadding.padStart(2, String.valueOf(nextMinute));
                    String nextMinuteText = useMarathiDigits ? MarathiTextUtils.INSTANCE.convertToMarathiDigits(nextMinutePadded) : nextMinutePadded;
                    TextStyle nextMinuteStyle = ((TextStyles) composer.consume(localTextStyles)).body;
                    long nextMinuteColor = ColorUtils.color(4287931320L);
                    boolean nextMinuteChanged = composer.changed(nextMinute);
                    Object selectNextMinute = composer.rememberedValue();
                    if (nextMinuteChanged || selectNextMinute == empty) {
                        selectNextMinute = new SelectValueLambda(nextMinute, minuteState, 4);
                        composer.updateRememberedValue(selectNextMinute);
                    }
                    TextViews.Text(nextMinuteText, ClickableModifiers.clickable(modifier, false, null, (Function0) selectNextMinute, 15), nextMinuteColor, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, nextMinuteStyle, composer, 384, 0, 131064);
                    // Computed again because the composer keeps a separate slot for each changed
                    // call. The bottom button's remembered action has its own slot and needs its
                    // own comparison.
                    boolean minuteInputsChanged2 = composer.changed(minuteIndex) | composer.changedInstance(minuteOptions);
                    Object minuteBottomAction = composer.rememberedValue();
                    if (minuteInputsChanged2 || minuteBottomAction == empty) {
                        minuteBottomAction = new ListStepLambda(minuteIndex, minuteOptions, minuteState, 0);
                        composer.updateRememberedValue(minuteBottomAction);
                    }
                    CommonComposables.IconButton((Function0) minuteBottomAction, ColorPalette.size(modifier, 36.0F), false, null, null, PickerIcons.minuteBottomIcon, composer, 1572912, 60);
                    // Closes the minute column node.
                    composer.end(true);

                    // Period column with two selectable surfaces.
                    ColumnMeasurePolicy periodPolicy = CompositionKeyFactory.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(5)), centered, composer, 54);
                    int periodKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext periodLocals = composer.currentCompositionLocalMap();
                    UiModifier periodModifier = ComposeUtils.rememberEnsuredModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, periodPolicy);
                    ComposeUpdater.set(composer, setLocals, periodLocals);
                    NodeHelpers.updateKeyHash(periodKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(composer, setModifier, periodModifier);
                    RoundedShape firstPeriodShape = DpFactory.rounded(8.0F);
                    // A true periodState highlights the first surface with accent fill and border.
                    // A false one highlights the second surface, and each surface takes the
                    // opposite choice of the other.
                    long firstPeriodColor = ((Boolean) periodState.getValue()).booleanValue() ? accent : ColorUtils.color(4294047225L);
                    BorderStroke firstPeriodBorder = ComposableFactory.borderStroke(1.0F, ((Boolean) periodState.getValue()).booleanValue() ? accent : ColorUtils.color(4291548641L));
                    UiModifier firstPeriodSize = ColorPalette.height(ColorPalette.width(modifier, 56.0F), 42.0F);
                    Object selectFirstPeriod = composer.rememberedValue();
                    if (selectFirstPeriod == empty) {
                        // The two period surfaces run different state actions on periodState. They
                        // are remembered once, because they capture only the state.
                        selectFirstPeriod = new StateActionLambda(22, periodState);
                        composer.updateRememberedValue(selectFirstPeriod);
                    }
                    Surfaces.ClickableSurface((Function0) selectFirstPeriod, firstPeriodSize, false, firstPeriodShape, firstPeriodColor, 0L, 0.0F, 0.0F, firstPeriodBorder, null,
                            ComposableFactory.rememberComposableLambda(774850907, new StateContentLambda(3, periodState), composer), composer, 54, 740);
                    RoundedShape secondPeriodShape = DpFactory.rounded(8.0F);
                    long secondPeriodColor = !((Boolean) periodState.getValue()).booleanValue() ? accent : ColorUtils.color(4294047225L);
                    BorderStroke secondPeriodBorder = ComposableFactory.borderStroke(1.0F, ((Boolean) periodState.getValue()).booleanValue() ? ColorUtils.color(4291548641L) : accent);
                    UiModifier secondPeriodSize = ColorPalette.height(ColorPalette.width(modifier, 56.0F), 42.0F);
                    Object selectSecondPeriod = composer.rememberedValue();
                    if (selectSecondPeriod == empty) {
                        selectSecondPeriod = new StateActionLambda(23, periodState);
                        composer.updateRememberedValue(selectSecondPeriod);
                    }
                    Surfaces.ClickableSurface((Function0) selectSecondPeriod, secondPeriodSize, false, secondPeriodShape, secondPeriodColor, 0L, 0.0F, 0.0F, secondPeriodBorder, null,
                            ComposableFactory.rememberComposableLambda(1926647876, new StateContentLambda(4, periodState), composer), composer, 54, 740);
                    // Closes the period column, the picker row and the outer column in one call,
                    // matching the three nodes still open.
                    ComposerHelpers.endNodes(composer, true, true, true);
                } else {
                    // Skipping leaves the whole picker as last composed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final WritableState titleState = (WritableState) first;
                final Function0 navigationAction = (Function0) third;
                final ClickCallback clickCallback = (ClickCallback) fourth;
                final WritableState detailState = (WritableState) second;
                int changed = (Integer) p2;
                boolean parametersChanged = (changed & 3) != 2;
                final ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, parametersChanged)) {
                    // Like kinds 2 and 4, marathi true leaves only an empty replace group under
                    // its own key.
                    if (!marathi) {
                        composer.startReplaceGroup(-2013054334);
                        // The title is a remembered composable lambda over titleState, not the
                        // fixed title used in kinds 2 and 4. The actions lambda receives both
                        // states and the click callback, and the container color comes from
                        // BrandColors.topBar.
                        TopBarKt.TopAppBar(ComposableFactory.rememberComposableLambda(457026878, new StateContentLambda(12, titleState), composer), null,
                                ComposableFactory.rememberComposableLambda(383442300, new ClickContentLambda(27, navigationAction), composer),
                                ComposableFactory.rememberComposableLambda(-1188270349, new StateActionsLambda(1, titleState, detailState, clickCallback), composer), 0.0F, null,
                                TopBarDefaults.colors(BrandColors.topBar, 0L, 0L, 0L, composer, 62), null, composer, 3462, 178);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2011431205);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
