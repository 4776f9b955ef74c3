/*
 * Action that saves ten text inputs as student defaults and then shows a message. invoke trims
 * each input and builds a StudentDefaults from the values in field order. It passes that object to
 * the view model, then launches a block in the given scope that sends the message text through the
 * message host. The save runs synchronously before the launch, so if saveStudentDefaults throws,
 * no message is launched.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.DefaultValuesViewModel;
import com.belsaria.classmanager.util.StudentDefaults;

public final class SaveStudentDefaultsAction implements Action {
    public final DefaultValuesViewModel viewModel;
    /**
     * Scope in which the message block is launched after saving.
     */
    public final TaskScope scope;
    /**
     * Text inputs for the ten defaults. They are read only when invoke runs, so edits made before
     * then are included.
     */
    public final TextState defaultValue1;
    public final TextState defaultValue2;
    public final TextState defaultValue3;
    public final TextState defaultValue4;
    public final TextState defaultValue5;
    public final TextState defaultValue6;
    public final TextState defaultValue7;
    public final TextState defaultValue8;
    public final TextState defaultValue9;
    public final TextState defaultValue10;
    /**
     * Receives the message once the launched block runs.
     */
    public final MessageHost messageSender;
    public final String messageText;
    
    public SaveStudentDefaultsAction(
    DefaultValuesViewModel viewModel,
    TaskScope scope,
    TextState defaultValue1,
    TextState defaultValue2,
    TextState defaultValue3,
    TextState defaultValue4,
    TextState defaultValue5,
    TextState defaultValue6,
    TextState defaultValue7,
    TextState defaultValue8,
    TextState defaultValue9,
    TextState defaultValue10,
    MessageHost messageSender,
    String messageText) {
        super();
        this.viewModel = viewModel;
        this.scope = scope;
        this.defaultValue1 = defaultValue1;
        this.defaultValue2 = defaultValue2;
        this.defaultValue3 = defaultValue3;
        this.defaultValue4 = defaultValue4;
        this.defaultValue5 = defaultValue5;
        this.defaultValue6 = defaultValue6;
        this.defaultValue7 = defaultValue7;
        this.defaultValue8 = defaultValue8;
        this.defaultValue9 = defaultValue9;
        this.defaultValue10 = defaultValue10;
        this.messageSender = messageSender;
        this.messageText = messageText;
    }
    
    // Saves the trimmed field values as defaults, then launches the message display.
    @Override()
    public final Object invoke() {
        // Each value is cast to String, so a state holding another type throws ClassCastException.
        // Argument order maps defaultValue1 through defaultValue10 onto the constructor positions,
        // so reordering changes which default gets which text.
        StudentDefaults defaults = new StudentDefaults(StringExt.trim((String) defaultValue1.getValue()).toString(),
                StringExt.trim((String) defaultValue2.getValue()).toString(), StringExt.trim((String) defaultValue3.getValue()).toString(),
                StringExt.trim((String) defaultValue4.getValue()).toString(), StringExt.trim((String) defaultValue5.getValue()).toString(),
                StringExt.trim((String) defaultValue6.getValue()).toString(), StringExt.trim((String) defaultValue7.getValue()).toString(),
                StringExt.trim((String) defaultValue8.getValue()).toString(), StringExt.trim((String) defaultValue9.getValue()).toString(),
                StringExt.trim((String) defaultValue10.getValue()).toString());
        viewModel.saveStudentDefaults(defaults);
        ShowMessageBlock showMessage = new ShowMessageBlock(messageSender, messageText, null, 14);
        CoroutineLauncher.launch(scope, null, showMessage, 3);
        // Returns the Unit singleton because the action has no result.
        return UnitValue.INSTANCE;
    }
}
