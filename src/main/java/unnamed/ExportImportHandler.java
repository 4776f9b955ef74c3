/*
 * Runs as a coroutine body that reacts to the current value of exportState. On an ExportSuccess it
 * either hands the JSON text to the jsonOutput and completedFlag holders, when shouldSave is true,
 * or encodes the JSON to bytes, writes them through the file saver and launches a message
 * coroutine. On ImportSuccess or Error it launches a message coroutine on the shared scope and
 * then clears the view model's export/import state. create copies every captured field into a
 * fresh instance, and invoke builds that instance and runs its body at once.
 */
package unnamed;

import java.nio.charset.Charset;

import com.belsaria.classmanager.ui.viewmodels.ExportImportState;
import com.belsaria.classmanager.ui.viewmodels.StudentListViewModel;

/**
 * Each field is captured at construction and passed unchanged to every copy made by create, so all
 * copies read and write the same state holders.
 */
public final class ExportImportHandler extends SuspendLambda implements Function2 {
    public final ExcelExportOptions fileSaver;
    public final CoroutineScope scope;
    public final StudentListViewModel viewModel;
    public final MutableState jsonOutput;
    public final MutableState exportState;
    public final MutableState shouldSave;
    public final MutableState completedFlag;
    public final Navigator uiEventHandler;

    public ExportImportHandler(ExcelExportOptions fileSaver, CoroutineScope scope, StudentListViewModel viewModel, MutableState exportState, MutableState shouldSave, MutableState jsonOutput, MutableState completedFlag, Navigator uiEventHandler, Continuation completion) {
        super(2, completion);
        this.fileSaver = fileSaver;
        this.scope = scope;
        this.viewModel = viewModel;
        this.exportState = exportState;
        this.shouldSave = shouldSave;
        this.jsonOutput = jsonOutput;
        this.completedFlag = completedFlag;
        this.uiEventHandler = uiEventHandler;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the completion differs from this instance.
        return new ExportImportHandler(this.fileSaver, this.scope, this.viewModel, this.exportState, this.shouldSave, this.jsonOutput, this.completedFlag, this.uiEventHandler, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((ExportImportHandler) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result is checked before any state is read.
        AppUtils.throwOnFailure(result);
        ExportImportState state = (ExportImportState) this.exportState.getValue();
        if (state instanceof ExportImportState.ExportSuccess) {
            // When shouldSave is true, nothing is written here: the JSON goes to jsonOutput and
            // completedFlag becomes true for whatever observes them. Unlike the import and error
            // branches, neither export branch clears the view model state.
            if (((Boolean) this.shouldSave.getValue()).booleanValue()) {
                this.jsonOutput.setValue(((ExportImportState.ExportSuccess) state).getJsonData());
                this.completedFlag.setValue(Boolean.TRUE);
            } else {
                String json = ((ExportImportState.ExportSuccess) state).getJsonData();
                Charset charset = TextCharsets.defaultCharset;
                json.getClass();
                // The string is encoded with TextCharsets.defaultCharset before saving.
                byte[] bytes = json.getBytes(charset);
                bytes.getClass();
                // The bytes are saved under the base name "students_export" with extension "json".
                ExcelExportOptions.saveBytes(this.fileSaver, bytes, "students_export", "json");
                // The message coroutine gets argument 14 here and 15 after an import, so the two
                // successes launch different messages.
                CoroutineLauncher.launch(this.scope, null, new MessageCoroutine(this.uiEventHandler, null, 14), 3);
            }
        } else if (state instanceof ExportImportState.ImportSuccess) {
            CoroutineLauncher.launch(this.scope, null, new MessageCoroutine(this.uiEventHandler, null, 15), 3);
            // The state is cleared only after the message coroutine has been launched on the
            // scope.
            this.viewModel.clearExportImportState();
        } else if (state instanceof ExportImportState.Error) {
            // The Error state itself is handed to the action, so the shown message can draw on it.
            CoroutineLauncher.launch(this.scope, null, new ShowExportErrorAction(this.uiEventHandler, (ExportImportState.Error) state, null), 3);
            this.viewModel.clearExportImportState();
        }
        // Any other state, including null, falls through with no effect.
        return Unit.INSTANCE;
    }
}
