/*
 * Exports a class's student list to an Excel file behind the STUDENT_LIST_EXCEL licence check.
 * run() optionally reloads all students and waits for the load to finish. It keeps only active
 * students unless all were requested, builds headers from the chosen columns, and gets the file
 * bytes from ExcelExportUtils. It then spends one use of the feature and saves the file through
 * fileSaver. loadingState and errorState are shared with the calling UI, and every message goes
 * through navigator.showPrompt.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState
import com.belsaria.classmanager.ui.viewmodels.StudentListViewModel
import com.belsaria.classmanager.util.ExcelExportUtils
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.getCurrentDateString
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

internal class StudentListExportContinuation(
    private val manager: ILicenseManager,
    private val navigator: Navigator,
    private val prompt: String,
    private val allStudents: Boolean,
    private val viewModel: StudentListViewModel,
    private val classId: Long,
    private val emptyMessage: String,
    private val headerTitle: String,
    private val failureMessage: String,
    private val fileSaver: FileSaver,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean?>,
    private val selectedColumnsFlow: MutableState<List<ColumnOption>>,
    private val columnFilter: Map<String, Boolean>,
    private val localeHelper: LocaleHelper,
    private val classState: StateHolder3<com.belsaria.classmanager.data.model.Class?>,
) {
    suspend fun run() {
        // Without the feature, only the prompt is shown, and nothing is loaded or changed.
        if (manager.isFeatureAvailable(ProFeature.STUDENT_LIST_EXCEL)) {
            loadingState.value = true
            errorState.value = null

            if (allStudents) {
                viewModel.loadAllStudents(classId)
                // The load sets Loading before it returns (viewModelScope runs it at once on the
                // main thread); the export waits until it has published its result.
                viewModel.uiState.first { it !is StudentListUiState.Loading }
            }

            val uiState = viewModel.uiState.value
            // Any state other than Success yields an empty list, which ends in the emptyMessage
            // prompt below.
            var students: List<Student> = if (uiState is StudentListUiState.Success) uiState.students else emptyList()
            // When not exporting everyone, only active students from the list already in state are
            // kept, with no reload.
            if (!allStudents) {
                students = students.filter { it.isActive }
            }

            if (students.isEmpty()) {
                loadingState.value = false
                navigator.showPrompt(emptyMessage)
                return
            }

            try {
                // A column is exported only if columnFilter maps its key to true; a missing key
                // excludes it.
                val selected = selectedColumnsFlow.value.filter { col ->
                    columnFilter[col.key] == true
                }

                // The first header is headerTitle, followed by one label per selected column,
                // using the Marathi label when the language is "mr".
                val headers = mutableListOf<String>()
                headers.add(headerTitle)
                headers.addAll(selected.map { col ->
                    if (localeHelper.language == "mr") col.marathiLabel else col.label
                })

                val currentClass = classState.value
                // A class with grade 5 and name A gives "5-A"; with no class, "Class" is used.
                val className = if (currentClass != null) "${currentClass.grade}-${currentClass.name}" else "Class"
                val schoolDetails = viewModel.currentSchoolDetails.value
                val schoolName = schoolDetails?.name ?: ""
                val academicYear = classState.value?.academicYear ?: ""
                // This mutable row counter starts at 1 and is shared with the SwitchLambda passed
                // to the exporter below.
                val rowNumber = Ref.IntRef()
                rowNumber.element = 1

                val keys = selected.map { it.key }
                val excelBytes = ExcelExportUtils.exportStudentListCustom(
                    students,
                    className,
                    schoolName,
                    academicYear,
                    headers,
                    keys,
                    SwitchLambda(rowNumber, selected, 10)
                )

                // A use is spent only after the bytes are built, so an exception during the build
                // spends nothing. If spending fails, the file is not saved.
                val consumed = manager.useFeature(ProFeature.STUDENT_LIST_EXCEL)
                if (!consumed) {
                    loadingState.value = false
                    navigator.showPrompt(failureMessage)
                    return
                }

                // Slashes in the date string become dashes so the date can appear in the file
                // name.
                val dateStr = getCurrentDateString().replace("/", "-")
                // The name carries no extension; "xlsx" is passed to fileSaver separately.
                val fileName = "StudentList_${className}_$dateStr"
                fileSaver.save(excelBytes, fileName, "xlsx")
            } catch (e: Exception) {
                // An exception from building, spending or saving clears loading and shows its
                // message.
                loadingState.value = false
                navigator.showPrompt("Export failed: ${e.message}")
            }
        } else {
            navigator.showPrompt(prompt)
        }
    }
}
