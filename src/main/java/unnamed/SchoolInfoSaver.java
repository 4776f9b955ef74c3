/*
 * Serves as a no-argument callback that saves school details only when the form passes validation.
 * invoke hands the nine stored form fields to SchoolScreens.access$validateForm, and if that
 * returns true it sends the SaveSchoolInfo event to the view model. All references are fixed at
 * construction, so the callback can be invoked any number of times.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.SchoolEvent;
import com.belsaria.classmanager.ui.viewmodels.SchoolViewModel;

public final class SchoolInfoSaver implements Function0 {
    public final int kind;
    public final SchoolViewModel viewModel;
    public final SchoolFormState.School nameField;
    public final SchoolFormState.School addressField;
    public final SchoolFormState.School phoneField;
    public final SchoolFormState.School emailField;
    public final SchoolFormState.School websiteField;
    public final SchoolFormState.School principalField;
    public final SchoolFormState.School codeField;
    public final SchoolFormState.School yearField;
    public final SchoolFormState.School capacityField;

    public SchoolInfoSaver(final SchoolViewModel viewModel, final SchoolFormState.School nameField, final SchoolFormState.School addressField, final SchoolFormState.School phoneField, final SchoolFormState.School emailField, final SchoolFormState.School websiteField, final SchoolFormState.School principalField, final SchoolFormState.School codeField, final SchoolFormState.School yearField, final SchoolFormState.School capacityField, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.nameField = nameField;
        this.addressField = addressField;
        this.phoneField = phoneField;
        this.emailField = emailField;
        this.websiteField = websiteField;
        this.principalField = principalField;
        this.codeField = codeField;
        this.yearField = yearField;
        this.capacityField = capacityField;
    }

    @Override
    public final Object invoke() {
        // The fields reach the validator in their declared order, from name to capacity. If the
        // check fails, no event is sent and the view model is not called.
        if (SchoolScreens.access$validateForm(this.nameField, this.addressField, this.phoneField, this.emailField, this.websiteField, this.principalField, this.codeField, this.yearField, this.capacityField)) {
            this.viewModel.onEvent(SchoolEvent.SaveSchoolInfo.INSTANCE);
        }
        // Unit.INSTANCE is returned whether or not the save event was sent.
        return Unit.INSTANCE;
    }
}
