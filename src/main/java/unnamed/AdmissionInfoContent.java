/*
 * Renders the admission-info form as a composable lambda with two modes, chosen by caseIndex. The
 * default mode wraps the screen in a surface padded by the incoming insets, and uses a copy of
 * this object with caseIndex 0 as that surface's content. Mode 0 reads the UI state holder. While
 * the state is Loading, a centred circular progress indicator fills a box. Otherwise a scrollable
 * column shows the field sections and a save button, as a two-card row or a single stacked column
 * depending on the available width. Both layouts share the same field holders, the same field map
 * and the same remembered callbacks.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoUiState;
import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoViewModel;

import java.util.Map;

public final class AdmissionInfoContent implements ThreeArgFunction {
    /**
     * Selects the branch in invoke. 0 draws the form body, and any other value draws the inset
     * surface that re-enters this class with 0.
     */
    public final int caseIndex;
    public final StateHolder state;
    public final AdmissionInfoViewModel viewModel;
    /**
     * Passed with the view model into the save action. A different key, like a different
     * view-model instance, makes the remembered save action be rebuilt.
     */
    public final long key;
    public final StateHolder firstField;
    public final StateHolder secondField;
    public final StateHolder thirdField;
    public final StateHolder fourthField;
    /**
     * Its Map value is given to both form sections in either layout.
     */
    public final DerivedStateHolder fieldMapState;
    public final StateHolder fifthField;
    public final StateHolder sixthField;
    public final StateHolder seventhField;
    public final StateHolder eighthField;

    public AdmissionInfoContent(StateHolder state, AdmissionInfoViewModel viewModel, long key,
                         StateHolder firstField, StateHolder secondField, StateHolder thirdField,
                         StateHolder fourthField, DerivedStateHolder fieldMapState, StateHolder fifthField,
                         StateHolder sixthField, StateHolder seventhField, StateHolder eighthField, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.viewModel = viewModel;
        this.key = key;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fieldMapState = fieldMapState;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
        this.seventhField = seventhField;
        this.eighthField = eighthField;
    }

    @Override
    public final Object invoke(Object objParam, Object objParam2, Object objParam3) {
        int caseIndex = this.caseIndex;
        UnitResult obj = UnitResult.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

        switch (caseIndex) {
            case 0: {
                NodeAttribute setModifier = UiConstants.SET_MODIFIER;
                HashApplier applyHash = UiConstants.APPLY_COMPOUND_HASH;
                NodeUpdate setCompoundHash = UiConstants.SET_COMPOUND_HASH;
                NodeAttribute setLocals = UiConstants.SET_LOCALS;
                NodeUpdate setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                SizedScope scope = (SizedScope) objParam;
                ComposerHandle handle = (ComposerHandle) objParam2;
                int changedFlags = (Integer) objParam3;
                scope.getClass();
                // When bits 1 and 2 of the flags are both clear, the caller sent no change
                // information for the scope. The composer is then asked directly, and bit 2
                // (changed) or bit 1 (not changed) is recorded.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerEngine) handle).changed(scope) ? 4 : 2;
                }
                // Masking with 0x13 keeps bits 0, 1 and 4. shouldExecute receives bit 0 and
                // whether that combination differs from 18. When it returns false, the whole body
                // is skipped to the group end.
                boolean shouldRun = (changedFlags & 0x13) != 18;
                ComposerEngine composer0 = (ComposerEngine) handle;
                if (composer0.shouldExecute(changedFlags & 1, shouldRun)) {
                    // Wide screens show both form sections side by side.
                    boolean wide = Dimensions.compare(scope.maxWidth(), 800.0F) > 0;
                    // The scroll position is remembered before the loading check, so it keeps the
                    // same slot whichever branch runs.
                    ScrollPosition scroll = ComposeUtils.rememberScroll(composer0);
                    StateHolder uiState = this.state;
                    // Only the Loading subtype is tested here. Every other state, including
                    // Success, takes the form branch.
                    boolean loading = (AdmissionInfoUiState) uiState.getValue() instanceof AdmissionInfoUiState.Loading;
                    NodeConstructor layoutNode = NodeFactories.LAYOUT_NODE;
                    if (loading) {
                        // Each branch opens a replace group with its own key and closes it with
                        // endGroup(false). This keeps slot state from the loading box and from the
                        // form apart.
                        composer0.startReplaceGroup(-1888640557);
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.LOADING_ALIGNMENT, false);
                        int boxHash = Long.hashCode(composer0.compoundKeyHash);
                        CompositionLocals boxLocals = composer0.currentLocals();
                        UiModifier boxModifier = ComposeUtils.materialize(composer0, fillMaxSize);
                        UiNodeCompanion.INSTANCE.getClass();
                        // Every node in this file is emitted in the same order. Start a reusable
                        // node, create it when inserting or reuse the existing one, then set the
                        // measure policy, locals, compound hash and modifier. Close it with
                        // endGroup(true) after its children.
                        composer0.startReusableNode();
                        if (composer0.inserting) {
                            composer0.createNode(layoutNode);
                        } else {
                            composer0.useNode();
                        }
                        NodeUpdater.set(composer0, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer0, setLocals, boxLocals);
                        ComposeHelpers.setCompoundHash(boxHash, composer0, setCompoundHash, composer0, applyHash);
                        NodeUpdater.set(composer0, setModifier, boxModifier);
                        // Sole child of the loading box.
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer0, 0, 63);
                        composer0.endGroup(true);
                        composer0.endGroup(false);
                    } else {
                        composer0.startReplaceGroup(-1888159902);
                        // The column fills the screen, scrolls vertically with the remembered
                        // position and is padded by 16. Its children are spaced by 16 through the
                        // PaddingSpec below.
                        UiModifier columnModifier = LayoutModifiers.paddingAll(ComposeUtils.verticalScroll(SizeModifiers.FILL_MAX_SIZE, scroll, true), 16.0F);
                        HorizontalAlignment columnAlignment = UiConstants.FORM_COLUMN_ALIGNMENT;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new PaddingSpec(16.0F, true, new ErrorLog(5)), columnAlignment, composer0, 54);
                        int columnHash = Long.hashCode(composer0.compoundKeyHash);
                        CompositionLocals columnLocals = composer0.currentLocals();
                        UiModifier columnNode = ComposeUtils.materialize(composer0, columnModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer0.startReusableNode();
                        if (composer0.inserting) {
                            composer0.createNode(layoutNode);
                        } else {
                            composer0.useNode();
                        }
                        NodeUpdater.set(composer0, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer0, setLocals, columnLocals);
                        ComposeHelpers.setCompoundHash(columnHash, composer0, setCompoundHash, composer0, applyHash);
                        NodeUpdater.set(composer0, setModifier, columnNode);
                        StateHolder first = this.firstField;
                        StateHolder second = this.secondField;
                        StateHolder third = this.thirdField;
                        StateHolder fourth = this.fourthField;
                        DerivedStateHolder fieldMap = this.fieldMapState;
                        StateHolder fifth = this.fifthField;
                        StateHolder sixth = this.sixthField;
                        StateHolder seventh = this.seventhField;
                        StateHolder eighth = this.eighthField;
                        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                        // Wide layout: a full-width row holds two cards of weight 1 each, so they
                        // split the row evenly. Card 0 renders fields one to four and card 1
                        // fields five to eight, both through AdmissionSectionContent with the
                        // shared field map.
                        if (wide) {
                            composer0.startReplaceGroup(1560688980);
                            UiModifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new PaddingSpec(16.0F, true, new ErrorLog(5)), UiConstants.FORM_ROW_ALIGNMENT, composer0, 54);
                            int rowHash = Long.hashCode(composer0.compoundKeyHash);
                            CompositionLocals rowLocals = composer0.currentLocals();
                            UiModifier rowNode = ComposeUtils.materialize(composer0, rowModifier);
                            composer0.startReusableNode();
                            if (composer0.inserting) {
                                composer0.createNode(layoutNode);
                            } else {
                                composer0.useNode();
                            }
                            NodeUpdater.set(composer0, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer0, setLocals, rowLocals);
                            ComposeHelpers.setCompoundHash(rowHash, composer0, setCompoundHash, composer0, applyHash);
                            NodeUpdater.set(composer0, setModifier, rowNode);
                            // With the constant 1.0 this guard never fails, and the cap leaves the
                            // weight at 1.0. Any weight placed here must stay positive, or
                            // Checks.fail is reached.
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            LayoutModifiers.card(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, null,
                                    null, LambdaFactory.composableLambda(1597488761, new AdmissionSectionContent(first, second, third, fourth, fieldMap, 0), composer0), composer0, 196608);
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            LayoutModifiers.card(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null, null, null,
                                    null, LambdaFactory.composableLambda(695069410, new AdmissionSectionContent(fifth, sixth, seventh, eighth, fieldMap, 1), composer0), composer0, 196608);
                            // The first endGroup(true) closes the row node and the second call
                            // closes the wide replace group.
                            composer0.endGroup(true);
                            composer0.endGroup(false);
                        } else {
                            // Narrow layout: both sections are stacked directly in the column with
                            // a divider between them. Each field is passed as its current String
                            // value plus a setter.
                            composer0.startReplaceGroup(1564248803);
                            String firstValue = (String) first.getValue();
                            // Each setter is remembered in the next slot and is created only while
                            // that slot still holds the empty marker. The setters capture only
                            // their state holder, so they are never rebuilt. Slots follow call
                            // order, so moving or removing one of these reads shifts every later
                            // slot.
                            Object firstSetter = composer0.rememberedValue();
                            if (firstSetter == emptyMarker) {
                                firstSetter = new StateUpdateLambda(22, first);
                                composer0.updateRememberedValue(firstSetter);
                            }
                            OneArgFunction firstUpdate = (OneArgFunction) firstSetter;
                            String secondValue = (String) second.getValue();
                            Object secondSetter = composer0.rememberedValue();
                            if (secondSetter == emptyMarker) {
                                secondSetter = new StateUpdateLambda(23, second);
                                composer0.updateRememberedValue(secondSetter);
                            }
                            OneArgFunction secondUpdate = (OneArgFunction) secondSetter;
                            String thirdValue = (String) third.getValue();
                            Object thirdSetter = composer0.rememberedValue();
                            if (thirdSetter == emptyMarker) {
                                thirdSetter = new StateUpdateLambda(24, third);
                                composer0.updateRememberedValue(thirdSetter);
                            }
                            OneArgFunction thirdUpdate = (OneArgFunction) thirdSetter;
                            String fourthValue = (String) fourth.getValue();
                            Object fourthSetter = composer0.rememberedValue();
                            if (fourthSetter == emptyMarker) {
                                fourthSetter = new StateUpdateLambda(25, fourth);
                                composer0.updateRememberedValue(fourthSetter);
                            }
                            // The primary section receives fields one to four and the field map's
                            // current value.
                            AdmissionForms.primarySection(firstValue, firstUpdate, secondValue, secondUpdate, thirdValue, thirdUpdate, fourthValue,
                                    (OneArgFunction) fourthSetter, (Map) fieldMap.getValue(), composer0, 12782640);
                            SharedBase.divider(null, 0.0F, 0L, composer0, 0, 7);
                            String fifthValue = (String) fifth.getValue();
                            Object fifthSetter = composer0.rememberedValue();
                            if (fifthSetter == emptyMarker) {
                                fifthSetter = new StateUpdateLambda(26, fifth);
                                composer0.updateRememberedValue(fifthSetter);
                            }
                            OneArgFunction fifthUpdate = (OneArgFunction) fifthSetter;
                            String sixthValue = (String) sixth.getValue();
                            Object sixthSetter = composer0.rememberedValue();
                            if (sixthSetter == emptyMarker) {
                                sixthSetter = new StateUpdateLambda(27, sixth);
                                composer0.updateRememberedValue(sixthSetter);
                            }
                            OneArgFunction sixthUpdate = (OneArgFunction) sixthSetter;
                            String seventhValue = (String) seventh.getValue();
                            Object seventhSetter = composer0.rememberedValue();
                            if (seventhSetter == emptyMarker) {
                                seventhSetter = new StateUpdateLambda(28, seventh);
                                composer0.updateRememberedValue(seventhSetter);
                            }
                            OneArgFunction seventhUpdate = (OneArgFunction) seventhSetter;
                            // The eighth field is not passed as a value. Only a no-argument action
                            // built over its holder is remembered and handed to the secondary
                            // section.
                            Object eighthAction = composer0.rememberedValue();
                            if (eighthAction == emptyMarker) {
                                eighthAction = new StateActionLambda(7, eighth);
                                composer0.updateRememberedValue(eighthAction);
                            }
                            AdmissionForms.secondarySection(fifthValue, fifthUpdate, sixthValue, sixthUpdate, seventhValue, seventhUpdate,
                                    (NoArgFunction) eighthAction, (Map) fieldMap.getValue(), composer0, 1772592);
                            // Only the replace group is closed here, because the stacked sections
                            // emit no wrapping node at this level.
                            composer0.endGroup(false);
                        }
                        AdmissionInfoViewModel model = this.viewModel;
                        boolean modelChanged = composer0.changedInstance(model);
                        long key = this.key;
                        // The bitwise | makes both change checks run on every pass. With ||,
                        // changedLong would be skipped whenever the model changed.
                        boolean invalid = modelChanged | composer0.changedLong(key);
                        Object saveAction = composer0.rememberedValue();
                        // The save action captures the view model, the key and fields one to
                        // seven. It is built on first composition and rebuilt when either input
                        // changed; otherwise the remembered action is reused.
                        if (invalid || saveAction == emptyMarker) {
                            saveAction = new SaveAdmissionAction(model, key, first, second, third, fourth, fifth, sixth, seventh);
                            composer0.updateRememberedValue(saveAction);
                        }
                        NoArgFunction onSave = (NoArgFunction) saveAction;
                        UiModifier buttonModifier;
                        // Both variants give the button a minimum width of 150. The wide one also
                        // aligns it with BUTTON_ALIGNMENT inside the column.
                        if (wide) {
                            HorizontalAlignment buttonAlignment = UiConstants.BUTTON_ALIGNMENT;
                            buttonModifier = SizeModifiers.widthIn(new AlignModifier(buttonAlignment), 150.0F, 0.0F, 2);
                        } else {
                            buttonModifier = SizeModifiers.widthIn(emptyModifier, 150.0F, 0.0F, 2);
                        }
                        // The state is read again here. The button is disabled only when this
                        // state is Success and isSaving returns true.
                        AdmissionInfoUiState current = (AdmissionInfoUiState) uiState.getValue();
                        Buttons.button(onSave, buttonModifier,
                                !(current instanceof AdmissionInfoUiState.Success)
                                || !((AdmissionInfoUiState.Success) current).isSaving(), null, null, null, null, null,
                                LambdaFactory.composableLambda(1836977820, new SaveLabelContent(3, uiState), composer0), composer0, 805306368, 504);
                        // Closes the column node, then the form replace group.
                        composer0.endGroup(true);
                        composer0.endGroup(false);
                    }
                } else {
                    // When skipped, the previously emitted nodes and remembered values stay as
                    // they were.
                    composer0.skipToGroupEnd();
                }
                return obj;
            }

            // Default mode: receives inset values instead of a sized scope, and handles the change
            // flags the same way as mode 0.
            default: {
                InsetValues insets = (InsetValues) objParam;
                ComposerHandle handle = (ComposerHandle) objParam2;
                int intVal = (Integer) objParam3;
                insets.getClass();
                if ((intVal & 6) == 0) {
                    intVal |= ((ComposerEngine) handle).changed(insets) ? 4 : 2;
                }
                boolean shouldRun = (intVal & 0x13) != 18;
                ComposerEngine composer = (ComposerEngine) handle;
                if (composer.shouldExecute(intVal & 1, shouldRun)) {
                    // The surface fills the space left after padding by the insets. Its content is
                    // a new AdmissionInfoContent with the same holders and caseIndex 0, so the
                    // form body always renders through mode 0.
                    Surfaces.surface(LayoutModifiers.paddingValues(emptyModifier, insets).then(SizeModifiers.FILL_MAX_SIZE), null,
                            LambdaFactory.composableLambda(-299504410,
                            new AdmissionInfoContent(this.state, this.viewModel, this.key, this.firstField, this.secondField,
                            this.thirdField, this.fourthField, this.fieldMapState, this.fifthField, this.sixthField,
                            this.seventhField, this.eighthField, 0), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj;
            }
        }
    }
}
