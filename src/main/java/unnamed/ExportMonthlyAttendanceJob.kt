/*
 * Exports one month of attendance to an Excel file. run sets the exporting flag, asks the view
 * model for the workbook bytes and clears the flag. It then either saves the bytes under a name
 * built from the class and month, or shows the error after the given prefix.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceScreenState
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceViewModel
import com.belsaria.classmanager.util.FileHandler

class ExportMonthlyAttendanceJob(
    val viewModel: MonthlyAttendanceViewModel,
    val exportingFlag: MutableState<Boolean>,
    val screenState: State<MonthlyAttendanceScreenState>,
    val fileSaver: FileHandler,
    val errorReporter: MessageNotifier,
    val errorPrefix: String
) {
    suspend fun run() {
        exportingFlag.value = true

        // The class and month labels are read before the suspending export, so the file name uses
        // the screen state from when the export started.
        val classDetails = screenState.value.classDetails
        // For grade 5 and name "B" the label is "5 B"; with no class details it falls back to
        // "Class".
        val classDisplay = if (classDetails != null) "${classDetails.grade} ${classDetails.name}" else "Class"
        val monthDisplay = screenState.value.displayMonthYear

        val result = viewModel.exportToExcel()

        exportingFlag.value = false

        result.fold(
            onSuccess = { byteArray ->
                fileSaver.saveFile(
                    "Monthly_Attendance_${classDisplay}_${monthDisplay}.xlsx",
                    byteArray,
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                )
            },
            onFailure = { e ->
                errorReporter.show("${errorPrefix}${e.message ?: ""}")
            }
        )
    }
}
