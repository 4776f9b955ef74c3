/*
 * Renders the financial info screen for one mandal. Content resolves a FinancialInfoViewModel
 * through Koin, unless a supplied one is kept, and collects its ui state and validation errors. It
 * also keeps six form fields as remembered MutableStates. Three launched effects connect these: a
 * load task keyed by mandalId, a task given the view model and host state keyed by Unit, and a
 * sync task keyed by the current ui state value that receives every field state. A scaffold then
 * shows a top bar built with onBack, the host-state content and a body that works on the same
 * field states.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.FinancialInfoUiState;
import com.belsaria.classmanager.ui.viewmodels.FinancialInfoViewModel;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Financial Info screen.
 */
public abstract class FinancialInfoScreen {
    public static final int STABILITY = 0;
    public static final long colorPrimary = AudioLog.color(4279060385L);
    public static final long colorSecondary = AudioLog.color(4294507003L);

    public static final void Content(long mandalId, Action onBack, FinancialInfoViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1878665197);
        // Each parameter owns a three-bit slot: mandalId bits 1 to 3 (4 changed, 2 same), onBack
        // bits 4 to 6 (32 or 16), and viewModel bits 7 to 9, where 0x80 is always set.
        int dirty = changed | (composerImpl.changed(mandalId) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | 0x80;
        FinancialInfoViewModel viewModel2;
        // Mask 147 covers bit 0 and the low bit of each slot, and it equals 146 only when bit 0 is
        // clear and the slots read 2, 16 and 128. Unchanged arguments give 2|16|128 = 146, so the
        // body may be skipped, while a changed mandalId gives 148 & 147 = 144, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            int dirty2;
            // The supplied viewModel is kept only when bit 0 of changed is set and the composer
            // reports valid defaults; in every other case one is resolved from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -897 is ~896, which clears bits 7 to 9, the view model's slot, before dirty2 is
                // used for the mandalId test below.
                dirty2 = dirty & -897;
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
                // With no owner there is no store to resolve from, so Errors.illegalState reports
                // it and Content returns without composing anything.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                viewModel2 = (FinancialInfoViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FinancialInfoViewModel.class),
                        owner.getViewModelStore(), null, extras, null, scope, null);
                dirty2 = dirty & -897;
            }
            composerImpl.endDefaults();

            // Both flows become MutableStates, and the later uiState.getValue read ties this group
            // to the ui state.
            MutableState uiState = AnimateFloatHelper.collectAsState(viewModel2.getUiState(), composerImpl);
            MutableState validationErrors = AnimateFloatHelper.collectAsState(viewModel2.getValidationErrors(), composerImpl);

            // The host state is created on first composition but not stored here
            Object rememberedHostState = composerImpl.rememberedValue();
            ComposerEmptyMarker emptyMarker = ComposerEmptyMarker2.EMPTY;
            HostState hostState = (HostState) (rememberedHostState == emptyMarker ? TextFormatter.createHostState(composerImpl) : rememberedHostState);

            // Remembered slots are read in a fixed order on every composition, so adding, removing
            // or reordering any of these blocks would shift each later value into the wrong
            // variable.
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == emptyMarker) {
                rememberedScope = CollectionUtils2.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;

            // Each of the six form fields starts as an empty string in its own remembered
            // MutableState, so typed text outlasts recomposition; the same six states go to both
            // the sync task and the body.
            Object rememberedBankName = composerImpl.rememberedValue();
            if (rememberedBankName == emptyMarker) {
                rememberedBankName = androidx.compose.runtime.e.e("");
                composerImpl.updateRememberedValue(rememberedBankName);
            }
            MutableState bankName$delegate = (MutableState) rememberedBankName;

            Object rememberedHolderType = composerImpl.rememberedValue();
            if (rememberedHolderType == emptyMarker) {
                rememberedHolderType = androidx.compose.runtime.e.e("");
                composerImpl.updateRememberedValue(rememberedHolderType);
            }
            MutableState holderType$delegate = (MutableState) rememberedHolderType;

            Object rememberedAccountNumber = composerImpl.rememberedValue();
            if (rememberedAccountNumber == emptyMarker) {
                rememberedAccountNumber = androidx.compose.runtime.e.e("");
                composerImpl.updateRememberedValue(rememberedAccountNumber);
            }
            MutableState accountNumber$delegate = (MutableState) rememberedAccountNumber;

            Object rememberedRoutingNumber = composerImpl.rememberedValue();
            if (rememberedRoutingNumber == emptyMarker) {
                rememberedRoutingNumber = androidx.compose.runtime.e.e("");
                composerImpl.updateRememberedValue(rememberedRoutingNumber);
            }
            MutableState routingNumber$delegate = (MutableState) rememberedRoutingNumber;

            Object rememberedAccountHolder = composerImpl.rememberedValue();
            if (rememberedAccountHolder == emptyMarker) {
                rememberedAccountHolder = androidx.compose.runtime.e.e("");
                composerImpl.updateRememberedValue(rememberedAccountHolder);
            }
            MutableState accountHolder$delegate = (MutableState) rememberedAccountHolder;

            Object rememberedNote = composerImpl.rememberedValue();
            if (rememberedNote == emptyMarker) {
                rememberedNote = androidx.compose.runtime.e.e("");
                composerImpl.updateRememberedValue(rememberedNote);
            }
            MutableState note$delegate = (MutableState) rememberedNote;

            Long mandalKey = mandalId;
            // (dirty2 & 14) == 4 holds when the mandalId slot was marked changed on entry, so the
            // load task is rebuilt for a new id or a new view model instance and is otherwise
            // reused.
            boolean changedLoad = composerImpl.changedInstance(viewModel2) | ((dirty2 & 14) == 4);
            Object loadTask = composerImpl.rememberedValue();
            if (changedLoad || loadTask == emptyMarker) {
                loadTask = new ClassOverrideCache(mandalId, viewModel2, null, 5);
                composerImpl.updateRememberedValue(loadTask);
            }
            CollectionUtils2.launchedEffect(composerImpl, (Function2) loadTask, mandalKey);

            boolean changedViewModel = composerImpl.changedInstance(viewModel2);
            Object messageTask = composerImpl.rememberedValue();
            if (changedViewModel || messageTask == emptyMarker) {
                // Rebuilt only when the view model instance changes; its effect key is the
                // constant Unit2.INSTANCE, so the key never differs between compositions.
                messageTask = new CoroutineTask(viewModel2, hostState, null, 25);
                composerImpl.updateRememberedValue(messageTask);
            }
            CollectionUtils2.launchedEffect(composerImpl, (Function2) messageTask, Unit2.INSTANCE);

            FinancialInfoUiState uiStateValue = (FinancialInfoUiState) uiState.getValue();
            boolean changedUiState = composerImpl.changed(uiState);
            Object syncTask = composerImpl.rememberedValue();
            if (changedUiState || syncTask == emptyMarker) {
                // Rebuilt when the uiState holder itself changes; its effect key is the
                // FinancialInfoUiState value read just above, so each new ui state value is passed
                // as a different key.
                syncTask = new FormStateSync(uiState, bankName$delegate, holderType$delegate, accountNumber$delegate, routingNumber$delegate, accountHolder$delegate, note$delegate, null);
                composerImpl.updateRememberedValue(syncTask);
            }
            CollectionUtils2.launchedEffect(composerImpl, (Function2) syncTask, uiStateValue);

            // Each content lambda is remembered under its own fixed key. The top bar gets onBack,
            // the host content gets hostState, and the body gets the six field states, validation
            // errors, view model, mandalId and uiState.
            StringResourceRef topBarContent = ComposableLambdaFactory.rememberComposableLambda(-1644857167, new RecomposeLambda(23, onBack), composerImpl);
            StringResourceRef hostContent = ComposableLambdaFactory.rememberComposableLambda(1244918451, new PaddingLambda(hostState, 19), composerImpl);
            StringResourceRef bodyContent = ComposableLambdaFactory.rememberComposableLambda(1661361276, new FinancialInfoContentLambda(
                        accountNumber$delegate,
                        validationErrors,
                        routingNumber$delegate,
                        bankName$delegate,
                        holderType$delegate,
                        accountHolder$delegate,
                        note$delegate,
                        viewModel2, mandalId, uiState, 0
                ),
                composerImpl);

            // colorSecondary goes to the scaffold with the three lambdas, the remaining slots are
            // null or zero, and 806882352 and 437 are the call's masks.
            EngineInitializer.scaffold(null, topBarContent, null, hostContent, null, 0, colorSecondary, 0L, null, bodyContent, composerImpl, 806882352, 437);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        }

        // endRestartGroup may return null, and then nothing is registered. Otherwise the
        // ScreenLambda holds mandalId, onBack, the view model actually used and the original
        // changed mask.
        ScopeUpdateHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(mandalId, onBack, viewModel2, changed, 4);
        }
    }
}
