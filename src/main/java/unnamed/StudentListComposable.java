/*
 * Renders one of three composable screens, chosen by kind, and reads the same three state fields
 * in a different way for each kind. Kind 0 and the default kind both read a StudentListUiState and
 * show a spinner box while Loading, an error text on Error and nothing on Success. They then check
 * the SchoolState: kind 0 adds a busy spinner driven by a Boolean, and the default kind shows a
 * colored status card. Kind 1 lays out a padded column with a heading and two outlined name fields
 * whose error text comes from a map. Every kind first asks the composer whether to render and
 * otherwise skips its group.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.SchoolState;
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState;

import java.util.Map;

public final class StudentListComposable implements ComposeLambda3 {
    /**
     * Holds a StudentListUiState in kind 0 and the default kind, and the father's name string in
     * kind 1.
     */
    public final WritableState dataState;
    /**
     * Holds a possibly null SchoolState in kind 0 and the default kind, and in kind 1 a map from
     * field key to error message.
     */
    public final StateHolder3 primaryState;
    /**
     * Holds a Boolean busy flag in kind 0, the mother's name in kind 1, and a possibly null status
     * message string in the default kind.
     */
    public final WritableState messageState;
    /**
     * Selects the branch of invoke: 0 is list status plus busy spinner, 1 is the parents form, and
     * any other value is list status plus result card.
     */
    public final int kind;
    public StudentListComposable(WritableState dataState, StateHolder3 primaryState, WritableState messageState, int kind) {
        this.kind = kind;
        this.dataState = dataState;
        this.primaryState = primaryState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object receiver, Object $composer, Object $changed) {
        UnitResult unit = UnitResult.INSTANCE;
        LazyDefaultProvider nodeFactory = LayoutNode2.NODE_FACTORY;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        // The three constants above are shared by every branch: unit is the return value,
        // nodeFactory creates layout nodes and modifierRoot is the base of every modifier chain.
        switch (kind) {
            case 0: {
                NodeFieldSetter setModifier = WindowBoundsProvider.SHAPE_28_B;
                NodeCallback onAttach = WindowBoundsProvider.DEFAULT_21;
                NodePropertySetter setHash = WindowBoundsProvider.ONE_TAG;
                NodeFieldSetter setLocals = WindowBoundsProvider.SHAPE_29;
                NodePropertySetter setPolicy = WindowBoundsProvider.ZERO_TAG;
                int changed = (Integer) $changed;
                VerticalArrangement centered = CoroutineLauncher.CENTER;
                HorizontalAlign centerHorizontally = WindowBoundsProvider.LARGE_ZERO;
                BoxAlign center = WindowBoundsProvider.CENTER;
                // Only bits 0 and 4 of changed are tested. For example, changed 16 gives 16 & 0x11
                // = 16, so dirty is false; changed 17 or 0 gives 17 or 0, so dirty is true.
                boolean dirty = (changed & 0x11) != 16;
                GroupComposer composer = (GroupComposer) $composer;
                // The low bit and the dirty flag decide whether anything is emitted; when
                // shouldRender returns false, skipGroup runs instead.
                if (composer.shouldRender(changed & 1, dirty)) {
                    // A null value or any type other than Loading, Error or Success falls through
                    // to the unexpectedBranch throw below.
                    StudentListUiState dataModel = (StudentListUiState) dataState.getValue();
                    WritableState busyState;
                    if (dataModel instanceof StudentListUiState.Loading) {
                        // a box holding a centered column with a progress spinner and a message
                        composer.startGroup(-1976500445);
                        UiModifier modifier = ColorPalette.fillWidth(modifierRoot, 1.0F);
                        LayoutPolicy policy = PainterKt.boxPolicy(center, false);
                        busyState = messageState;
                        // Long.hashCode folds the 64-bit compound hash into an int by XOR of its
                        // high and low halves; for example, 0x1_00000002 becomes 1 ^ 2 = 3.
                        int compositeKeyHash = Long.hashCode(composer.compoundHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeUtils.rememberEnsuredModifier(composer, modifier);
                        // A new node is created only while the composer is inserting; otherwise
                        // the node already in place is reused, and the setters below write onto
                        // whichever node that is.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        // Policy, locals, composite hash (with the onAttach callback) and modifier
                        // are written in this order for the outer box.
                        ComposeNodeSetter.setValue(composer, setPolicy, policy);
                        ComposeNodeSetter.setValue(composer, setLocals, locals);
                        NodeHashHelper.applyCompositeHash(compositeKeyHash, composer, setHash, composer, onAttach);
                        ComposeNodeSetter.setValue(composer, setModifier, materialized);
                        // The inner column takes the centered vertical arrangement and centered
                        // horizontal alignment, and it repeats the same hash, locals and
                        // create-or-reuse steps as the box.
                        CompositionKey columnKey = CompositionKeyFactory.create(centered, centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compoundHash);
                        LocalValueMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ComposeUtils.rememberEnsuredModifier(composer, modifierRoot);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeNodeSetter.setValue(composer, setPolicy, columnKey);
                        ComposeNodeSetter.setValue(composer, setLocals, columnLocals);
                        NodeHashHelper.applyCompositeHash(columnKeyHash, composer, setHash, composer, onAttach);
                        ComposeNodeSetter.setValue(composer, setModifier, columnModifier);
                        ProgressSpinner.draw(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // An 8.0F high spacer separates the spinner from the loading text.
                        SpacerHelper.spacer(composer, ColorPalette.height(modifierRoot, 8.0F));
                        // The text color argument is 0L, so no explicit color is passed here,
                        // unlike the error texts, which pass ColorSet.error. The style is
                        // bodyStyle from the theme read through ThemeKey.LOCAL.
                        Text.render(StringLoader.load((StringResource) LoadingStrings.LOADING_MESSAGE.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((ThemeColors) composer.consume(ThemeKey.LOCAL)).bodyStyle, composer, 0, 0, 131070);
                        // The Loading branch ends here with endNested; no separate endGroup
                        // follows it.
                        NodeCloser.endNested(composer, true, true, false);
                    } else {
                        // busyState is set in both branches, so the busy check below always reads
                        // messageState whatever the list state is.
                        busyState = messageState;
                        if (dataModel instanceof StudentListUiState.Error) {
                            composer.startGroup(-1975677457);
                            // The Error's message is passed as the single format argument of
                            // ERROR_MESSAGE, and the text is drawn in the theme's error color.
                            Text.render(StringLoader.loadFormatted((StringResource) ErrorStrings.ERROR_MESSAGE.getValue(),
                                    new Object[]{((StudentListUiState.Error) dataModel).getMessage()}, composer), null,
                                    ((ColorSet) composer.consume(ColorKey.LOCAL)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeColors) composer.consume(ThemeKey.LOCAL)).bodyStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            if (!(dataModel instanceof StudentListUiState.Success)) {
                                // Reached only for a state that is none of the three handled
                                // types, including null, and it aborts composition with an
                                // exception.
                                throw ComposeHelper.unexpectedBranch(composer, 2014449559, false);
                            }
                            // Success still opens and closes an empty group with its own key, so
                            // this branch, like the others, leaves a group behind.
                            composer.startGroup(-1975302264);
                            composer.endGroup(false);
                        }
                    }
                    // Kind 0 reports a missing school only for a non-null SchoolState whose name
                    // is non-null and blank; a null state or a null name goes on to the busy
                    // check.
                    SchoolState schoolState = (SchoolState) primaryState.getValue();
                    if (schoolState != null) {
                        String name = schoolState.getName();
                        // The early return skips the busy spinner, so a blank school name hides a
                        // running operation.
                        if (name != null && StringUtils2.isBlank(name)) {
                            composer.startGroup(-1975111180);
                            Text.render(StringLoader.load((StringResource) SchoolStrings.MISSING_SCHOOL_MESSAGE.getValue(), composer), null,
                                    ((ColorSet) composer.consume(ColorKey.LOCAL)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeColors) composer.consume(ThemeKey.LOCAL)).bodyStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                            return unit;
                        }
                    }
                    // The flag is unboxed, so a null value in messageState throws here.
                    if ((Boolean) busyState.getValue()) {
                        // This box is independent of the Loading branch, so a Loading state with a
                        // true flag emits two spinner boxes, the second showing BUSY_MESSAGE.
                        composer.startGroup(-1974732453);
                        UiModifier modifier = ColorPalette.fillWidth(modifierRoot, 1.0F);
                        LayoutPolicy policy = PainterKt.boxPolicy(center, false);
                        int compositeKeyHash = Long.hashCode(composer.compoundHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeUtils.rememberEnsuredModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeNodeSetter.setValue(composer, setPolicy, policy);
                        ComposeNodeSetter.setValue(composer, setLocals, locals);
                        NodeHashHelper.applyCompositeHash(compositeKeyHash, composer, setHash, composer, onAttach);
                        ComposeNodeSetter.setValue(composer, setModifier, materialized);
                        CompositionKey columnKey = CompositionKeyFactory.create(centered, centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compoundHash);
                        LocalValueMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ComposeUtils.rememberEnsuredModifier(composer, modifierRoot);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeNodeSetter.setValue(composer, setPolicy, columnKey);
                        ComposeNodeSetter.setValue(composer, setLocals, columnLocals);
                        NodeHashHelper.applyCompositeHash(columnKeyHash, composer, setHash, composer, onAttach);
                        ComposeNodeSetter.setValue(composer, setModifier, columnModifier);
                        ProgressSpinner.draw(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        SpacerHelper.spacer(composer, ColorPalette.height(modifierRoot, 8.0F));
                        Text.render(StringLoader.load((StringResource) LoadingStrings.BUSY_MESSAGE.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((ThemeColors) composer.consume(ThemeKey.LOCAL)).bodyStyle, composer, 0, 0, 131070);
                        NodeCloser.endNested(composer, true, true, false);
                    } else {
                        // When not busy, an empty group keeps this position filled.
                        composer.startGroup(-1973945797);
                        composer.endGroup(false);
                    }
                } else {
                    // Nothing is emitted when shouldRender declines; the composer skips the whole
                    // group.
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                // Kind 1 uses the same dirty test as kind 0; for example, changed 16 skips
                // rendering.
                int changed = (Integer) $changed;
                boolean dirty = (changed & 0x11) != 16;
                GroupComposer composer = (GroupComposer) $composer;
                if (composer.shouldRender(changed & 1, dirty)) {
                    // The column is padded by 16.0F on every side before the arrangement and
                    // alignment key are built.
                    UiModifier $this$Column = AnimationConverters.padding(modifierRoot, 16.0F);
                    CompositionKey compositionKey = CompositionKeyFactory.create(new PaddingSpec(12.0F, true, new Logger(5)), WindowBoundsProvider.LARGE_NEG, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compoundHash);
                    LocalValueMap currentCompositeKeyHash = composer.currentLocals();
                    UiModifier materialized = ComposeUtils.rememberEnsuredModifier(composer, $this$Column);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    // Here the setters are written out one by one: the hash is set and then
                    // runCallback runs, which covers the same steps that applyCompositeHash does
                    // in the other kinds.
                    ComposeNodeSetter.setValue(composer, WindowBoundsProvider.ZERO_TAG, compositionKey);
                    ComposeNodeSetter.setValue(composer, WindowBoundsProvider.SHAPE_29, currentCompositeKeyHash);
                    Integer hash = compositeKeyHash;
                    ComposeNodeSetter.setValue(composer, WindowBoundsProvider.ONE_TAG, hash);
                    ComposeNodeSetter.runCallback(composer, WindowBoundsProvider.DEFAULT_21);
                    ComposeNodeSetter.setValue(composer, WindowBoundsProvider.SHAPE_28_B, materialized);

                    // heading above the two parent name fields
                    String headingTxt = StringLoader.load((StringResource) FormStrings.PARENTS_HEADING.getValue(), composer);
                    // The heading uses the theme's titleStyle and the accent color, while both
                    // fields below use their own labels.
                    TextStyle2 textStyle = ((ThemeColors) composer.consume(ThemeKey.LOCAL)).titleStyle;
                    Text.render(headingTxt, null, ((ColorSet) composer.consume(ColorKey.LOCAL)).accent, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);

                    // In this kind dataState carries a plain String and not a UI state object.
                    String fathersName = (String) dataState.getValue();
                    UiModifier modifier6 = ColorPalette.fillWidth(modifierRoot, 1.0F);
                    // an entry for the field's key in the error map marks the field as invalid
                    boolean isError = ((Map) primaryState.getValue()).containsKey("fathersName");
                    // isError and errorMsg are read separately. A map holding "fathersName" mapped
                    // to null marks the field invalid but shows no supporting text, because that
                    // text is only built when errorMsg is non-null.
                    String errorMsg = (String) ((Map) primaryState.getValue()).get("fathersName");
                    ComposableBlock modifier3 = null;
                    ComposableBlock modifier5;
                    // With no message, an empty group is still emitted and the supporting text
                    // slot stays null.
                    if (errorMsg == null) {
                        composer.startGroup(997306294);
                        composer.endGroup(false);
                        modifier5 = null;
                    } else {
                        composer.startGroup(997306295);
                        // The error message is wrapped in a composable that is passed to the field
                        // as its supporting text.
                        modifier5 = ComposableFactory.composable(-1525871533, new TextLambda(errorMsg, 2, (byte) 0), composer);
                        composer.endGroup(false);
                    }
                    // The change callback is created only when rememberedValue returns the EMPTY
                    // marker, which is then replaced through updateRememberedValue; later renders
                    // get the stored StateUpdater back.
                    Object obj2 = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (obj2 == empty) {
                        obj2 = new StateUpdater(6, dataState);
                        composer.updateRememberedValue(obj2);
                    }
                    // The field shows fathersName and reports edits through the remembered
                    // callback. Both the error flag and the optional supporting text come from the
                    // map.
                    FormFields.outlined(fathersName, (ValueCallback) obj2, modifier6, false, false, null, FormLabels.FATHERS_NAME_LABEL,
                            null, null, null, modifier5,
                            isError, null, null, null,
                            false, 0, 0, null, null, composer, 1573296, 0, 8376248);

                    // The mother's field repeats the father's steps with messageState, the
                    // "mothersName" key and updater kind 7.
                    String mothersName = (String) messageState.getValue();
                    UiModifier modifier9 = ColorPalette.fillWidth(modifierRoot, 1.0F);
                    boolean isError2 = ((Map) primaryState.getValue()).containsKey("mothersName");
                    String errorMsg2 = (String) ((Map) primaryState.getValue()).get("mothersName");
                    // Unlike the father's field, a single endGroup after the if/else closes
                    // whichever group was opened, and modifier3 keeps its initial null when there
                    // is no message.
                    if (errorMsg2 == null) {
                        composer.startGroup(997965974);
                    } else {
                        composer.startGroup(997965975);
                        modifier3 = ComposableFactory.composable(2003988675, new TextLambda(errorMsg2, 3, (byte) 0), composer);
                    }
                    composer.endGroup(false);
                    // A second remembered slot is read right after the first, so each field has
                    // its own stored updater.
                    Object obj3 = composer.rememberedValue();
                    if (obj3 == empty) {
                        obj3 = new StateUpdater(7, messageState);
                        composer.updateRememberedValue(obj3);
                    }
                    FormFields.outlined(mothersName, (ValueCallback) obj3, modifier9, false, false, null, FormLabels.MOTHERS_NAME_LABEL,
                            null, null, null, modifier3, isError2,
                            null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8376248);
                    // endGroup(true) follows the two fields and ends the column that startNode
                    // opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                // The default kind shares the dirty test and the Loading, Error and Success
                // handling with kind 0, with different group keys.
                int changed2 = (Integer) $changed;
                boolean dirty = (changed2 & 0x11) != 16;
                int skipBit = changed2 & 1;
                GroupComposer composer2 = (GroupComposer) $composer;
                if (composer2.shouldRender(skipBit, dirty)) {
                    StudentListUiState dataModel = (StudentListUiState) dataState.getValue();
                    // The Loading layout is the same as in kind 0: a full-width centered box with
                    // a column holding the spinner, an 8.0F spacer and the loading text.
                    if (dataModel instanceof StudentListUiState.Loading) {
                        // a box holding a centered column with a progress spinner and a message
                        composer2.startGroup(-579406819);
                        UiModifier $this$NoLeaks = ColorPalette.fillWidth(modifierRoot, 1.0F);
                        LayoutPolicy policy = PainterKt.boxPolicy(WindowBoundsProvider.CENTER, false);
                        int compositeKeyHash2 = Long.hashCode(composer2.compoundHash);
                        LocalValueMap currentCompositeKeyHash2 = composer2.currentLocals();
                        UiModifier materialized2 = ComposeUtils.rememberEnsuredModifier(composer2, $this$NoLeaks);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.reuseNode();
                        }
                        NodePropertySetter setPolicy = WindowBoundsProvider.ZERO_TAG;
                        ComposeNodeSetter.setValue(composer2, setPolicy, policy);
                        NodeFieldSetter setLocals = WindowBoundsProvider.SHAPE_29;
                        ComposeNodeSetter.setValue(composer2, setLocals, currentCompositeKeyHash2);
                        Integer hash2 = compositeKeyHash2;
                        NodePropertySetter setHash = WindowBoundsProvider.ONE_TAG;
                        ComposeNodeSetter.setValue(composer2, setHash, hash2);
                        NodeCallback onAttach = WindowBoundsProvider.DEFAULT_21;
                        // The callback runs right after the hash is set on the outer box; the
                        // inner column does both through applyCompositeHash.
                        ComposeNodeSetter.runCallback(composer2, onAttach);
                        NodeFieldSetter setModifier = WindowBoundsProvider.SHAPE_28_B;
                        ComposeNodeSetter.setValue(composer2, setModifier, materialized2);
                        HorizontalAlign centerHorizontally = WindowBoundsProvider.LARGE_ZERO;
                        CompositionKey compositionKeyAbove = CompositionKeyFactory.create(CoroutineLauncher.CENTER, centerHorizontally, composer2, 48);
                        int compCompositeKeyHashAbove = Long.hashCode(composer2.compoundHash);
                        LocalValueMap compCurrentCompositeKeyHashAbove = composer2.currentLocals();
                        UiModifier materialized3 = ComposeUtils.rememberEnsuredModifier(composer2, modifierRoot);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.reuseNode();
                        }
                        ComposeNodeSetter.setValue(composer2, setPolicy, compositionKeyAbove);
                        ComposeNodeSetter.setValue(composer2, setLocals, compCurrentCompositeKeyHashAbove);
                        NodeHashHelper.applyCompositeHash(compCompositeKeyHashAbove, composer2, setHash, composer2, onAttach);
                        ComposeNodeSetter.setValue(composer2, setModifier, materialized3);
                        ProgressSpinner.draw(null, 0L, 0.0F, 0L, 0, 0.0F, composer2, 0, 63);
                        SpacerHelper.spacer(composer2, ColorPalette.height(modifierRoot, 8.0F));

                        String placeholderTxt = StringLoader.load((StringResource) LoadingStrings.LOADING_MESSAGE.getValue(), composer2);
                        TextStyle2 textStyleParent = ((ThemeColors) composer2.consume(ThemeKey.LOCAL)).bodyStyle;
                        Text.render(placeholderTxt, null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, textStyleParent, composer2, 0, 0, 131070);

                        // As in kind 0, the Loading branch ends with endNested and has no separate
                        // endGroup.
                        NodeCloser.endNested(composer2, true, true, false);
                    } else if (dataModel instanceof StudentListUiState.Error) {
                        composer2.startGroup(-578583831);
                        // The error text formats the state's message into ERROR_MESSAGE and draws
                        // it in the theme's error color.
                        Text.render(StringLoader.loadFormatted((StringResource) ErrorStrings.ERROR_MESSAGE.getValue(), new Object[]{((StudentListUiState.Error) dataModel).getMessage()}, composer2), null, ((ColorSet) composer2.consume(ColorKey.LOCAL)).error, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(ThemeKey.LOCAL)).bodyStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    } else {
                        if (!(dataModel instanceof StudentListUiState.Success)) {
                            // A null or unknown list state throws here, just as in kind 0.
                            throw ComposeHelper.unexpectedBranch(composer2, -434334883, false);
                        }
                        composer2.startGroup(-578208638);
                        composer2.endGroup(false);
                    }

                    // The card or empty group is reached only when the school exists and its name
                    // is neither null nor blank; every other case falls through to the
                    // missing-school text.
                    SchoolState schoolState = (SchoolState) primaryState.getValue();
                    if (schoolState != null) {
                        String name = schoolState.getName();
                        if (name != null && !StringUtils2.isBlank(name)) {
                            // A non-null status message produces a card; with a null message the
                            // method still returns early below, after an empty group.
                            if ((String) this.messageState.getValue() != null) {
                                //   message state is success ----> success color
                                //   message state is not success ----> failure color
                                composer2.startGroup(-577594807);
                                UiModifier modifier6 = ColorPalette.fillWidth(modifierRoot, 1.0F);
                                String message2 = (String) this.messageState.getValue();
                                long textColor;
                                // The message is compared with "success" through textEquals, with
                                // true as the third argument. A match takes the positive color and
                                // anything else takes the negative color, so an empty message is
                                // shown as a failure.
                                if (StringUtils2.textEquals(message2, "success", true)) {
                                    composer2.startGroup(-577357533);
                                    textColor = ((ColorSet) composer2.consume(ColorKey.LOCAL)).positive;
                                    composer2.endGroup(false);
                                } else {
                                    composer2.startGroup(-577238555);
                                    textColor = ((ColorSet) composer2.consume(ColorKey.LOCAL)).negative;
                                    composer2.endGroup(false);
                                }
                                // The card is full width, its colors come from PersonIcon.colors
                                // with the chosen text color, and its content is a composable
                                // built from messageState.
                                AnimationConverters.card(modifier6, null, PersonIcon.colors(textColor, composer2, 24576), null, null,
                                        ComposableFactory.composable(-1535527741, new CceExportComposables(29, this.messageState), composer2), composer2, 196614, 26);
                                composer2.endGroup(false);
                                // Returning here skips the missing-school text at the end.
                                return unit;
                            }
                            composer2.startGroup(-576396843);
                            composer2.endGroup(false);
                            return unit;
                        }
                    }
                    // no school, or a blank school name
                    composer2.startGroup(-577999698);
                    // Unlike kind 0, this text also appears when schoolState or its name is null,
                    // and it is drawn in the error color.
                    Text.render(StringLoader.load((StringResource) SchoolStrings.MISSING_SCHOOL_MESSAGE.getValue(), composer2), null, ((ColorSet) composer2.consume(ColorKey.LOCAL)).error, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(ThemeKey.LOCAL)).bodyStyle, composer2, 0, 0, 131066);
                    composer2.endGroup(false);
                } else {
                    // When rendering is declined, the whole group is skipped and unit is returned.
                    composer2.skipGroup();
                }
                return unit;
            }
        }
    }
}
