/*
 * Jetpack Compose UI for moving selected students from a source class to a target class.
 * PromoteStudentsScreen resolves its view model through Koin and collects its UI-state flow. It
 * starts one effect keyed on sourceClassId and another keyed on each new state value, then passes
 * the state into a scaffold. PromoteStudentsContent draws the source and target cards, the
 * selectable student list with a select-all control, and a promote button that appears once a
 * target and at least one student are chosen; StudentRollRow draws one student as a selectable
 * card, and the two dialogs cover class choice and confirmation. Each composable computes
 * per-argument change bits, skips its body when nothing changed, and registers a restart lambda
 * that replays the call with the same arguments.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.PromoteStudentsUiState;
import com.belsaria.classmanager.ui.viewmodels.PromoteStudentsViewModel;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.MarathiTextUtils;
import com.belsaria.classmanager.util.PlatformInfoKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public abstract class PromoteStudentsComposables {
    public static final int initFlag = 0;
    /**
     * Palette packed once at class load by ColorUtils.fromArgb. colorBackground fills the scaffold
     * and colorOutline borders the unselected cards. colorSecondary tints the count badge and
     * selected rows, colorOnSurface colours header text, and colorMuted colours the empty-list
     * message.
     */
    public static final long colorPrimary = ColorUtils.fromArgb(4279060385L);
    public static final long colorSecondary = ColorUtils.fromArgb(4279592384L);
    public static final long colorSurfaceTint = ColorUtils.fromArgb(4293916415L);
    public static final long colorBackground = ColorUtils.fromArgb(4294507003L);
    public static final long colorOutline = ColorUtils.fromArgb(4293060848L);
    public static final long colorOnSurface = ColorUtils.fromArgb(4279179050L);
    public static final long colorMuted = ColorUtils.fromArgb(4284773515L);

    /**
     * Shows an exposed dropdown whose expanded flag lives in remembered state, so it survives
     * recomposition. The menu content receives that same state together with the students, target
     * class and onDismiss.
     */
    public static final void PromotionDialog(List students, com.belsaria.classmanager.data.model.Class targetClass, Function1 onDismiss, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1655535365);
        // Each argument adds bits telling whether it changed since the last composition.
        int dirty;
        // For students (bits 1–3), caller flags already set in bits 1–2 are kept. Otherwise bit 3
        // chooses identity comparison through changedInstance over changed, and the result adds 4
        // for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(students) : composerImpl.changedInstance(students)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(targetClass) : composerImpl.changedInstance(targetClass)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Bits 0, 1, 4, 7 and 10 form the mask, and 1170 means all four arguments reported same
        // with no forced recompose. Example: if targetClass changed, dirty holds 32 instead of 16,
        // the masked value becomes 1154, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedState = composerImpl.rememberedValue();
            SharedSingleton empty = ComposerDefaults.EMPTY;
            // rememberedValue yields the EMPTY sentinel only the first time this slot is composed,
            // so the false-initialised state is created once and then reused.
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState expandedState = (MutableState) rememberedState;
            boolean expanded = (Boolean) expandedState.getValue();
            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == empty) {
                // The toggle closes over the same MutableState. Remembering it keeps one instance,
                // so menuBox does not receive a new callback on every pass.
                rememberedToggle = new ClickHandler(13, expandedState);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            // The flag expression shifts modifier's bits 10–12 down to bits 7–9, the slot of
            // menuBox's third argument. The constant 0xc30 fills the flags for menuBox's second
            // and fourth slots.
            ExposedDropdown.menuBox(expanded, (Function1) rememberedToggle, modifier,
                    ComposableLambdaFactory.composableLambda(1282846639, new ScreenRenderer(targetClass, expandedState, students, onDismiss, 10), composerImpl),
                    composerImpl, dirty >> 3 & 0x380 | 0xc30, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, its block re-invokes this composable with the caller's
        // original changed flags, not the computed dirty bits.
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PromotionDialogUpdate(students, targetClass, onDismiss, modifier, changed);
        }
    }

    public static final void PromoteStudentsScreen(long sourceClassId, Function0 onDismiss, Function0 onComplete, Function1 onError, PromoteStudentsViewModel promoteStudentsViewModel, Composer composer, int changed) {
        // A null callback fails here, before startRestartGroup, so the composer is never left with
        // an open group.
        onDismiss.getClass();
        onComplete.getClass();
        onError.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1076474477);
        // onError gets no change bits here, and 0x2000 pre-marks the view-model slot (bits 13–15)
        // as same. Skipping therefore turns on sourceClassId, onDismiss and onComplete plus
        // whatever bits the caller supplied for the other slots.
        int dirty = changed | (composerImpl.changedLong(sourceClassId) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16)
                | (composerImpl.changedInstance(onComplete) ? 256 : 128) | 0x2000;
        boolean always = true;
        PromoteStudentsViewModel resolvedViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            PromoteStudentsViewModel viewModel;
            // This part sits between startDefaults and endDefaults. When the caller set bit 0 and
            // defaults are still valid, the supplied view model is kept; otherwise one is resolved
            // below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0xe000;
                viewModel = promoteStudentsViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.current(composerImpl);
                // With no ViewModelStoreOwner no view model can be resolved. Both the defaults
                // group and the restart group are closed and a restart lambda is registered, and
                // the function returns with nothing drawn.
                if (owner == null) {
                    ErrorLog.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    RecomposeScope missingOwnerScope = composerImpl.endRestartGroup();
                    if (missingOwnerScope != null) {
                        missingOwnerScope.block = new ScreenRenderLambda(sourceClassId, onDismiss, onComplete, onError, promoteStudentsViewModel, changed);
                    }
                    return;
                }
                // Resolution goes through the current Koin scope and the owner's ViewModelStore,
                // so the instance is tied to that owner's store.
                ViewModelExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                viewModel = (PromoteStudentsViewModel) GetViewModelKt.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(PromoteStudentsViewModel.class),
                        owner.getViewModelStore(), null, extras, null, scope, null);
                // The view-model slot bits are cleared because the value now comes from defaults,
                // not from the caller.
                dirtyWithDefaults = dirty & ~0xe000;
            }
            composerImpl.endDefaults();
            // collectAsState turns the UI-state flow into a MutableState, so each emission
            // recomposes the code that reads it.
            MutableState uiState = FlowUtilsKt.collectAsState(viewModel.getUiState(), composerImpl);
            Long effectKey = sourceClassId;
            // The non-short-circuit | lets changedInstance run on every pass, which keeps the
            // composer's slot reads in the same order each time. Example: a new sourceClassId puts
            // 4 in bits 1–3, so the effect lambda is rebuilt even if the view model is unchanged.
            boolean loadChanged = (dirtyWithDefaults & 0xe) == 4 | composerImpl.changedInstance(viewModel);
            Object rememberedLoad = composerImpl.rememberedValue();
            SharedSingleton empty = ComposerDefaults.EMPTY;
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new PromoteScreenEffect(viewModel, sourceClassId, null, 7);
                composerImpl.updateRememberedValue(rememberedLoad);
            }
            // Keyed on sourceClassId, so moving from one class id to another cancels the running
            // coroutine and launches the remembered lambda again.
            CoroutineLauncher.launchedEffect(composerImpl, (Function2) rememberedLoad, effectKey);
            PromoteStudentsUiState state = (PromoteStudentsUiState) uiState.getValue();
            // The reaction lambda is rebuilt when the uiState object changes or when onDismiss's
            // slot reports different (bits 4–6 equal 32). The variable always is simply true
            // there.
            boolean stateChanged = composerImpl.changed(uiState) | ((dirtyWithDefaults & 0x70) != 32 ? false : always);
            Object rememberedReaction = composerImpl.rememberedValue();
            if (stateChanged || rememberedReaction == empty) {
                rememberedReaction = new PromoteScreenSideEffect(onError, onDismiss, uiState, null);
                composerImpl.updateRememberedValue(rememberedReaction);
            }
            // Keyed on the current state value, so every state that is not equal to the previous
            // one cancels and relaunches the reaction coroutine.
            CoroutineLauncher.launchedEffect(composerImpl, (Function2) rememberedReaction, state);
            boolean isDesktop = PlatformInfoKt.rememberIsDesktop(composerImpl, 0);
            ComposableLambda topBar = ComposableLambdaFactory.composableLambda(1365143895, new ScreenLambda3(isDesktop, onDismiss, 12, (byte) 0), composerImpl);
            // resolvedViewModel is assigned inline so the restart lambda below receives the same
            // instance the content lambda was built with.
            ComposableLambda content = ComposableLambdaFactory.composableLambda(932306274,
                    new StudentScreenLambda(isDesktop, onDismiss, resolvedViewModel = viewModel, onComplete, uiState), composerImpl);
            ScaffoldComposable.scaffold(null, topBar, null, null, null, 0, colorBackground, 0L, null, content, composerImpl, 806879280, 445);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's view model is carried into the restart lambda unchanged.
            resolvedViewModel = promoteStudentsViewModel;
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRenderLambda(sourceClassId, onDismiss, onComplete, onError, resolvedViewModel, changed);
        }
    }

    public static final void PromoteConfirmationDialog(int studentCount, com.belsaria.classmanager.data.model.Class targetClass, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1454544683);
        int dirty;
        if ((changed & 6) == 0) {
            // changedInt compares the raw int, so this slot has no stability bit and no
            // changedInstance branch.
            dirty = (composerImpl.changedInt(studentCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(targetClass) : composerImpl.changedInstance(targetClass)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CornerShape shape = RoundedShapes.rounded(16.0F);
            // The DialogButtonContent variants 7 and 8 wrap onConfirm and onDismiss. The text
            // lambda gets the count and target class. The flag expression moves onDismiss's bits
            // 10–12 to bits 1–3, the slot of alertDialog's first argument.
            AlertDialogComposable.alertDialog(onDismiss,
                    ComposableLambdaFactory.composableLambda(-1190597149, new DialogButtonContent(7, onConfirm), composerImpl), null,
                    ComposableLambdaFactory.composableLambda(909141281, new DialogButtonContent(8, onDismiss), composerImpl), null,
                    DialogSlots.titleContent,
                    ComposableLambdaFactory.composableLambda(-236218370, new PromoteDialogText(studentCount, targetClass), composerImpl),
                    shape, 0L, 0L, 0L, 0L, null, composerImpl, dirty >> 9 & 0xe | 0x1b0c30, 16148);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConfirmDialogUpdate(studentCount, targetClass, onConfirm, onDismiss, changed);
        }
    }

    public static final void PromoteStudentsContent(com.belsaria.classmanager.data.model.Class sourceClass, List students, List targetClasses,
            com.belsaria.classmanager.data.model.Class selectedTargetClass, Set selectedStudentIds, boolean isPromoting, boolean isLoading,
            Function2 onStudentSelectionChanged, Function1 onClassSelected, Function0 onPromote, Function0 onClassPickerAction,
            Function0 onSelectAll, Function0 onDeselectAll, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1556196153);
        // Change bits use 3-bit slots: sourceClass 1–3, students 4–6, targetClasses 7–9,
        // selectedTargetClass 10–12, selectedStudentIds 13–15 and isPromoting 16–18. The first
        // three callbacks sit at 22–24, 25–27 and 28–30. isLoading's slot 19–21 keeps only what
        // the caller passed.
        int dirty = (changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.changed(sourceClass) : composerImpl.changedInstance(sourceClass)) ? 4 : 2) | changed
                : changed;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(students) : composerImpl.changedInstance(students)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(targetClasses) : composerImpl.changedInstance(targetClasses)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(selectedTargetClass) : composerImpl.changedInstance(selectedTargetClass)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(selectedStudentIds) : composerImpl.changedInstance(selectedStudentIds)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(isPromoting) ? 131072 : 65536;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStudentSelectionChanged) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClassSelected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onPromote) ? 536870912 : 268435456;
        }
        // The last three callbacks do not fit in one int, so they get their own word with slots at
        // bits 1–3, 4–6 and 7–9.
        int dirty1 = (composerImpl.changedInstance(onClassPickerAction) ? 4 : 2) | (composerImpl.changedInstance(onSelectAll) ? 32 : 16)
                | (composerImpl.changedInstance(onDeselectAll) ? 256 : 128);
        // The body is skipped only when bit 0 is clear, every computed slot in dirty reports same
        // (0x12412492), and all three slots in dirty1 report same (0x92). Example: a new
        // selectedStudentIds set adds 16384 instead of 8192, bit 13 drops out of the masked value,
        // and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12412493) != 306259090 || (dirty1 & 0x93) != 146)) {
            boolean isMarathi = ObjectUtils.areEqual(LocaleHelper.INSTANCE.getLanguage(), "mr");
            boolean allSelected;
            // Judged by count alone. Example: 3 students with 3 selected ids gives true, while an
            // empty student list gives false even though the selection is also empty.
            if (!students.isEmpty() && selectedStudentIds.size() == students.size()) {
                allSelected = true;
            } else {
                allSelected = false;
            }
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Outer column that fills the available size. Every child below is emitted between its
            // startNode and the end(true) just before the restart group closes.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingSpec(10.0F, true, new ErrorLog(5)), UiConstants.start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeConstructor = LayoutNodes.constructor;
            // On the first composition inserting is true and a new layout node is created. Later
            // passes reuse the existing node, and the setters below push only values that differ.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            // Measure policy, composition locals, compound key hash and modifier are written to
            // the node in this order. Each nested node below repeats the same sequence.
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = UiConstants.setCompositionLocalMap;
            ComposeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            ComposeUpdater.set(composerImpl, setKeyHash, columnKeyHashValue);
            NodeAction applyKeyHash = UiConstants.applyCompositeKeyHash;
            ComposeUpdater.update(composerImpl, applyKeyHash);
            NodeUpdater setModifier = UiConstants.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier sourceCardModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            CornerShape sourceCardShape = RoundedShapes.rounded(12.0F);
            long cardColor = ColorValues.defaultCardColor;
            CardColors sourceCardColors = CardStyle.colors(cardColor, composerImpl, 24582);
            long outline = colorOutline;
            BorderStrokeSpec sourceCardBorder = ComposableLambdaFactory.borderStroke(1.0F, outline);
            // Source card: its content gets isMarathi and sourceClass and has no callbacks, so
            // nothing in it changes state.
            LayoutHelpers.card(sourceCardModifier, sourceCardShape, sourceCardColors, CardStyle.elevation(1.0F, 0.0F, 62), sourceCardBorder,
                    ComposableLambdaFactory.composableLambda(-1922301985, new ScreenContentLambda8(isMarathi, sourceClass, 3), composerImpl),
                    composerImpl, 221190, 0);
            UiModifier targetCardModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            CornerShape targetCardShape = RoundedShapes.rounded(12.0F);
            CardColors targetCardColors = CardStyle.colors(cardColor, composerImpl, 24582);
            BorderStrokeSpec targetCardBorder = ComposableLambdaFactory.borderStroke(1.0F, outline);
            // Target card: its content gets the class list, the current choice, onClassSelected
            // and onClassPickerAction. A choice therefore flows back through the caller, not
            // through local state.
            LayoutHelpers.card(targetCardModifier, targetCardShape, targetCardColors, CardStyle.elevation(1.0F, 0.0F, 62), targetCardBorder,
                    ComposableLambdaFactory.composableLambda(-29192120,
                            new StudentScreenLambda(targetClasses, isMarathi, onClassPickerAction, selectedTargetClass, onClassSelected), composerImpl),
                    composerImpl, 221190, 0);
            // The list and empty branches use different replaceable-group keys, so when students
            // switches between empty and non-empty the composer replaces one branch's nodes with
            // the other's.
            if (!students.isEmpty()) {
                composerImpl.startReplaceableGroup(1749128006);
                UiModifier headerModifier = LayoutHelpers.paddingDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 4.0F, 0.0F, 2);
                SharedSingleton spaceBetween = LayoutArrangements.spaceBetween;
                VerticalAlignment centerVertically = UiConstants.centerVertically;
                // The header row uses spaceBetween, which puts the title and badge at one end and
                // the select-all control at the other.
                RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
                UiModifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, headerLocalMap);
                KeyHashHelper.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeUpdater.set(composerImpl, setModifier, headerMaterialized);
                RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(new PaddingSpec(8.0F, true, new ErrorLog(5)), centerVertically, composerImpl, 54);
                int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap titleLocalMap = composerImpl.currentCompositionLocalMap();
                UiModifier titleMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, titlePolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, titleLocalMap);
                KeyHashHelper.setKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeUpdater.set(composerImpl, setModifier, titleMaterialized);
                String title = ResourceStrings.stringResource((StringResourceKey) StringKeys.studentListTitle.getValue(), composerImpl);
                CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
                TextStyleSpec titleStyle = ((TypographySet) composerImpl.consume(typographyLocal)).titleStyle;
                FontWeightValue titleWeight = FontWeightValue.bold;
                long headerTextColor = colorOnSurface;
                BasicTextComposable.text(title, null, headerTextColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                        1573248, 0, 131002);
                CornerShape badgeShape = RoundedShapes.rounded(12.0F);
                long badgeColor = colorSecondary;
                // The badge is a surface filled with colorSecondary at 10% alpha and bordered at
                // 25%. Its content gets both the selection and the student list to show a count.
                SurfaceComposable.surface(null, badgeShape, ColorValues.withAlpha(0.1F, badgeColor), 0L, 0.0F, 0.0F,
                        ComposableLambdaFactory.borderStroke(1.0F, ColorValues.withAlpha(0.25F, badgeColor)),
                        ComposableLambdaFactory.composableLambda(1372087379, new CountBadgeContent(selectedStudentIds, students, 1), composerImpl),
                        composerImpl, 14156160, 57);
                // Closes the title row. The header row stays open for the select-all control.
                composerImpl.end(true);
                UiModifier selectAllClip = LayoutArrangements.clip(emptyModifier, RoundedShapes.rounded(6.0F));
                boolean allSelectedChanged = composerImpl.changedBoolean(allSelected);
                int deselectAllBits = dirty1 & 0x380;
                int selectAllBits = dirty1 & 0x70;
                // The click lambda is rebuilt when allSelected flips or when onDeselectAll (bits
                // 7–9 equal 256) or onSelectAll (bits 4–6 equal 32) reports different. Example:
                // selecting the last unselected student turns allSelected true and forces a new
                // lambda.
                boolean toggleChanged = allSelectedChanged | deselectAllBits == 256 | selectAllBits == 32;
                Object rememberedToggle = composerImpl.rememberedValue();
                SharedSingleton empty = ComposerDefaults.EMPTY;
                if (toggleChanged || rememberedToggle == empty) {
                    // Captures allSelected and both callbacks, so a click never sees a stale
                    // allSelected.
                    rememberedToggle = new SelectAllToggle(allSelected, onDeselectAll, onSelectAll, 5);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                UiModifier selectAllModifier = LayoutHelpers.paddingSymmetric(
                        ClickableModifier.clickable(selectAllClip, false, null, (Function0) rememberedToggle, 15), 6.0F, 3.0F);
                RowMeasurePolicy selectAllPolicy = RowLayout.measurePolicy(LayoutArrangements.start, centerVertically, composerImpl, 48);
                int selectAllKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap selectAllLocalMap = composerImpl.currentCompositionLocalMap();
                UiModifier selectAllMaterialized = ModifierMaterializer.materialize(composerImpl, selectAllModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, selectAllPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, selectAllLocalMap);
                KeyHashHelper.setKeyHash(selectAllKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeUpdater.set(composerImpl, setModifier, selectAllMaterialized);
                // changedBoolean is called again because each call compares against its own slot.
                // Reusing the earlier result would shift later slot reads.
                boolean checkedChanged = composerImpl.changedBoolean(allSelected) | deselectAllBits == 256 | selectAllBits == 32;
                Object rememberedCheckedChange = composerImpl.rememberedValue();
                if (checkedChanged || rememberedCheckedChange == empty) {
                    rememberedCheckedChange = new SelectAllCheckedChange(allSelected, onDeselectAll, onSelectAll, 1);
                    composerImpl.updateRememberedValue(rememberedCheckedChange);
                }
                // The checkbox shows allSelected, and its change callback is built from the same
                // allSelected and callbacks as the row click.
                CheckboxComposable.checkbox(allSelected, (Function1) rememberedCheckedChange, SizeModifiers.size(emptyModifier, 24.0F), false, null,
                        composerImpl, 384, 56);
                LayoutComposables.spacer(composerImpl, SizeModifiers.width(emptyModifier, 6.0F));
                String selectAllLabel = ResourceStrings.stringResource((StringResourceKey) StringKeys.selectAllLabel.getValue(), composerImpl);
                TextStyleSpec labelStyle = ((TypographySet) composerImpl.consume(typographyLocal)).smallBodyStyle;
                BasicTextComposable.text(selectAllLabel, null, headerTextColor, 0L, null, FontWeightValue.medium, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composerImpl, 1573248, 0, 131002);
                // The first end closes the select-all row and the second closes the header row.
                composerImpl.end(true);
                composerImpl.end(true);
                UiModifier listModifier = ColumnWeight.fillRemaining(emptyModifier);
                PaddingSpec listSpacing = new PaddingSpec(6.0F, true, new ErrorLog(5));
                // The items lambda is rebuilt if students or selectedStudentIds reports different,
                // or is unstable and changedInstance says so, or if onStudentSelectionChanged's
                // slot (bits 22–24) equals 8388608. Example: toggling one student yields a new
                // selection set, bits 13–15 hold 16384, and listChanged becomes 1.
                int listChanged = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(students)) ? 0 : 1)
                        | ((dirty & 0xe000) != 16384 && ((dirty & 0x8000) == 0 || !composerImpl.changedInstance(selectedStudentIds)) ? 0 : 1)
                        | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
                Object rememberedItems = composerImpl.rememberedValue();
                if (listChanged != 0 || rememberedItems == empty) {
                    rememberedItems = new StudentListItems(students, 24, selectedStudentIds, onStudentSelectionChanged);
                    composerImpl.updateRememberedValue(rememberedItems);
                }
                LayoutComposables.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null, (Function1) rememberedItems, composerImpl,
                        24576, 494);
                // The promote button animates in only when a target class is chosen and at least
                // one student is selected. It animates out again as soon as either condition
                // fails.
                AnimatedVisibilityComposable.animatedVisibility(selectedTargetClass != null && !((Collection) selectedStudentIds).isEmpty(), null, null,
                        null, null,
                        ComposableLambdaFactory.composableLambda(1274781182, new PromoteButtonContent(isPromoting, onPromote, selectedStudentIds, 5),
                                composerImpl),
                        composerImpl, 1572870, 30);
                // Closes the replaceable group of the list branch.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1753462612);
                // With no students, a box that fills the width shows a centred message in
                // colorMuted at 14sp.
                UiModifier emptyBoxModifier = SizeModifiers.fillMaxWidth(ColumnWeight.fillRemaining(emptyModifier), 1.0F);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.center, false);
                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, emptyBoxModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                KeyHashHelper.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeUpdater.set(composerImpl, setModifier, boxMaterialized);
                String emptyMessage = ResourceStrings.stringResource((StringResourceKey) StringKeys.emptyStudentsMessage.getValue(), composerImpl);
                long fontSize = TextUnits.sp(14);
                BasicTextComposable.text(emptyMessage, null, colorMuted, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        24960, 0, 262122);
                composerImpl.end(true);
                // Closes the box node, then the empty branch's replaceable group.
                composerImpl.end(false);
            }
            // Closes the outer column node opened before the cards.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Every argument, including isLoading, is captured, so a replay redraws with exactly
            // the inputs of this call.
            restartScope.block = new PromoteContentUpdate(sourceClass, students, targetClasses, selectedTargetClass, selectedStudentIds, isPromoting,
                    isLoading, onStudentSelectionChanged, onClassSelected, onPromote, onClassPickerAction, onSelectAll, onDeselectAll, changed);
        }
    }

    public static final void StudentRollRow(Student student, boolean isSelected, Function0 onToggle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(34392525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(student) : composerImpl.changedInstance(student)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 256 : 128;
        }
        // The mask 0x93 covers bit 0 and the low bit of each of the three slots, and 146 means all
        // three reported same. Example: a flip of isSelected puts 32 instead of 16 in dirty and
        // the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isMarathi = ObjectUtils.areEqual(LocaleHelper.INSTANCE.getLanguage(), "mr");
            String rollNo;
            // In Marathi the roll number is parsed as an int and rewritten in Marathi digits. Text
            // that is not numeric parses to null and is converted as 0, so "A5" shows as a
            // converted zero, not as "A5".
            if (isMarathi) {
                MarathiTextUtils marathiTextUtils = MarathiTextUtils.INSTANCE;
                Integer parsedRollNo = StringParsing.toIntOrNull(student.getRollNo());
                rollNo = marathiTextUtils.convertToMarathiDigits(parsedRollNo != null ? parsedRollNo.intValue() : 0);
                // The raw roll number is used only when the conversion returns an empty string.
                if (rollNo.length() == 0) {
                    rollNo = student.getRollNo();
                }
            } else {
                rollNo = student.getRollNo();
            }
            String regNo;
            // The registration number follows the same parse, convert and fall-back steps as the
            // roll number.
            if (isMarathi) {
                MarathiTextUtils marathiTextUtils = MarathiTextUtils.INSTANCE;
                Integer parsedRegNo = StringParsing.toIntOrNull(student.getGenRegiNo());
                regNo = marathiTextUtils.convertToMarathiDigits(parsedRegNo != null ? parsedRegNo.intValue() : 0);
                if (regNo.length() == 0) {
                    regNo = student.getGenRegiNo();
                }
            } else {
                regNo = student.getGenRegiNo();
            }
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The click modifier's lambda is rebuilt only when onToggle's slot (bits 7–9) reports
            // different.
            boolean toggleChanged = (dirty & 0x380) == 256;
            Object rememberedClick = composerImpl.rememberedValue();
            if (toggleChanged || rememberedClick == ComposerDefaults.EMPTY) {
                rememberedClick = new ClickModifierFactory(28, onToggle);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            UiModifier clickableModifier = ClickableModifier.clickable(rowModifier, false, null, (Function0) rememberedClick, 15);
            CornerShape shape = RoundedShapes.rounded(10.0F);
            // A selected row gets its own tint, a colorSecondary border and elevation 2. An
            // unselected row uses the default card colour, colorOutline and elevation 1.
            CardColors colors = CardStyle.colors(isSelected ? ColorUtils.fromArgb(4293982207L) : ColorValues.defaultCardColor, composerImpl, 24576);
            BorderStrokeSpec border = ComposableLambdaFactory.borderStroke(1.0F, isSelected ? colorSecondary : colorOutline);
            LayoutHelpers.card(clickableModifier, shape, colors, CardStyle.elevation(isSelected ? 2.0F : 1.0F, 0.0F, 62), border,
                    ComposableLambdaFactory.composableLambda(-359073857, new TextContentLambda(isSelected, onToggle, rollNo, student, isMarathi, regNo),
                            composerImpl),
                    composerImpl, 196608, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays this row with the same student, selection flag and
            // callback.
            restartScope.block = new StudentRollRowUpdate(student, isSelected, onToggle, changed, 6);
        }
    }
}
