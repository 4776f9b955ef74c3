/*
 * Builds the admission-info screen and two of its field groups as composer-driven functions.
 * admissionInfoScreen resolves a view model when none is supplied, keeps its form values in
 * remembered state cells, and launches three effects. It then hands a content lambda to a scaffold
 * and shows a picker dialog while a boolean cell is set. The two field functions each emit a
 * column node with outlined text fields, whose error text and error flag come from a validation
 * map keyed by field name. Every function opens a restart group and closes it at the end, leaving
 * a lambda that can re-run it with the same arguments.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoUiState;
import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoViewModel;

import java.util.Map;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public abstract class FormSectionsKt {

    public static final int defaultIndex;
    public static final long cardColor;
    /**
     * dividerColor is the color passed to the scaffold in admissionInfoScreen.
     */
    public static final long dividerColor;

    static {
        defaultIndex = 0;
        cardColor = ColorUtils.toColor(4279060385L); // Very dark blue
        dividerColor = ColorUtils.toColor(4294507003L); // Near white
    }

    /**
     * Emits three full-width outlined fields in one column. The first field shows className, takes
     * its error from the admissionDate entry, and gets a trailing slot built from
     * onAdmissionDateClick. The second shows section with errors from the admissionClass entry.
     * The third shows rollNumber and has no error text. The flags in i are merged with
     * per-argument change bits before any field is drawn.
     */
    public static final void admissionFields(String className, OneArgFunction onClassNameChange, String section, OneArgFunction onSectionChange, String rollNumber, OneArgFunction onRollNumberChange, NoArgFunction onAdmissionDateClick, Map validationErrors, UiComposer composer, int i) {
        // getClass() on null throws NullPointerException, so each required argument is checked at
        // entry.
        className.getClass();
        onClassNameChange.getClass();
        section.getClass();
        onSectionChange.getClass();
        rollNumber.getClass();
        onRollNumberChange.getClass();
        onAdmissionDateClick.getClass();
        validationErrors.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.openRestartGroup(-1437974125);
        // Each changed-check adds one of two bits: className adds 4 or 2, section 256 or 128,
        // rollNumber 16384 or 8192, and the map 8388608 or 4194304. Every tracked argument
        // therefore leaves a nonzero mark, whether or not it changed.
        int flags = i | (impl.valueChanged(className) ? 4 : 2) | (impl.valueChanged(section) ? 256 : 128) | (impl.valueChanged(rollNumber) ? 16384 : 8192) | (impl.valueChanged(validationErrors) ? 8388608 : 4194304);
        // When shouldRun is false, the whole column is skipped with skipGroup. The restart lambda
        // is still registered below.
        if (impl.shouldRun(flags & 1, (0x492493 & flags) != 4793490)) {
            CompositionKey helper = CompositionKeyFactory.policy(new PaddingSpec(10f, true, new Logger(5)), WindowBoundsProvider.start, impl, 6);
            int hash32 = Long.hashCode(impl.keyHash);
            LocalsMap context = impl.localsMap();
            UiModifier ms = ComposeUtils.materialize(impl, EmptyModifier.instance);
            ComposeHost.companion.getClass();
            // Same open, create-or-reuse, then set pattern as the other node builders. The policy,
            // locals, key hash and modifier setters run on every pass.
            impl.openNode();
            if (impl.isInserting) {
                impl.makeNode(NodeFactories.nodeConstructor);
            } else {
                impl.reuseCurrentNode();
            }
            ComposeNodeSetter.set(impl, WindowBoundsProvider.setPolicy, helper);
            ComposeNodeSetter.set(impl, WindowBoundsProvider.setLocals, context);
            ComposeNodeSetter.set(impl, WindowBoundsProvider.setKeyHash, Integer.valueOf(hash32));
            ComposeNodeSetter.init(impl, WindowBoundsProvider.initNode);
            ComposeNodeSetter.set(impl, WindowBoundsProvider.setModifier, ms);

            // Admission date field, with a trailing action
            UiModifier dateModifier = ColorPalette.fillWidth(EmptyModifier.instance, 1.0F);
            // The flag and the text are read separately. A key that maps to null sets hasDateError
            // but yields no error text. For example, a map with an admissionDate message gives
            // both the flag and a text lambda, while an empty map gives false and null.
            boolean hasDateError = validationErrors.containsKey("admissionDate");
            String dateErrorMessage = (String) validationErrors.get("admissionDate");
            ActionSpec classErrorText = null;
            ActionSpec dateErrorText;
            // The two branches open groups with different keys, so each branch has its own group
            // even though both close at once.
            if (dateErrorMessage == null) {
                impl.openReplaceGroup(-1349076624);
                impl.closeGroup(false);
                dateErrorText = null;
            } else {
                impl.openReplaceGroup(-1349076623);
                dateErrorText = ComposableFactory.lambda(813991421, new TextSlotContent(dateErrorMessage, 14, (byte) 0), impl);
                impl.closeGroup(false);
            }
            // flags & 0xe passes className's change bits (4 or 2) in the position the first field
            // argument uses.
            TextFieldComposables.outlinedField(className, onClassNameChange, dateModifier, false, true, null, LongBoxing.classNameLabel, null, null,
                    ComposableFactory.lambda(1194250630, new RecomposeLambda(7, onAdmissionDateClick), impl),
                    dateErrorText, hasDateError, null, null, null, false, 0, 0, null, null, impl, flags & 0xe | 0x301861b0, 0, 8375720);

            // Admission class field
            UiModifier classModifier = ColorPalette.fillWidth(EmptyModifier.instance, 1.0F);
            boolean hasClassError = validationErrors.containsKey("admissionClass");
            String classErrorMessage = (String) validationErrors.get("admissionClass");
            // Unlike the first field, both branches here share one closeGroup after the branch.
            // The group still opens with one of two keys and always closes before the field call.
            if (classErrorMessage == null) {
                impl.openReplaceGroup(-1348418928);
            } else {
                impl.openReplaceGroup(-1348418927);
                classErrorText = ComposableFactory.lambda(-888066047, new TextSlotContent(classErrorMessage, 15, (byte) 0), impl);
            }
            impl.closeGroup(false);
            // Shifting by 6 moves section's bits into the same position: 256 becomes 4 and 128
            // becomes 2. The roll-number field below does the same with a shift of 12, so 16384
            // becomes 4 and 8192 becomes 2.
            TextFieldComposables.outlinedField(section, onSectionChange, classModifier, false, false, null, LongBoxing.sectionLabel, null, null, null, classErrorText, hasClassError, null, null, null, false, 0, 0, null, null, impl, flags >> 6 & 0xe | 0x1801b0, 0, 8376248);

            // Field without validation
            TextFieldComposables.outlinedField(rollNumber, onRollNumberChange, ColorPalette.fillWidth(EmptyModifier.instance, 1.0F), false, false, null, LongBoxing.rollNumberLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, impl, 0xe & flags >> 12 | 0x1801b0, 0, 8388536);

            // true closes the column node opened earlier, not just a group.
            impl.closeGroup(true);
        } else {
            impl.skipGroup();
        }
        // The restart scope can be null, and then no re-run lambda is stored. When present, it
        // captures the original arguments, including i.
        RestartGroupScope update = impl.closeRestartGroup();
        if (update != null) {
            update.restartAction = new AdmissionFieldsRecompose(className, onClassNameChange, section, onSectionChange, rollNumber, onRollNumberChange, onAdmissionDateClick, validationErrors, i);
        }
    }

    /**
     * Shows the admission info screen for studentId. If the defaults block decides so, viewModel
     * is replaced by one resolved through Koin, and every effect and lambda below uses that
     * resolved instance. Form values live in remembered state cells that survive re-runs. A
     * boolean cell, named className here, controls the picker dialog.
     */
    public static final void admissionInfoScreen(long studentId, NoArgFunction onBackClick, AdmissionInfoViewModel viewModel, UiComposer composer, int i) {
        onBackClick.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.openRestartGroup(-1297855379);
        // studentId adds 4 or 2, onBackClick adds 32 or 16, and 128 is always set for the
        // viewModel argument.
        int flags = i | (impl.longChanged(studentId) ? 4 : 2) | (impl.instanceChanged(onBackClick) ? 32 : 16) | 128;
        if (impl.shouldRun(flags & 1, (flags & 147) != 146)) {
            impl.openDefaults();
            // The view model is resolved when bit 0 of i is clear or defaultsChanged() reports a
            // change. Otherwise the defaults group is skipped and the passed-in viewModel is kept.
            if ((i & 1) == 0 || impl.defaultsChanged()) {
                ModelStoreOwner vmStoreOwner = StoreOwnerLocals.current(impl);
                // With no store owner, the method logs, closes both the defaults group and the
                // restart group, registers the restart lambda, and returns before drawing
                // anything. The early close keeps the group nesting balanced on this path.
                if (vmStoreOwner == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    impl.closeDefaults();
                    RestartGroupScope earlyUpdate = impl.closeRestartGroup();
                    if (earlyUpdate != null) {
                        earlyUpdate.restartAction = new ScreenLambda(studentId, onBackClick, viewModel, i, 0);
                    }
                    return;
                }
                ExtrasBundle extras = CreationExtrasExtKt.defaultExtras(vmStoreOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(impl, 0);
                // The view model comes from the owner's ViewModelStore with default creation
                // extras and the current Koin scope, so the same owner hands back the same
                // instance.
                viewModel = (AdmissionInfoViewModel) GetViewModelKt.resolveViewModel(ClassRefs.of(AdmissionInfoViewModel.class), vmStoreOwner.getViewModelStore(), null, extras, null, scope, null);
                // -897 is the complement of 896, so this clears bits 7 to 9 (128, 256 and 512),
                // including the 128 added above.
                flags &= -897;
            } else {
                impl.skipGroup();
                flags &= -897;
            }
            impl.closeDefaults();
            // Both flows are turned into state cells. Reading their values later in this function
            // ties the function's output to their updates.
            StateCell state = ContextClosers.collect(viewModel.getUiState(), impl);
            StateCell validationErrors = ContextClosers.collect(viewModel.getValidationErrors(), impl);
            // The remembered slots are read in the same order on every pass: host, scope, the
            // dialog flag, then seven string cells. Adding or moving a read changes which slot
            // each call gets.
            Object rememberedHost = impl.readRemembered();
            ScreenHost nav = (ScreenHost) (rememberedHost == ComposerDefaults.empty ? FieldTypeResolver.rememberHost(impl) : rememberedHost);
            Object scope2 = impl.readRemembered();
            if (scope2 == ComposerDefaults.empty) {
                scope2 = CollectionUtils.rememberScope(impl);
                impl.writeRemembered(scope2);
            }
            EffectScope effectScope = (EffectScope) scope2;

            // Starts false, so the picker dialog is hidden until something sets the cell to true.
            Object className = impl.readRemembered();
            if (className == ComposerDefaults.empty) {
                className = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                impl.writeRemembered(className);
            }

            Object admissionDate = impl.readRemembered();
            if (admissionDate == ComposerDefaults.empty) {
                admissionDate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("");
                impl.writeRemembered(admissionDate);
            }

            Object section = impl.readRemembered();
            if (section == ComposerDefaults.empty) {
                section = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("");
                impl.writeRemembered(section);
            }

            Object rollNumber = impl.readRemembered();
            if (rollNumber == ComposerDefaults.empty) {
                rollNumber = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("");
                impl.writeRemembered(rollNumber);
            }

            Object bloodGroup = impl.readRemembered();
            if (bloodGroup == ComposerDefaults.empty) {
                bloodGroup = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("");
                impl.writeRemembered(bloodGroup);
            }

            Object religion = impl.readRemembered();
            if (religion == ComposerDefaults.empty) {
                religion = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("");
                impl.writeRemembered(religion);
            }

            Object motherTongue = impl.readRemembered();
            if (motherTongue == ComposerDefaults.empty) {
                motherTongue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("");
                impl.writeRemembered(motherTongue);
            }

            Object previousSchool = impl.readRemembered();
            if (previousSchool == ComposerDefaults.empty) {
                previousSchool = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("");
                impl.writeRemembered(previousSchool);
            }

            // (flags & 14) == 4 holds when longChanged reported a new studentId. For example, a
            // changed id gives 4 and a rebuilt job, while an unchanged id gives 2 and reuses the
            // remembered job unless the view model instance changed.
            boolean loadInputsChanged = (flags & 14) == 4 | impl.instanceChanged(viewModel);
            Object loadJob = impl.readRemembered();
            if (loadInputsChanged || loadJob == ComposerDefaults.empty) {
                loadJob = new ViewModelLoadJob(studentId, viewModel, null, 0);
                impl.writeRemembered(loadJob);
            }
            // studentId is the effect key, so a new id launches the load again.
            CollectionUtils.launchEffect(impl, (TwoArgFunction) loadJob, Long.valueOf(studentId));

            AdmissionInfoUiState uiStateVal = (AdmissionInfoUiState) state.getValue();
            boolean stateChanged = impl.valueChanged(state);
            Object collectJob = impl.readRemembered();
            // The collector is rebuilt only when the state cell itself changes. It is launched
            // with the current ui state value as key, so each new state value relaunches it.
            if (stateChanged || collectJob == ComposerDefaults.empty) {
                collectJob = new StateCollectorCoroutine(state, (StateCell) admissionDate, (StateCell) section, (StateCell) rollNumber, (StateCell) bloodGroup, (StateCell) religion, (StateCell) motherTongue, (StateCell) previousSchool, null);
                impl.writeRemembered(collectJob);
            }
            CollectionUtils.launchEffect(impl, (TwoArgFunction) collectJob, uiStateVal);

            boolean modelChanged = impl.instanceChanged(viewModel);
            Object navigateTask = impl.readRemembered();
            // The navigation task is keyed on the constant UnitValue.instance, so only a new task
            // object, created when the view model instance changes, starts it again.
            if (modelChanged || navigateTask == ComposerDefaults.empty) {
                navigateTask = new CoroutineTask(viewModel, nav, null, 2);
                impl.writeRemembered(navigateTask);
            }
            CollectionUtils.launchEffect(impl, (TwoArgFunction) navigateTask, UnitValue.instance);

            ActionSpec topBar = ComposableFactory.lambda(-526410447, new RecomposeLambda(6, onBackClick), impl);
            ActionSpec navigationIcon = ComposableFactory.lambda(-1931602125, new PaddingLambda(nav, 4), impl);
            // The content lambda gets every form cell, the validation-error state, the view model
            // and the id. The form is drawn from these shared cells, not from copies.
            ActionSpec content = ComposableFactory.lambda(-1515159300, new AdmissionInfoContent(state, viewModel, studentId, (StateCell) admissionDate, (StateCell) section, (StateCell) rollNumber, (StateCell) bloodGroup, validationErrors, (StateCell) religion, (StateCell) motherTongue, (StateCell) previousSchool, (StateCell) className, 1), impl);

            EngineInitializer.scaffold(null, topBar, null, navigationIcon, null, 0,
                    dividerColor, 0L, null, content, impl, 806882352, 437);

            // Picker dialog, shown while the flag state is set
            if ((Boolean) ((StateCell) className).getValue()) {
                // While the flag is true, the dialog is emitted in its own group. Otherwise an
                // empty group with a different key is opened and closed.
                impl.openReplaceGroup(-1103155410);
                PickerState pickerState = PickerStates.rememberState(null, impl, 31);
                // The dismiss action is created once and remembered. It and the content lambda
                // receive the same flag cell, and the confirm lambda gets the picker state
                // together with the religion and flag cells.
                Object dismissAction = impl.readRemembered();
                if (dismissAction == ComposerDefaults.empty) {
                    dismissAction = new FlagAction(9, (StateCell) className);
                    impl.writeRemembered(dismissAction);
                }
                PickerDialogs.show((NoArgFunction) dismissAction, ComposableFactory.lambda(601099098, new PickerConfirmLambda(pickerState, (StateCell) religion, (StateCell) className, 1), impl), null,
                        ComposableFactory.lambda(1249691868, new FlagContent(14, (StateCell) className), impl), null, null, null, ComposableFactory.lambda(2007338545, new PickerContent(pickerState, 1), impl),
                        impl, 100666422);
                impl.closeGroup(false);
            } else {
                impl.openReplaceGroup(-1101826347);
                impl.closeGroup(false);
            }
        } else {
            impl.skipGroup();
        }

        // The restart lambda captures viewModel after resolution, so a re-run receives the
        // resolved instance.
        RestartGroupScope update = impl.closeRestartGroup();
        if (update != null) {
            update.restartAction = new ScreenLambda(studentId, onBackClick, viewModel, i, 0);
        }
    }

    /**
     * Emits four full-width outlined fields in one column. The first shows preschoolName with
     * errors from preSchoolName. The second shows transferCertificate with errors from
     * previousSchoolUdise. The last two show previousUdiseCode and fatherStandard and have no
     * error text. The structure and flag handling match admissionFields, with one more tracked
     * string.
     */
    public static final void preSchoolFields(String preschoolName, OneArgFunction onPreschoolNameChange, String transferCertificate, OneArgFunction onTcChange, String previousUdiseCode, OneArgFunction onPreviousUdiseCodeChange, String fatherStandard, OneArgFunction onFatherStandardChange, Map validationErrors, UiComposer composer, int i) {
        preschoolName.getClass();
        onPreschoolNameChange.getClass();
        transferCertificate.getClass();
        onTcChange.getClass();
        previousUdiseCode.getClass();
        onPreviousUdiseCodeChange.getClass();
        fatherStandard.getClass();
        onFatherStandardChange.getClass();
        validationErrors.getClass();

        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.openRestartGroup(2101972175);
        // The bits step by a shift of 6 per tracked argument: 4 or 2, then 256 or 128, then 16384
        // or 8192, then 1048576 or 524288, and for the map 67108864 or 33554432.
        int flags = i | (impl.valueChanged(preschoolName) ? 4 : 2) |
                (impl.valueChanged(transferCertificate) ? 256 : 128) |
                (impl.valueChanged(previousUdiseCode) ? 16384 : 8192) |
                (impl.valueChanged(fatherStandard) ? 1048576 : 524288) |
                (impl.valueChanged(validationErrors) ? 67108864 : 33554432);

        if (impl.shouldRun(flags & 1, (0x2492493 & flags) != 38347922)) {
            CompositionKey helper = CompositionKeyFactory.policy(new PaddingSpec(10f, true, new Logger(5)), WindowBoundsProvider.start, impl, 6);
            int hash = Long.hashCode(impl.keyHash);
            LocalsMap context = impl.localsMap();
            UiModifier ms = ComposeUtils.materialize(impl, EmptyModifier.instance);

            ComposeHost.companion.getClass();
            impl.openNode();
            if (impl.isInserting) {
                impl.makeNode(NodeFactories.nodeConstructor);
            } else {
                impl.reuseCurrentNode();
            }

            ComposeNodeSetter.set(impl, WindowBoundsProvider.setPolicy, helper);
            ComposeNodeSetter.set(impl, WindowBoundsProvider.setLocals, context);
            ComposeNodeSetter.set(impl, WindowBoundsProvider.setKeyHash, Integer.valueOf(hash));
            ComposeNodeSetter.init(impl, WindowBoundsProvider.initNode);
            ComposeNodeSetter.set(impl, WindowBoundsProvider.setModifier, ms);

            // Pre-school name field
            UiModifier nameModifier = ColorPalette.fillWidth(EmptyModifier.instance, 1.0F);
            // A key present with a null value sets the error flag without showing any text.
            boolean hasNameError = validationErrors.containsKey("preSchoolName");
            String nameErrorMessage = (String) validationErrors.get("preSchoolName");
            ActionSpec udiseErrorText = null;
            ActionSpec nameErrorText;
            if (nameErrorMessage == null) {
                impl.openReplaceGroup(231454056);
                impl.closeGroup(false);
                nameErrorText = null;
            } else {
                impl.openReplaceGroup(231454057);
                nameErrorText = ComposableFactory.lambda(-1984202075, new TextSlotContent(nameErrorMessage, 16, (byte) 0), impl);
                impl.closeGroup(false);
            }
            TextFieldComposables.outlinedField(preschoolName, onPreschoolNameChange,
                    nameModifier, false, false, null,
                    LongBoxing.preschoolNameLabel, null, null, null, nameErrorText, hasNameError, null,
                    null, null, false, 0, 0, null, null, impl,
                    flags & 0xe | 0x1801b0, 0, 8376248);

            // Previous school UDISE field
            UiModifier udiseModifier = ColorPalette.fillWidth(EmptyModifier.instance, 1.0F);
            boolean hasUdiseError = validationErrors.containsKey("previousSchoolUdise");
            String udiseErrorMessage = (String) validationErrors.get("previousSchoolUdise");
            // The group key depends on whether a message exists. The group always closes before
            // the field is drawn.
            if (udiseErrorMessage == null) {
                impl.openReplaceGroup(231884584);
            } else {
                impl.openReplaceGroup(231884585);
                udiseErrorText = ComposableFactory.lambda(-983796959, new TextSlotContent(udiseErrorMessage, 17, (byte) 0), impl);
            }
            impl.closeGroup(false);
            TextFieldComposables.outlinedField(transferCertificate, onTcChange,
                    udiseModifier, false, false, null,
                    LongBoxing.transferCertificateLabel, null, null, null,
                    udiseErrorText,
                    hasUdiseError, null,
                    null, null, false, 0, 0, null, null, impl,
                    flags >> 6 & 0xe | 0x1801b0, 0, 8376248);

            // Fields without validation
            TextFieldComposables.outlinedField(previousUdiseCode, onPreviousUdiseCodeChange,
                    ColorPalette.fillWidth(EmptyModifier.instance, 1.0F), false, false, null,
                    LongBoxing.previousUdiseCodeLabel, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, impl,
                    flags >> 12 & 0xe | 0x1801b0, 0, 8388536);

            // A shift of 18 brings fatherStandard's bits down to 4 or 2 (1048576 >> 18 = 4, 524288
            // >> 18 = 2). The previous-UDISE field above uses 12 in the same way.
            TextFieldComposables.outlinedField(fatherStandard, onFatherStandardChange,
                    ColorPalette.fillWidth(EmptyModifier.instance, 1.0F), false, false, null,
                    LongBoxing.fatherStandardLabel, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, impl,
                    flags >> 18 & 0xe | 0x1801b0, 0, 8388536);

            impl.closeGroup(true);
        } else {
            impl.skipGroup();
        }

        // The stored lambda re-runs this function with the same nine values and i.
        RestartGroupScope update = impl.closeRestartGroup();
        if (update != null) {
            update.restartAction = new PreSchoolFieldsRecompose(
                    preschoolName, onPreschoolNameChange,
                    transferCertificate, onTcChange,
                    previousUdiseCode, onPreviousUdiseCodeChange,
                    fatherStandard, onFatherStandardChange,
                    validationErrors, i);
        }
    }
}
