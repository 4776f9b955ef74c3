/*
 * Builds a student screen as a UnaryFunction whose invoke appends sections to the ColumnLayout it
 * is given. The builder holds the states, settings and services the sections need, and hands each
 * section object only the subset it uses. Which sections are added depends on showHeader, the
 * current SelectionMode, whether a student is selected and whether the student list is empty. Each
 * section is wrapped in a StringResourceRef with its own fixed integer key and added with the same
 * null and 3 arguments. invoke always returns Unit2.INSTANCE.
 */
package unnamed;

import com.belsaria.classmanager.data.model.AdmissionInfo;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoViewModel;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.PdfGenerator;

import java.util.List;

public final class StudentReportBuilder implements UnaryFunction {
    /**
     * When true, invoke adds the header item first; the flag is also passed to the receipt
     * section.
     */
    public final boolean showHeader;
    /**
     * Student list for the multi-student and roster sections; the roster is skipped when the list
     * is empty.
     */
    public final List students;
    public final StateHolder preferencesState;
    public final boolean includeDetails;
    public final GenerationPointsManager pointsManager;
    public final StateHolder filterState;
    /**
     * Holds the selected Student or null; null skips the receipt and details sections.
     */
    public final StateHolder selectedStudentState;
    public final StateHolder studentListState;
    /**
     * Holds a SelectionMode, read again at each of the three mode checks in invoke.
     */
    public final StateHolder selectionModeState;
    public final StateHolder selectedStudentsState;
    public final StateHolder dialogState;
    public final StateHolder searchQueryState;
    /**
     * Passed unchanged to the single-selection, receipt and roster sections.
     */
    public final long studentId;
    public final StateHolder fieldsState;
    public final StateHolder columnsState;
    public final StateHolder formatState;
    public final AdmissionInfo admissionInfo;
    public final String schoolName;
    public final String schoolAddress;
    public final String schoolPhone;
    public final String sessionLabel;
    public final UnaryFunction onAction;
    public final String receiptTitle;
    public final BinaryFunction onStudentAction;
    public final String signatureLabel;
    public final LaunchScope scope;
    public final SharedState primaryHostState;
    public final String footerNote;
    public final SharedState secondaryHostState;
    public final ILicenseManager licenseManager;
    public final PdfGenerator pdfGenerator;
    public final String pdfFileName;
    public final String pdfOutputPath;
    public final StateHolder progressState;
    public final ScreenNavigator navigator;
    public final StateHolder exportState;
    public final StateHolder errorState;
    public final StateHolder successState;
    public final StateHolder loadingState;
    public final StateHolder messageState;
    public final StateHolder shareState;
    public final StateHolder previewState;
    public final LocaleHelper localeHelper;
    public final AdmissionInfoViewModel admissionInfoViewModel;
    public final ContextProvider contextProvider;
    public final StateHolder bulkExportState;

