package unnamed

import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceScreenState
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceViewModel

class ExportMonthlyAttendanceJob(
    val viewModel: MonthlyAttendanceViewModel,
    val exportingFlag: WritableState,
    val screenState: ReadableState,
    val fileSaver: ExcelExportOptions,
    val errorReporter: Navigator,
    val errorPrefix: String
) {
    suspend fun run() {
        exportingFlag.setValue(true)

        // Class and month are read before the export runs. Without class details the name uses
        // "Class".
        val classDetails = (screenState.getValue() as MonthlyAttendanceScreenState).classDetails
        val classDisplay = if (classDetails != null) "${classDetails.grade} ${classDetails.name}" else "Class"
        val monthDisplay = (screenState.getValue() as MonthlyAttendanceScreenState).displayMonthYear

        val result = viewModel.exportToExcel()

        exportingFlag.setValue(false)

        // The file is saved as Monthly_Attendance_<grade name>_<month>.xlsx. A failure with no
        // message shows only the prefix.
        result.fold(
            onSuccess = { byteArray ->
                ExcelExportOptions.saveFile(
                    fileSaver,
                    byteArray,
                    "Monthly_Attendance_${classDisplay}_${monthDisplay}",
                    "xlsx"
                )
            },
            onFailure = { e ->
                errorReporter.show("${errorPrefix}${e.message ?: ""}")
            }
        )
    }
}
