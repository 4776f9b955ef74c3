/*
 * Builds a class editor form on a Compose-style runtime. ClassEditorScreen resolves a
 * ClassViewModel and collects its UI state and validation errors. It keeps six remembered draft
 * values, starts three effects keyed on the state and the cohort ID, and turns validation messages
 * into nullable error strings for a scaffold whose content is an xx1 lambda. ClassFormContent
 * draws a year dropdown, name, grade and note fields, an info card, and save and delete buttons,
 * stacked or paired in weighted container nodes. Both functions record per-argument change bits so
 * unchanged calls can be skipped, and both set an update block when their restart group ends.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.ClassUiState;
import com.belsaria.classmanager.ui.viewmodels.ClassValidationErrors;
import com.belsaria.classmanager.ui.viewmodels.ClassViewModel;

import java.util.List;
import java.util.Objects;

import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public abstract class ClassFormScreens {
    /**
     * Unboxes the state's value through Number, so either an Integer or a Long value works; a
     * non-numeric value throws ClassCastException.
     */
    public static final long readLong(MutableState stateHolder) {
        return ((Number) stateHolder.getValue()).longValue();
    }

    /**
     * Emits the form for one class inside its own restart group. The callback, label and uiState
     * arguments go through requireNonNull before anything is emitted, so a null one throws
     * NullPointerException. years, draftName, nameEnHelper and gradeError are not checked, and a
     * null nameEnHelper or gradeError means that field shows no error. changed and defaults carry
     * change bits supplied by the caller.
     */
    public static final void ClassFormContent(
            boolean yearExpanded,
            Function1 onYearExpandedChange,
            int year,
            Function1 onYearSelected,
            List years,
            String draftName,
            String nameEnLabel,
            Function1 onDraftNameChange,
            String nameEnHelper,
            String gradeLabel,
            Function1 onGradeChange,
            String gradeError,
            String noteLabel,
            Function1 onNoteChange,
            boolean showTwoColumns,
            ClassUiState uiState,
            long version,
            long updatedAt,
            Action onSave,
            Action onDelete,
            Composer composer,
            int changed,
            int defaults) {
        Objects.requireNonNull(onYearExpandedChange);
        Objects.requireNonNull(onYearSelected);
        Objects.requireNonNull(nameEnLabel);
        Objects.requireNonNull(onDraftNameChange);
        Objects.requireNonNull(gradeLabel);
        Objects.requireNonNull(onGradeChange);
        Objects.requireNonNull(noteLabel);
        Objects.requireNonNull(onNoteChange);
        Objects.requireNonNull(uiState);
        Objects.requireNonNull(onSave);
        Objects.requireNonNull(onDelete);
        // The composer must be a ComposerRuntime, or this cast throws ClassCastException.
        ComposerRuntime startRestartGroup = (ComposerRuntime) composer;
        startRestartGroup.startRestartGroup(75041518);
        // Per-parameter change bits used by the composer to decide whether this call can be skipped.
        int compose = changed | (startRestartGroup.changedBoolean(yearExpanded) ? 4 : 2)
                | (startRestartGroup.changedInt(year) ? 256 : 128)
                | (startRestartGroup.changedInstance(onYearSelected) ? 2048 : 1024)
                | (startRestartGroup.changed(years) ? 16384 : 8192)
                | (startRestartGroup.changed(draftName) ? 131072 : 65536)
                | (startRestartGroup.changed(nameEnLabel) ? 1048576 : 524288)
                | (startRestartGroup.changedInstance(onDraftNameChange) ? 8388608 : 4194304)
                | (startRestartGroup.changed(nameEnHelper) ? 67108864 : 33554432)
                | (startRestartGroup.changed(gradeLabel) ? 536870912 : 268435456);
        // flagsA is seeded from defaults. A parameter is compared only when its two-bit slot in
        // defaults is still zero, so slots the caller already filled are kept as given. With
        // defaults 0, the first slot becomes 2 if onGradeChange is unchanged and 4 if it changed.
        int flagsA = defaults;
        if ((defaults & 6) == 0) {
            flagsA |= startRestartGroup.changedInstance(onGradeChange) ? 4 : 2;
        }
        if ((defaults & 48) == 0) {
            flagsA |= startRestartGroup.changed(gradeError) ? 32 : 16;
        }
        if ((defaults & 384) == 0) {
            flagsA |= startRestartGroup.changed(noteLabel) ? 256 : 128;
        }
        if ((defaults & 3072) == 0) {
            flagsA |= startRestartGroup.changedInstance(onNoteChange) ? 2048 : 1024;
        }
        if ((defaults & 24576) == 0) {
            flagsA |= startRestartGroup.changedBoolean(showTwoColumns) ? 16384 : 8192;
        }
        if ((defaults & 196608) == 0) {
            // Bit 262144 of defaults picks whether uiState is compared with changed or with
            // changedInstance.
            flagsA |= ((defaults & 262144) == 0 ? startRestartGroup.changed(uiState) : startRestartGroup.changedInstance(uiState)) ? 131072 : 65536;
        }
        if ((defaults & 1572864) == 0) {
            flagsA |= startRestartGroup.changedLong(version) ? 1048576 : 524288;
        }
        if ((defaults & 100663296) == 0) {
            flagsA |= startRestartGroup.changedInstance(onSave) ? 67108864 : 33554432;
        }
        if ((defaults & 805306368) == 0) {
            flagsA |= startRestartGroup.changedInstance(onDelete) ? 536870912 : 268435456;
        }
        // Bit 0 of compose and a test of both flag words against fixed masks go to shouldExecute.
        // When it returns false, the else branch calls skipToGroupEnd and nothing in this body is
        // emitted.
        if (startRestartGroup.shouldExecute(compose & 1, (compose & 306783379) != 306783378 || (flagsA & 302589075) != 302589074)) {
            // All eight strings are read before the layout is chosen. layoutTwoColumns and
            // gradeDropdownText feed the year dropdown lambda, and attentionStartIcon feeds the
            // name field. gradeField and form feed the grade field, submitText and submitAltText
            // feed the save label, and stream feeds the delete label.
            String layoutTwoColumns = ComposeStringsHelper.stringResource((StringResourceKey) ResourceStringsAlt.gradeDropdownLabel.getValue(), startRestartGroup);
            String gradeDropdownText = ComposeStringsHelper.stringResource((StringResourceKey) ResourceStringsAlt.gradeDropdownText.getValue(), startRestartGroup);
            String attentionStartIcon = ComposeStringsHelper.stringResource((StringResourceKey) ResourceStringsAlt.nameFieldLabel.getValue(), startRestartGroup);
            String gradeField = ComposeStringsHelper.stringResource((StringResourceKey) ResourceStringsAlt.academicYearFieldLabel.getValue(), startRestartGroup);
            String form = ComposeStringsHelper.stringResource((StringResourceKey) ResourceStringsAlt.academicYearFieldPlaceholder.getValue(), startRestartGroup);
            String submitAltText = ComposeStringsHelper.stringResource((StringResourceKey) ResourceStringsAlt.submitLabelAlternate.getValue(), startRestartGroup);
            String submitText = ComposeStringsHelper.stringResource((StringResourceKey) ResourceStringsAlt.submitLabel.getValue(), startRestartGroup);
            String stream = ComposeStringsHelper.stringResource((StringResourceKey) ResourceStringsAlt.outlinedButtonLabel.getValue(), startRestartGroup);
            // Both the field container and the footer container below are built from this one
            // constructor.
            NodeFactoryPlaceholder columnCtor = LayoutNode2.CONSTRUCTOR;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // In the two-column layout, the year dropdown and the name field share one full-width
            // container node, each with weight 1.0f. The else branch emits them one after the
            // other, dropdown first.
            if (showTwoColumns) {
                // Each branch uses its own replace-group key, so flipping showTwoColumns swaps the
                // emitted content instead of matching it against the other layout.
                startRestartGroup.startReplaceGroup(-2114654062);
                ModifierChain rowModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0f);
                MeasurePolicyPlaceholder columnMeasurePolicy = ColumnFactory.measurePolicy(new PaddingSpec(16.0f, true, new ErrorLog(5)), ComposeKeys.VERTICAL_ALIGNMENT, startRestartGroup, 6);
                // The key hash, composition locals and materialized modifier are captured before
                // the node starts, then written into the node by the ComposeUpdater calls below.
                int localCompositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocals();
                ModifierChain materializeModifier = ComposeNodeFactory.rememberEnsuredModifier(startRestartGroup, rowModifier);
                ComposerDebugKt.COMPANION.getClass();
                startRestartGroup.startReusableNode();
                // A node is created from columnCtor only while inserting; on later passes the
                // existing node is reused.
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(columnCtor);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeUpdater.set(startRestartGroup, ComposeKeys.ZERO_TAG, columnMeasurePolicy);
                ComposeUpdater.set(startRestartGroup, ComposeKeys.SHAPE_29, currentCompositionLocalMap);
                Integer compositeKeyHash = Integer.valueOf(localCompositeKeyHash);
                ComposeUpdater.set(startRestartGroup, ComposeKeys.ONE_TAG, compositeKeyHash);
                ComposeUpdater.applyUpdate(startRestartGroup, ComposeKeys.DEFAULT_21);
                ComposeUpdater.set(startRestartGroup, ComposeKeys.SHAPE_28_B, materializeModifier);
                // Weights must be greater than zero and are capped at Float.MAX_VALUE; the
                // constant 1.0f passes both unchanged.
                if (!(1.0f > 0.0d)) {
                    ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                // (compose & 14) passes yearExpanded's change bits to the dropdown. Its content is
                // a tx1 built from the year, draft name, expansion state, both dropdown strings,
                // years and onYearSelected, with a final 0 where the stacked branch passes 1.
                SnapshotStates.dropdownMenuBox(yearExpanded, onYearExpandedChange, new FloatBooleanElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), ComposableLambdaFactory.composableLambda(-1416930823, new tx1(year, draftName, yearExpanded, onYearExpandedChange, layoutTwoColumns, gradeDropdownText, years, onYearSelected, 0), startRestartGroup), startRestartGroup, (compose & 14) | 3120, 0);
                if (!(1.0f > 0.0d)) {
                    ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                FloatBooleanElement gradeFieldModifier = new FloatBooleanElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                // The name field is marked as an error exactly when nameEnHelper is non-null, and
                // the same string goes to the trailingIcon lambda.
                boolean hasError = nameEnHelper != null;
                ActionSpec leadingIcon = ComposableLambdaFactory.composableLambda(-242912651, new bf1(attentionStartIcon, 5), startRestartGroup);
                ActionSpec trailingIcon = ComposableLambdaFactory.composableLambda(-1718291256, new bf1(nameEnHelper, 6), startRestartGroup);
                // Shifting by 18 moves nameEnLabel's change bits (524288/1048576) down to 2/4,
                // kept by & 14. onDraftNameChange's bits (4194304/8388608) become 16/32, kept by &
                // 112.
                int expandedBits = compose >> 18;
                OutlinedTextFieldKt.textField(nameEnLabel, onDraftNameChange, gradeFieldModifier, false, false, null, leadingIcon, null, null, null, trailingIcon, hasError, null, null, null, true, 0, 0, null, null, startRestartGroup, (expandedBits & 14) | 1572864 | (expandedBits & 112), 12583296, 8245176);
                // The node must close before the replace group that contains it, in reverse of
                // their start order.
                startRestartGroup.endGroup(true);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-2113129265);
                // In the stacked layout the dropdown gets no weight modifier (null) and a default
                // mask of 4 instead of 0.
                SnapshotStates.dropdownMenuBox(yearExpanded, onYearExpandedChange, null, ComposableLambdaFactory.composableLambda(-263070220, new tx1(year, draftName, yearExpanded, onYearExpandedChange, layoutTwoColumns, gradeDropdownText, years, onYearSelected, 1), startRestartGroup), startRestartGroup, (compose & 14) | 3120, 4);
                ModifierChain nameEnModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0f);
                boolean nameEnError = nameEnHelper != null;
                ActionSpec nameEnLeadingIcon = ComposableLambdaFactory.composableLambda(-1264230800, new bf1(attentionStartIcon, 7), startRestartGroup);
                ActionSpec nameEnTrailingIcon = ComposableLambdaFactory.composableLambda(839905987, new bf1(nameEnHelper, 8), startRestartGroup);
                int expandedBits = compose >> 18;
                OutlinedTextFieldKt.textField(nameEnLabel, onDraftNameChange, nameEnModifier, false, false, null, nameEnLeadingIcon, null, null, null, nameEnTrailingIcon, nameEnError, null, null, null, true, 0, 0, null, null, startRestartGroup, (expandedBits & 14) | 1573248 | (expandedBits & 112), 12583296, 8245176);
                startRestartGroup.endGroup(false);
            }
            // The grade field, note field, card and spacer are emitted in both layouts, always
            // full width.
            ModifierChain gradeLabelModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0f);
            SpacingPlaceholder formSpacing = new SpacingPlaceholder(1, 0, 123);
            // Despite its name, this flag marks the grade field as an error when gradeError is
            // non-null.
            boolean nameEnIsError = gradeError != null;
            // (compose >> 27) & 14 turns gradeLabel's bits 268435456/536870912 into 2/4. (flagsA
            // << 3) & 112 turns onGradeChange's bits 2/4 into 16/32.
            OutlinedTextFieldKt.textField(gradeLabel, onGradeChange, gradeLabelModifier, false, false, null, ComposableLambdaFactory.composableLambda(2031724436, new bf1(gradeField, 9), startRestartGroup), ComposableLambdaFactory.composableLambda(-1037577067, new bf1(form, 10), startRestartGroup), null, null, ComposableLambdaFactory.composableLambda(-673497369, new bf1(gradeError, 11), startRestartGroup), nameEnIsError, null, formSpacing, null, true, 0, 0, null, null, startRestartGroup, ((compose >> 27) & 14) | 14156160 | ((flagsA << 3) & 112), 12779904, 8212280);
            ModifierChain noteModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0f);
            // The note field takes fixed lambdas from ChipDefaults in the two slots where the
            // grade field puts its resource-based lambdas, and it is never marked as an error.
            ActionSpec errorIcon = ChipDefaults.noteFieldLabel;
            ActionSpec successIcon = ChipDefaults.noteFieldPlaceholder;
            // Shifting by 6 moves noteLabel's bits 128/256 to 2/4 and onNoteChange's bits
            // 1024/2048 to 16/32.
            int expandedBits2 = flagsA >> 6;
            OutlinedTextFieldKt.textField(noteLabel, onNoteChange, noteModifier, false, false, null, errorIcon, successIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, startRestartGroup, (expandedBits2 & 14) | 14156160 | (expandedBits2 & 112), 12582912, 8257336);
            // The card's container colour is the current palette's highlight at alpha 0.5, and its
            // content is ChipDefaults.infoCardContent.
            CardComponents.card(SizeModifierKt.fillMaxWidth(modifier, 1.0f), null, ChipDefaults.cardColors(ColorBlack.withAlpha(0.5f, ((ColorPalette) startRestartGroup.consume(ColorPaletteLocal.CURRENT)).highlight), startRestartGroup, 24576), null, null, ChipDefaults.infoCardContent, startRestartGroup, 196614, 26);
            MathUtils2.spacer(startRestartGroup, SizeModifierKt.height(modifier, 8.0f));
            // In the two-column footer, delete is emitted before save and both get weight 1.0f.
            if (showTwoColumns) {
                startRestartGroup.startReplaceGroup(-2110177228);
                ModifierChain footerModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0f);
                MeasurePolicyPlaceholder footerMeasurePolicy = ColumnFactory.measurePolicy(new PaddingSpec(16.0f, true, new ErrorLog(5)), ComposeKeys.VERTICAL_ALIGNMENT, startRestartGroup, 6);
                int footerCompositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
                CompositionLocalMap footerCompositionLocals = startRestartGroup.currentCompositionLocals();
                ModifierChain materializedFooterModifier = ComposeNodeFactory.rememberEnsuredModifier(startRestartGroup, footerModifier);
                ComposerDebugKt.COMPANION.getClass();
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(columnCtor);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeUpdater.set(startRestartGroup, ComposeKeys.ZERO_TAG, footerMeasurePolicy);
                ComposeUpdater.set(startRestartGroup, ComposeKeys.SHAPE_29, footerCompositionLocals);
                Integer footerKeyHash = Integer.valueOf(footerCompositeKeyHash);
                ComposeUpdater.set(startRestartGroup, ComposeKeys.ONE_TAG, footerKeyHash);
                ComposeUpdater.applyUpdate(startRestartGroup, ComposeKeys.DEFAULT_21);
                ComposeUpdater.set(startRestartGroup, ComposeKeys.SHAPE_28_B, materializedFooterModifier);
                if (!(1.0f > 0.0d)) {
                    ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                // (flagsA >> 27) & 14 turns onDelete's bits 268435456/536870912 into 2/4.
                Buttons.outlinedButton(onDelete, new FloatBooleanElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null, null, ComposableLambdaFactory.composableLambda(-2089375290, new sb(stream, 9), startRestartGroup), startRestartGroup, ((flagsA >> 27) & 14) | 805306368, 508);
                if (!(1.0f > 0.0d)) {
                    ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                // Save is disabled only while uiState is ClassUiState.Saving. Its label is a ux1
                // built from uiState, version and both submit strings. (flagsA >> 24) & 14 turns
                // onSave's bits 33554432/67108864 into 2/4.
                Buttons.button(onSave, new FloatBooleanElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), !(uiState instanceof ClassUiState.Saving), null, null, null, null, null, ComposableLambdaFactory.composableLambda(-1396633336, new ux1(uiState, version, submitText, submitAltText, 0), startRestartGroup), startRestartGroup, ((flagsA >> 24) & 14) | 805306368, 504);
                startRestartGroup.endGroup(true);
                startRestartGroup.endGroup(false);
            } else {
                // The stacked footer reverses the order: save first, then delete, each filling the
                // width.
                startRestartGroup.startReplaceGroup(-2109350551);
                Buttons.button(onSave, SizeModifierKt.fillMaxWidth(modifier, 1.0f), !(uiState instanceof ClassUiState.Saving), null, null, null, null, null, ComposableLambdaFactory.composableLambda(657401411, new ux1(uiState, version, submitText, submitAltText, 1), startRestartGroup), startRestartGroup, ((flagsA >> 24) & 14) | 805306416, 504);
                Buttons.outlinedButton(onDelete, SizeModifierKt.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, ComposableLambdaFactory.composableLambda(-1978895615, new sb(stream, 8), startRestartGroup), startRestartGroup, ((flagsA >> 27) & 14) | 805306416, 508);
                startRestartGroup.endGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, its update block becomes a vx1 built from every argument,
        // including updatedAt and the original changed and defaults.
        ScopeUpdateHolder scopeUpdateHolder = startRestartGroup.endRestartGroup();
        if (scopeUpdateHolder != null) {
            scopeUpdateHolder.updateBlock = new vx1(yearExpanded, onYearExpandedChange, year, onYearSelected, years, draftName, nameEnLabel, onDraftNameChange, nameEnHelper, gradeLabel, onGradeChange, gradeError, noteLabel, onNoteChange, showTwoColumns, uiState, version, updatedAt, onSave, onDelete, changed, defaults);
        }
    }

    /**
     * Hosts the form for one cohortId. Both callbacks must be non-null. classViewModel is replaced
     * by one resolved through Koin whenever defaults are computed, so the passed instance is kept
     * only when that step is skipped.
     */
    public static final void ClassEditorScreen(long cohortId, Action onNavigateBack, Action onRequestSaveClass, ClassViewModel classViewModel, Composer composer, int changed) {
        Objects.requireNonNull(onNavigateBack);
        Objects.requireNonNull(onRequestSaveClass);
        ComposerRuntime startRestartGroup = (ComposerRuntime) composer;
        startRestartGroup.startRestartGroup(-927793472);
        // The view model's slot is fixed at 1024 instead of being compared.
        int compose = changed | (startRestartGroup.changedLong(cohortId) ? 4 : 2) | (startRestartGroup.changedInstance(onNavigateBack) ? 32 : 16) | (startRestartGroup.changedInstance(onRequestSaveClass) ? 256 : 128) | 1024;
        if (startRestartGroup.shouldExecute(compose & 1, (compose & 1171) != 1170)) {
            startRestartGroup.startDefaults();
            // Defaults are computed when bit 0 of changed is clear or the composer reports them
            // invalid. The view model is resolved from the current ViewModelStoreOwner's store,
            // with that owner's default extras and the current Koin scope.
            if ((changed & 1) == 0 || startRestartGroup.isDefaultsInvalid()) {
                ViewModelStoreOwner a2 = LocalViewModelStoreOwnerKt.current(startRestartGroup);
                // Without an owner, the function fails with a message and returns before
                // endDefaults.
                if (a2 == null) {
                    ErrorLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelCreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(a2);
                classViewModel = (ClassViewModel) GetViewModelKt.resolveViewModel(ReflectionFactory.kotlinClass(ClassViewModel.class), a2.getViewModelStore(), null, defaultExtras, null, KoinApplicationKt.currentKoinScope(startRestartGroup, 0), null);
                // -7169 is the complement of 7168 (1024 + 2048 + 4096), so these three view-model
                // slot bits are cleared.
                compose &= -7169;
            } else {
                startRestartGroup.skipToGroupEnd();
                compose &= -7169;
            }
            startRestartGroup.endDefaults();
            // uiState and the validation errors are read below only through these two holders.
            MutableState collectAsStateLife = AnimateFloatHelper.collectAsState(classViewModel.getUiState(), startRestartGroup);
            ReadableState collectAsStateLife2 = AnimateFloatHelper.collectAsState(classViewModel.getValidationErrors(), startRestartGroup);
            // The six values are remembered in call order and matched by position, so adding,
            // removing or reordering one shifts every later slot. Each value is created only while
            // its slot still holds the EMPTY marker.
            Object objRemember = startRestartGroup.rememberedValue();
            ComposerEmptyMarker emptyMarker = ComposerEmptyMarker2.EMPTY;
            if (objRemember == emptyMarker) {
                Object yearExpanded$delegate = androidx.compose.runtime.e.e(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(yearExpanded$delegate);
                objRemember = yearExpanded$delegate;
            }
            MutableState valueMut = (MutableState) objRemember;
            // The list is rebuilt on every pass from IntervalSpan(1, 12, 1) and handed to the xx1
            // content lambda.
            List list = BytesKt.toList(new IntervalSpan(1, 12, 1));
            Object objRemember2 = startRestartGroup.rememberedValue();
            if (objRemember2 == emptyMarker) {
                Object draftName$delegate = androidx.compose.runtime.e.e("");
                startRestartGroup.updateRememberedValue(draftName$delegate);
                objRemember2 = draftName$delegate;
            }
            MutableState valueMut2 = (MutableState) objRemember2;
            Object objRemember3 = startRestartGroup.rememberedValue();
            if (objRemember3 == emptyMarker) {
                Object mutableStateOf = androidx.compose.runtime.e.e("");
                startRestartGroup.updateRememberedValue(mutableStateOf);
                objRemember3 = mutableStateOf;
            }
            MutableState valueMutNameEn = (MutableState) objRemember3;
            Object objRemember4 = startRestartGroup.rememberedValue();
            if (objRemember4 == emptyMarker) {
                // The draft grade starts at 0, which selects the grade-required message below
                // until it changes.
                Object draftGrade$delegate = androidx.compose.runtime.e.e(0);
                startRestartGroup.updateRememberedValue(draftGrade$delegate);
                objRemember4 = draftGrade$delegate;
            }
            MutableState currentYear = (MutableState) objRemember4;
            Object objRemember5 = startRestartGroup.rememberedValue();
            if (objRemember5 == emptyMarker) {
                Object draftNote$delegate = androidx.compose.runtime.e.e("");
                startRestartGroup.updateRememberedValue(draftNote$delegate);
                objRemember5 = draftNote$delegate;
            }
            MutableState valueMutNote = (MutableState) objRemember5;
            Object objRemember6 = startRestartGroup.rememberedValue();
            if (objRemember6 == emptyMarker) {
                Object valueMutStartDate = androidx.compose.runtime.e.e(1L);
                startRestartGroup.updateRememberedValue(valueMutStartDate);
                objRemember6 = valueMutStartDate;
            }
            MutableState valueMutStartDate2 = (MutableState) objRemember6;
            ClassUiState classUiState = (ClassUiState) collectAsStateLife.getValue();
            // The yx1 effect body is recreated when the state holder changes or its slot is empty.
            // It receives the holder and five drafts and is keyed on the current ClassUiState.
            boolean emittedGroup = startRestartGroup.changed(collectAsStateLife);
            Object lifecycleEffectJ = startRestartGroup.rememberedValue();
            if (emittedGroup || lifecycleEffectJ == emptyMarker) {
                lifecycleEffectJ = new yx1(collectAsStateLife, valueMut2, valueMutNameEn, currentYear, valueMutStartDate2, valueMutNote, null);
                startRestartGroup.updateRememberedValue(lifecycleEffectJ);
            }
            CollectionUtils2.launchedEffect(startRestartGroup, (Function2) lifecycleEffectJ, classUiState);
            // (compose & 14) == 4 holds when cohortId was reported changed. In that case, or when
            // classViewModel is a new instance, a fresh ViewModelLoadJob for the cohortId is
            // remembered, and that effect is keyed on the cohortId.
            boolean iCompose = (compose & 14) == 4 | startRestartGroup.changedInstance(classViewModel);
            Object objRemember7 = startRestartGroup.rememberedValue();
            if (iCompose || objRemember7 == emptyMarker) {
                objRemember7 = new ViewModelLoadJob(cohortId, classViewModel, null, 3);
                startRestartGroup.updateRememberedValue(objRemember7);
            }
            CollectionUtils2.launchedEffect(startRestartGroup, (Function2) objRemember7, Long.valueOf(cohortId));
            ClassUiState classUiState2 = (ClassUiState) collectAsStateLife.getValue();
            // (compose & 112) == 32 holds when onNavigateBack was reported changed. The r30 body
            // is rebuilt then, or when the state holder or the view model instance changes.
            iCompose = startRestartGroup.changed(collectAsStateLife) | ((compose & 112) == 32) | startRestartGroup.changedInstance(classViewModel);
            Object lifecycleEffectJ2 = startRestartGroup.rememberedValue();
            if (iCompose || lifecycleEffectJ2 == emptyMarker) {
                lifecycleEffectJ2 = new r30(onNavigateBack, classViewModel, collectAsStateLife, null, 3);
                startRestartGroup.updateRememberedValue(lifecycleEffectJ2);
            }
            CollectionUtils2.launchedEffect(startRestartGroup, (Function2) lifecycleEffectJ2, classUiState2);
            // The dialog appears only while the state is ClassUiState.Error. Its dismiss action is
            // a px1 remembered per view model instance, and its content lambdas are l1 instances
            // built from the view model and the error.
            if ((ClassUiState) collectAsStateLife.getValue() instanceof ClassUiState.Error) {
                startRestartGroup.startReplaceGroup(-1779098327);
                ClassUiState value = (ClassUiState) collectAsStateLife.getValue();
                Objects.requireNonNull(value);
                ClassUiState.Error error = (ClassUiState.Error) value;
                boolean dismissedSkipped = startRestartGroup.changedInstance(classViewModel);
                Object dismissedJ = startRestartGroup.rememberedValue();
                if (dismissedSkipped || dismissedJ == emptyMarker) {
                    dismissedJ = new px1(classViewModel, 0);
                    startRestartGroup.updateRememberedValue(dismissedJ);
                }
                ScaffoldLike.alertDialog((Action) dismissedJ, ComposableLambdaFactory.composableLambda(-594490605, new l1(classViewModel, 13), startRestartGroup), null, null, null, ChipDefaults.errorDialogTitle, ComposableLambdaFactory.composableLambda(-611044114, new l1(error, 14), startRestartGroup), null, 0L, 0L, 0L, 0L, null, startRestartGroup, 1769520, 16284);
                startRestartGroup.endGroup(false);
            } else {
                // The empty group under its own key keeps the slot layout of both branches
                // distinct.
                startRestartGroup.startReplaceGroup(-1778551518);
                startRestartGroup.endGroup(false);
            }
            // A validation message is kept only when it is non-null and not blank, so null or "  "
            // becomes null.
            String layoutTwoColumns = ((ClassValidationErrors) collectAsStateLife2.getValue()).getNameEn();
            String nameEnError = !(layoutTwoColumns != null ? StringUtils3.isBlank(layoutTwoColumns) : true) ? layoutTwoColumns : null;
            String nameEnHelper = ((ClassValidationErrors) collectAsStateLife2.getValue()).getAcademicYearEn();
            String academicYearError = !(nameEnHelper != null ? StringUtils3.isBlank(nameEnHelper) : true) ? nameEnHelper : null;
            String gradeError;
            // A draft grade of 0 always shows the grade-required resource, whatever the view model
            // reports. Any other grade uses getGradeEn, with a blank value turned into null.
            if (((Number) currentYear.getValue()).intValue() == 0) {
                startRestartGroup.startReplaceGroup(-1778346639);
                gradeError = ComposeStringsHelper.stringResource((StringResourceKey) ResourceStringsAlt.gradeRequiredMessage.getValue(), startRestartGroup);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-1778226638);
                startRestartGroup.endGroup(false);
                gradeError = ((ClassValidationErrors) collectAsStateLife2.getValue()).getGradeEn();
                if ((gradeError != null ? StringUtils3.isBlank(gradeError) : true)) {
                    gradeError = null;
                }
            }
            // The scaffold's top lambda is a v0 holding onNavigateBack. Its content is an xx1
            // capturing the view model, the list, the three error strings, cohortId,
            // onRequestSaveClass, the six remembered drafts and the state holder.
            EngineInitializer.scaffold(null, ComposableLambdaFactory.composableLambda(1276358788, new v0(14, onNavigateBack), startRestartGroup), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(-619640049, new xx1(classViewModel, list, gradeError, nameEnError, academicYearError, cohortId, onRequestSaveClass, valueMut, currentYear, valueMut2, valueMutNameEn, valueMutNote, collectAsStateLife, valueMutStartDate2, 0), startRestartGroup), startRestartGroup, 805306416, 509);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, its update block is a bx built from the four arguments and the
        // original changed.
        ScopeUpdateHolder scopeUpdateHolder = startRestartGroup.endRestartGroup();
        if (scopeUpdateHolder != null) {
            scopeUpdateHolder.updateBlock = new bx(cohortId, onNavigateBack, onRequestSaveClass, classViewModel, changed, 4);
        }
    }
}