    /**
     * Stores every argument as given, without checks. invoke calls getValue on selectionModeState
     * and selectedStudentState, and isEmpty on students outside SINGLE mode, so those must be
     * non-null when it runs.
     */
    public StudentReportBuilder(boolean showHeader, List students, StateHolder preferencesState, boolean includeDetails,
            GenerationPointsManager pointsManager, StateHolder filterState, StateHolder selectedStudentState,
            StateHolder studentListState, StateHolder selectionModeState, StateHolder selectedStudentsState,
            StateHolder dialogState, StateHolder searchQueryState, long studentId, StateHolder fieldsState,
            StateHolder columnsState, StateHolder formatState, AdmissionInfo admissionInfo, String schoolName,
            String schoolAddress, String schoolPhone, String sessionLabel, UnaryFunction onAction,
            String receiptTitle, BinaryFunction onStudentAction, String signatureLabel, LaunchScope scope,
            SharedState primaryHostState, String footerNote, SharedState secondaryHostState,
            ILicenseManager licenseManager, PdfGenerator pdfGenerator, String pdfFileName, String pdfOutputPath,
            StateHolder progressState, ScreenNavigator navigator, StateHolder exportState, StateHolder errorState,
            StateHolder successState, StateHolder loadingState, StateHolder messageState, StateHolder shareState,
            StateHolder previewState, LocaleHelper localeHelper, AdmissionInfoViewModel admissionInfoViewModel,
            ContextProvider contextProvider, StateHolder bulkExportState) {
        this.showHeader = showHeader;
        this.students = students;
        this.preferencesState = preferencesState;
        this.includeDetails = includeDetails;
        this.pointsManager = pointsManager;
        this.filterState = filterState;
        this.selectedStudentState = selectedStudentState;
        this.studentListState = studentListState;
        this.selectionModeState = selectionModeState;
        this.selectedStudentsState = selectedStudentsState;
        this.dialogState = dialogState;
        this.searchQueryState = searchQueryState;
        this.studentId = studentId;
        this.fieldsState = fieldsState;
        this.columnsState = columnsState;
        this.formatState = formatState;
        this.admissionInfo = admissionInfo;
        this.schoolName = schoolName;
        this.schoolAddress = schoolAddress;
        this.schoolPhone = schoolPhone;
        this.sessionLabel = sessionLabel;
        this.onAction = onAction;
        this.receiptTitle = receiptTitle;
        this.onStudentAction = onStudentAction;
        this.signatureLabel = signatureLabel;
        this.scope = scope;
        this.primaryHostState = primaryHostState;
        this.footerNote = footerNote;
        this.secondaryHostState = secondaryHostState;
        this.licenseManager = licenseManager;
        this.pdfGenerator = pdfGenerator;
        this.pdfFileName = pdfFileName;
        this.pdfOutputPath = pdfOutputPath;
        this.progressState = progressState;
        this.navigator = navigator;
        this.exportState = exportState;
        this.errorState = errorState;
        this.successState = successState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.shareState = shareState;
        this.previewState = previewState;
        this.localeHelper = localeHelper;
        this.admissionInfoViewModel = admissionInfoViewModel;
        this.contextProvider = contextProvider;
        this.bulkExportState = bulkExportState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ColumnLayout, or the cast throws ClassCastException; sections are
        // added in the order of the code below.
        ColumnLayout columnLayout = (ColumnLayout) obj;
        boolean showHeader = this.showHeader;
        if (showHeader) {
            ColumnLayout.addItem(columnLayout, null, ReportComposables.headerItem, 3);
        }

        StateHolder preferencesState = this.preferencesState;
        StateLambda preferencesSection = new StateLambda(28, preferencesState);
        // The preferences section is added on every call, whatever the mode or selection.
        ColumnLayout.addItem(columnLayout, null, new StringResourceRef(preferencesSection, true, 1167971589), 3);

        StudentListContent3 listContent = new StudentListContent3(
                includeDetails, pointsManager, filterState, selectedStudentState,
                studentListState, selectionModeState, selectedStudentsState, dialogState, 1);
        // The list section is also added unconditionally and receives the selection and dialog
        // states it shares with later sections.
        ColumnLayout.addItem(columnLayout, null, new StringResourceRef(listContent, true, -2116228626), 3);

        // Mode is compared with SINGLE by reference, both here and in the later checks.
        SelectionMode selectionMode = (SelectionMode) selectionModeState.getValue();
        SelectionMode single = SelectionMode.SINGLE;
        // In SINGLE mode only the single-selection section is added here; in any other mode the
        // contact section below takes its place, so one of the two appears unless the state
        // changes during invoke.
        if (selectionMode == single) {
            SingleSelectionSection singleSection = new SingleSelectionSection(
                    searchQueryState, selectedStudentState, filterState, studentId,
                    dialogState, fieldsState, columnsState, formatState, 0);
            ColumnLayout.addItem(columnLayout, null, new StringResourceRef(singleSection, true, 1304344307), 3);
        }

        // The state is read again rather than reusing selectionMode, so this check sees the
        // current value.
        if ((SelectionMode) selectionModeState.getValue() != single) {
            ContactDetailsSection contactSection = new ContactDetailsSection(
                    fieldsState, columnsState, formatState, 13);
            ColumnLayout.addItem(columnLayout, null, new StringResourceRef(contactSection, true, -1630152750), 3);
        }

        Student student = (Student) selectedStudentState.getValue();
        // The receipt section needs a selected student and receives most of the builder's fields,
        // including the selection and mode states.
        if (student != null) {
            AdmissionReceiptContent receiptContent = new AdmissionReceiptContent(
                    admissionInfo, student, schoolName, showHeader, schoolAddress, schoolPhone,
                    sessionLabel, onAction, receiptTitle, onStudentAction, studentId, signatureLabel,
                    scope, primaryHostState, footerNote, secondaryHostState, includeDetails,
                    pointsManager, licenseManager, pdfGenerator, pdfFileName, pdfOutputPath,
                    fieldsState, columnsState, formatState, progressState, navigator, exportState,
                    preferencesState, errorState, successState, loadingState, messageState,
                    shareState, previewState, selectionModeState, selectedStudentState);
            ColumnLayout.addItem(columnLayout, null, new StringResourceRef(receiptContent, true, 1122342895), 3);
        }

        // Outside SINGLE mode the multi-student section is always added. The roster follows only
        // when the list holds at least one student, so an empty list gives the multi-student
        // section alone.
        if ((SelectionMode) selectionModeState.getValue() != single) {
            List list = this.students;
            MultiStudentContent multiStudentContent = new MultiStudentContent(
                    list, scope, filterState, localeHelper, includeDetails, pointsManager,
                    licenseManager, primaryHostState, secondaryHostState, admissionInfoViewModel,
                    contextProvider, studentListState, fieldsState, columnsState, formatState,
                    progressState, navigator, selectionModeState, selectedStudentsState, errorState,
                    bulkExportState, preferencesState, loadingState, successState, messageState,
                    shareState, previewState);
            ColumnLayout.addItem(columnLayout, null, new StringResourceRef(multiStudentContent, true, -269682511), 3);

            if (!list.isEmpty()) {
                StudentRosterSection rosterSec = new StudentRosterSection(
                        2, studentId, list, onAction, onStudentAction);
                ColumnLayout.addItem(columnLayout, null, new StringResourceRef(rosterSec, true, 573178742), 3);
            }
        }

        // The details section uses the same null check as the receipt, so both sections appear or
        // neither does, unless the selection changes in between.
        Student detailsStudent = (Student) selectedStudentState.getValue();
        if (detailsStudent != null) {
            StudentDetailsContent detailsRoot = new StudentDetailsContent(
                    admissionInfo, detailsStudent, fieldsState, columnsState, formatState);
            ColumnLayout.addItem(columnLayout, null, new StringResourceRef(detailsRoot, true, 1279236696), 3);
        }

        StudentListComposable composableContent = new StudentListComposable(
                filterState, primaryHostState, dialogState, 2);
        // Added unconditionally after all the others, so it is always the last section.
        ColumnLayout.addItem(columnLayout, null, new StringResourceRef(composableContent, true, -755758387), 3);

        // The result carries no data; the layout itself holds the output.
        return Unit2.INSTANCE;
    }
}
