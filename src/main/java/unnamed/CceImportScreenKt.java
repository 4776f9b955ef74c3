/*
 * Compose screen for importing a CCE Excel workbook into the class manager named by
 * classManagerId. It resolves CceImportViewModel through Koin when no default was computed yet and
 * collects its UI state. It also remembers a coroutine scope, a navigator, the license manager and
 * a Pro-dialog flag, and builds a file picker limited to xlsx and xls files. One launched effect
 * keyed on the id runs a load job on the view model, and a second, keyed on isSuccess, runs a
 * suspend action with the snackbar and UI state. A scaffold renders three remembered lambdas, an
 * alert dialog appears while the flag is true, and the restart scope calls the screen again with
 * the same arguments.
 */
package unnamed;

import com.belsaria.classmanager.license.AndroidLicenseManagerKt;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.CceImportUiState;
import com.belsaria.classmanager.ui.viewmodels.CceImportViewModel;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public abstract class CceImportScreenKt {

    public static final void CceImportScreen(
            final long classManagerId,
            CceImportViewModel viewModel,
            Composer composer,
            final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2080516218);
        // The low bits record whether classManagerId changed (4 changed, 2 unchanged), and 16 is
        // always ORed in for the viewModel slot. With i = 0 and an unchanged id, i2 = 18 and i2 &
        // 19 == 18, so the body may be skipped. With a changed id, i2 = 20 and i2 & 19 == 16, so
        // it runs.
        int i2 = i | (composerImpl.changed(classManagerId) ? 4 : 2) | 16;
        CceImportViewModel restartViewModel;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.startDefaults();
            int i3;
            CceImportViewModel resolvedViewModel;
            // Bit 1 of i together with valid defaults means the defaults were computed in an
            // earlier composition, so the passed viewModel is reused instead of resolved again.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Masking out 112 clears the viewModel slot's change bits (16, 32 and 64), leaving
                // only the id bits for the checks below.
                i3 = i2 & ~112;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwnerKt.current(composerImpl);
                // Without a ViewModelStoreOwner no view model can be resolved, so the screen logs
                // an error and renders nothing.
                if (localViewModelStoreOwner == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras defaultExtras = CreationExtrasExtKt.defaultExtras(localViewModelStoreOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Koin resolves the view model against the owner's store with default creation
                // extras and the current Koin scope. The null arguments leave the key, qualifier
                // and parameters unset.
                resolvedViewModel = (CceImportViewModel) GetViewModelKt.resolveViewModel(ReflectionFactory.getKotlinClass(CceImportViewModel.class), localViewModelStoreOwner.getViewModelStore(), null, defaultExtras, null, scope, null);
                i3 = i2 & ~112;
            }
            composerImpl.endDefaults();
            final ClickCallback localSnackbarState = (ClickCallback) LocalSnackbar.current(LocalSnackbar.KEY, composerImpl);
            // Reading the state through this collector makes the screen recompose on each new
            // CceImportUiState the view model emits.
            final WritableState collectAsStateWithLifecycle = QuickCollectors.collectAsState(resolvedViewModel.getUiState(), composerImpl);
            Object objP = composerImpl.rememberedValue();
            PrimitiveOperation primitiveOperation = ComposerDefaults.EMPTY;
            // A remembered slot is built only when it holds the EMPTY sentinel, which happens on
            // the first composition. The object is then stored so later recompositions reuse the
            // same instance.
            if (objP == primitiveOperation) {
                objP = CollectionUtils.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(objP);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) objP;
            Object objP2 = composerImpl.rememberedValue();
            if (objP2 == primitiveOperation) {
                objP2 = FieldTypeResolver.createNavigator(composerImpl);
            }
            final Navigator nav = (Navigator) objP2;
            Object objP3 = composerImpl.rememberedValue();
            if (objP3 == primitiveOperation) {
                objP3 = AndroidLicenseManagerKt.getLicenseManager();
                composerImpl.updateRememberedValue(objP3);
            }
            final ILicenseManager licenseManager = (ILicenseManager) objP3;
            Object objP4 = composerImpl.rememberedValue();
            if (objP4 == primitiveOperation) {
                objP4 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(objP4);
            }
            final WritableState showProBlockDialog = (WritableState) objP4;
            FileTypeFilter fileTypeFilter = new FileTypeFilter(CollectionUtils.listOf(new String[]{"xlsx", "xls"}));
            boolean pickerChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(resolvedViewModel);
            int idFlags = i3 & 14;
            // idFlags == 4 means classManagerId changed in this composition. In that case, or when
            // the scope or view model instance changed, a new FilePickResultHandler is built so
            // that it captures the current values.
            boolean pickerInvalid = idFlags == 4 | pickerChanged;
            Object objP5 = composerImpl.rememberedValue();
            if (pickerInvalid || objP5 == primitiveOperation) {
                objP5 = new FilePickResultHandler(2, classManagerId, coroutineScope, resolvedViewModel, nav);
                composerImpl.updateRememberedValue(objP5);
            }
            final ActionState2 xlsxPicker = AnimationConverters.rememberFilePicker(fileTypeFilter, "CCE Excel फाईल निवडा", (Invokable1) objP5, composerImpl, 432, 24);
            Long classManagerIdKey = classManagerId;
            // The load job is rebuilt on the same id check plus a view model change, while the
            // effect itself restarts whenever classManagerIdKey changes.
            boolean loadChanged = composerImpl.changedInstance(resolvedViewModel) | idFlags == 4;
            Object objP6 = composerImpl.rememberedValue();
            if (loadChanged || objP6 == primitiveOperation) {
                ViewModelLoadJob viewModelLoadJob = new ViewModelLoadJob(resolvedViewModel, classManagerId, null, 2);
                composerImpl.updateRememberedValue(viewModelLoadJob);
                objP6 = viewModelLoadJob;
            }
            CollectionUtils.launchedEffect(composerImpl, (Invokable2) objP6, classManagerIdKey);
            final Boolean boolValueOf = ((CceImportUiState) collectAsStateWithLifecycle.getValue()).isSuccess();
            boolean z = composerImpl.changed(collectAsStateWithLifecycle) | composerImpl.changedInstance(localSnackbarState);
            Object objP7 = composerImpl.rememberedValue();
            if (z || objP7 == primitiveOperation) {
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda(localSnackbarState, collectAsStateWithLifecycle, null, 1);
                composerImpl.updateRememberedValue(suspendActionLambda);
                objP7 = suspendActionLambda;
            }
            // Keying this effect on isSuccess reruns the suspend action each time that value
            // changes between compositions.
            CollectionUtils.launchedEffect(composerImpl, (Invokable2) objP7, boolValueOf);
            long backgroundColor = ColorUtils.fromArgb(4294047225L);
            // The scaffold gets three remembered lambdas: one built from UI state, snackbar and
            // picker, one from the navigator, and the content. The content also receives the
            // license manager, the picker, the Pro dialog flag and the view model.
            EngineInitializer.scaffold(null, ComposableFactory.rememberLambda(-642903222, new ComposeLambda2(collectAsStateWithLifecycle, 7, localSnackbarState, xlsxPicker), composerImpl), null, ComposableFactory.rememberLambda(-1187775796, new PaddingLambda(nav, 11), composerImpl), null, 0, backgroundColor, 0L, null, ComposableFactory.rememberLambda(420208981, new ImportContentLambda(collectAsStateWithLifecycle, licenseManager, xlsxPicker, showProBlockDialog, resolvedViewModel), composerImpl), composerImpl, 806882352, 437);

            // Pro feature dialog
            if ((Boolean) showProBlockDialog.getValue()) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // dialog and no-dialog layouts apart. The empty else group keeps the group
                // structure the same shape.
                composerImpl.startReplaceGroup(24012511);
                Object objP8 = composerImpl.rememberedValue();
                if (objP8 == primitiveOperation) {
                    // This action is remembered once with no invalidation check, since it captures
                    // only the dialog flag, which is itself remembered.
                    objP8 = new StateSetterLambda(10, showProBlockDialog);
                    composerImpl.updateRememberedValue(objP8);
                }
                boolean snackbarChanged = composerImpl.changedInstance(localSnackbarState);
                Object objP9 = composerImpl.rememberedValue();
                if (snackbarChanged || objP9 == primitiveOperation) {
                    // The confirm action also captures the snackbar state, so it is rebuilt
                    // whenever that instance changes.
                    objP9 = new SnackbarActionLambda(localSnackbarState, showProBlockDialog, 3);
                    composerImpl.updateRememberedValue(objP9);
                }
                Dialogs.alertDialog("Pro Feature / प्रो वैशिष्ट्य", "CCE Excel आयात करणे हे प्रो वैशिष्ट्य आहे. कृपया हे वैशिष्ट्य वापरण्यासाठी प्रो सक्रिय करा.\n\nCCE Excel Import is a Pro feature. Please activate Pro to continue.", (Invokable0) objP8, (Invokable0) objP9, composerImpl, 438);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(24563164);
                composerImpl.endGroup(false);
            }
            restartViewModel = resolvedViewModel;
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's viewModel is kept so the restart lambda
            // passes the same instance back.
            restartViewModel = viewModel;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The runtime invokes this block to recompose, which calls CceImportScreen again with
            // the same id, view model and original flags i.
            restartScope.block = new ScreenRestartLambda(classManagerId, restartViewModel, i, 2);
        }
    }
}
