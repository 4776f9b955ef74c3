/*
 * Handles a tap on a student id in one of six batch document flows, chosen by mode. Each flow
 * either toggles the id in the selectedIds set or raises the showDialog flag through its own
 * screen helper. The dialog is raised when the document's batch trial is unavailable, or when
 * adding the id would push the selection past 8. Setting bypassLimit skips both checks, so every
 * tap toggles. The set is read from and written back to the shared WritableState, so this class
 * and the state owner work on the same selection.
 */
package unnamed;

import com.belsaria.classmanager.license.GenerationPointsManager;

import java.util.Set;

public final class ToggleSelectionAction implements OneArgFunction {
    /**
     * Chooses the document key passed to isBatchTrialAvailable and the helper that sets the dialog
     * flag. Values 0 to 4 map to their own flows, and any other value uses the "slc" flow.
     */
    public final int mode;
    /**
     * When true, both the trial check and the size limit are skipped.
     */
    public final boolean bypassLimit;
    public final GenerationPointsManager pointsManager;
    public final WritableState showDialog;
    public final WritableState selectedIds;

    public ToggleSelectionAction(boolean bypassLimit, GenerationPointsManager pointsManager, WritableState showDialog, WritableState selectedIds, int mode) {
        this.mode = mode;
        this.bypassLimit = bypassLimit;
        this.pointsManager = pointsManager;
        this.showDialog = showDialog;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        kz6 unit = kz6.a;
        WritableState selectedIds = this.selectedIds;
        WritableState showDialog = this.showDialog;
        GenerationPointsManager pointsManager = this.pointsManager;
        boolean bypassLimit = this.bypassLimit;
        // A value that is not a Long throws ClassCastException here before any state changes.
        Long id = (Long) value;
        // Throws NullPointerException on a null id, so a null tap never reaches the selection
        // logic.
        id.getClass();
        switch (mode) {
            case 0:
                // With no bypass and no trial left, even removing an already selected id is
                // blocked and only the dialog is shown.
                if (!bypassLimit && !pointsManager.isBatchTrialAvailable("bonafide")) {
                    LoadingIndicator.setToggle(showDialog, true);
                } else if (!((Set) selectedIds.getValue()).contains(id) && ((Set) selectedIds.getValue()).size() >= 8 && !bypassLimit) {
                    LoadingIndicator.setToggle(showDialog, true);
                } else {
                    // Toggles the id: if it is present, SetOps.removed is stored, otherwise
                    // SetOps.added, and the result is written back through setValue.
                    selectedIds.setValue(((Set) selectedIds.getValue()).contains(id) ? SetOps.removed((Set) selectedIds.getValue(), id) : SetOps.added((Set) selectedIds.getValue(), id));
                }
                return unit;
            case 1:
                // Same rules as mode 0, checked against the "grade_card" trial key.
                if (!bypassLimit && !pointsManager.isBatchTrialAvailable("grade_card")) {
                    GradeCardComposables.setEnabledState(showDialog, true);
                } else if (!((Set) selectedIds.getValue()).contains(id) && ((Set) selectedIds.getValue()).size() >= 8 && !bypassLimit) {
                    GradeCardComposables.setEnabledState(showDialog, true);
                } else {
                    selectedIds.setValue(((Set) selectedIds.getValue()).contains(id) ? SetOps.removed((Set) selectedIds.getValue(), id) : SetOps.added((Set) selectedIds.getValue(), id));
                }
                return unit;
            case 2:
                // Same rules, using the "id_card" trial key and StudentCardUi to raise the dialog.
                if (!bypassLimit && !pointsManager.isBatchTrialAvailable("id_card")) {
                    StudentCardUi.setMenuState(showDialog, true);
                } else if (!((Set) selectedIds.getValue()).contains(id) && ((Set) selectedIds.getValue()).size() >= 8 && !bypassLimit) {
                    StudentCardUi.setMenuState(showDialog, true);
                } else {
                    selectedIds.setValue(((Set) selectedIds.getValue()).contains(id) ? SetOps.removed((Set) selectedIds.getValue(), id) : SetOps.added((Set) selectedIds.getValue(), id));
                }
                return unit;
            case 3:
                // Same rules, using the "nirgam" trial key and NirgamExtractUi.
                if (!bypassLimit && !pointsManager.isBatchTrialAvailable("nirgam")) {
                    NirgamExtractUi.setDialogFlag(showDialog, true);
                } else if (!((Set) selectedIds.getValue()).contains(id) && ((Set) selectedIds.getValue()).size() >= 8 && !bypassLimit) {
                    NirgamExtractUi.setDialogFlag(showDialog, true);
                } else {
                    selectedIds.setValue(((Set) selectedIds.getValue()).contains(id) ? SetOps.removed((Set) selectedIds.getValue(), id) : SetOps.added((Set) selectedIds.getValue(), id));
                }
                return unit;
            case 4:
                // Same rules, using the "nondwahi" trial key and NondwahiScreens.
                if (!bypassLimit && !pointsManager.isBatchTrialAvailable("nondwahi")) {
                    NondwahiScreens.setToggleState(showDialog, true);
                } else if (!((Set) selectedIds.getValue()).contains(id) && ((Set) selectedIds.getValue()).size() >= 8 && !bypassLimit) {
                    NondwahiScreens.setToggleState(showDialog, true);
                } else {
                    selectedIds.setValue(((Set) selectedIds.getValue()).contains(id) ? SetOps.removed((Set) selectedIds.getValue(), id) : SetOps.added((Set) selectedIds.getValue(), id));
                }
                return unit;
            default:
                // Used for mode 5 and any unmatched mode; it checks the "slc" trial key and raises
                // the dialog through LoadingStateHelper.
                if (!bypassLimit && !pointsManager.isBatchTrialAvailable("slc")) {
                    LoadingStateHelper.setVisibleState(showDialog, true);
                } else if (!((Set) selectedIds.getValue()).contains(id) && ((Set) selectedIds.getValue()).size() >= 8 && !bypassLimit) {
                    LoadingStateHelper.setVisibleState(showDialog, true);
                } else {
                    selectedIds.setValue(((Set) selectedIds.getValue()).contains(id) ? SetOps.removed((Set) selectedIds.getValue(), id) : SetOps.added((Set) selectedIds.getValue(), id));
                }
                return unit;
        }
    }
}
