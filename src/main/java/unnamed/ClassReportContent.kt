/*
 * ClassReportContent starts four loads for the class through the student and test view models,
 * then renders what their flows hold. These are the class details, the student list, the chosen
 * attendance date with its counts, and the class's tests. Each tile pairs a label with a lambda
 * that builds a Voyager screen from an AppScreen route, and a null screen turns a tap into a
 * no-op. Two dialogs sit above the scaffold: a date picker that asks the student view model for
 * another day's attendance, and a Pro notice shown when Excel import is unavailable.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.screens.QuickCceSetupScreenImpl
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.ui.navigation.AppScreen
import com.belsaria.classmanager.ui.navigation.toScreen
import com.belsaria.classmanager.ui.viewmodels.SchoolViewModel
import com.belsaria.classmanager.ui.viewmodels.StudentViewModel
import com.belsaria.classmanager.ui.viewmodels.TestViewModel
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The class hub: the class card, the attendance of the chosen day (today at first), the tests of
 * the class and one tile per class job.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClassReportContent(
    classId: Long,
    studentViewModel: StudentViewModel,
    schoolViewModel: SchoolViewModel,
    testViewModel: TestViewModel,
) {
    // currentOrThrow needs a Voyager navigator in the composition, and back, the tiles and the
    // import card all push or pop through it.
    val navigator = LocalNavigator.currentOrThrow
    val classDetails by studentViewModel.selectedClassDetails.collectAsState()
    val students by studentViewModel.studentsInClass.collectAsState()
    val attendanceDate by studentViewModel.selectedAttendanceDate.collectAsState()
    val attendance by studentViewModel.classAttendanceCounts.collectAsState()
    val tests by testViewModel.testsForClass.collectAsState()
    // The manager is fetched once per composition, but the feature check runs on each tap of the
    // import card, not when the screen is drawn.
    val licenseManager = remember { getLicenseManager() }
    var showDatePicker by remember { mutableStateOf(false) }
    var showProDialog by remember { mutableStateOf(false) }

    // Reruns only when classId changes. No date is passed to the attendance load here, and a
    // picked day goes through onAttendanceDateSelected instead.
    LaunchedEffect(classId) {
        studentViewModel.getStudentsForClass(classId)
        studentViewModel.loadClassDetails(classId)
        studentViewModel.loadClassAttendanceForDate(classId)
        testViewModel.loadTestsForClass(classId)
    }

    // Tiles in the order of their action ids.
    val tiles: List<Pair<StringResource, () -> Screen?>> = listOf(
        Res.string.grid_item_cce_report to { AppScreen.CceScreen(classId).toScreen() },
        Res.string.title_record_nondi to { AppScreen.RecordNondi(classId).toScreen() },
        Res.string.grid_item_print_nondwahi to { AppScreen.Nondwahi(classId).toScreen() },
        Res.string.grid_item_print_gradecard to { AppScreen.GradeCard(classId).toScreen() },
        Res.string.grid_item_cce_export to { AppScreen.CceExport(classId).toScreen() },
        Res.string.grid_item_manage_subjects to { AppScreen.AddSubjects(classId).toScreen() },
        Res.string.title_timetable to { AppScreen.Timetable(classId).toScreen() },
        Res.string.grid_item_export_student_data to { AppScreen.StudentExcelList(classId).toScreen() },
        Res.string.grid_item_id_card to { AppScreen.IdCard(classId).toScreen() },
        Res.string.grid_item_bonafide_certificate to { AppScreen.BonafideCertificate(classId).toScreen() },
        Res.string.title_school_leaving_certificate to { AppScreen.SchoolLeavingCertificate(classId).toScreen() },
        Res.string.grid_item_nirgam to { AppScreen.Nirgam(classId).toScreen() },
        Res.string.table_title_categorywise to { AppScreen.CategorywiseScreen(classId).toScreen() },
        Res.string.title_students_list_default to { AppScreen.StudentList(classId).toScreen() },
        Res.string.title_add_new_student to { AppScreen.AddStudent(classId, 0).toScreen() },
        Res.string.grid_item_promote_students to { AppScreen.PromoteStudents(classId).toScreen() },
        Res.string.title_take_attendance to { AppScreen.AttendanceEntry(classId).toScreen() },
        Res.string.student_attendance_summary to { AppScreen.StudentAttendance(classId, null).toScreen() },
        Res.string.grid_item_monthly_report to { AppScreen.MonthlyAttendance(classId).toScreen() },
        Res.string.grid_item_create_test to { AppScreen.CreateTest(classId, null).toScreen() },
        Res.string.title_tests to { AppScreen.TestList(classId).toScreen() },
        Res.string.title_quick_setup_options to { QuickCceSetupScreenImpl(classId) },
    )

    // The picker state is created only while the dialog is shown, so each opening starts with no
    // day selected rather than at the current attendance date.
    if (showDatePicker) {
        val pickerState = rememberDatePickerState()
        DatePickerDialog(
            onDismissRequest = { showDatePicker = false },
            confirmButton = {
                TextButton(onClick = {
                    pickerState.selectedDateMillis?.let {
                        // The picker reports the chosen day as midnight UTC in milliseconds, so
                        // converting in UTC keeps that calendar day. Converting in a zone west of
                        // UTC would give the day before.
                        val date = Instant.fromEpochMilliseconds(it).toLocalDateTime(TimeZone.UTC).date
                        // If no day is picked, OK only closes the dialog and the attendance date
                        // stays as it was.
                        studentViewModel.onAttendanceDateSelected(classId, date)
                    }
                    showDatePicker = false
                }) { Text(stringResource(Res.string.action_ok)) }
            },
        ) { DatePicker(pickerState) }
    }
    // Shown only from the import card, and dismissed by OK or by tapping outside.
    if (showProDialog) {
        AlertDialog(
            onDismissRequest = { showProDialog = false },
            confirmButton = {
                TextButton(onClick = { showProDialog = false }) { Text(stringResource(Res.string.action_ok)) }
            },
            title = { Text(stringResource(Res.string.title_pro_feature)) },
            text = { Text(stringResource(Res.string.msg_pro_feature_activate)) },
        )
    }

    // The title reads the class name, or a loading text until classDetails arrives.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(classDetails?.name ?: stringResource(Res.string.msg_loading_class_data)) },
                navigationIcon = {
                    IconButton(onClick = { navigator.pop() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The class card waits for classDetails. Its student count comes from the separately
            // loaded student list, so the two parts can fill in at different moments.
            classDetails?.let { cls ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(cls.name, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                        Text(stringResource(Res.string.format_grade_label, cls.grade.toString()))
                        Text(stringResource(Res.string.class_info_card_academic_year_prefix) + cls.academicYear)
                        Text(stringResource(Res.string.class_info_card_students_count_prefix) + students.size)
                    }
                }
            }
            // The attendance card shows in every load state. Present is attendance.total over the
            // full class size, so 18 present in a class of 25 reads "18 / 25".
            Card(Modifier.fillMaxWidth()) {
                Row(Modifier.padding(16.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(stringResource(Res.string.label_todays_attendance_ring), fontWeight = FontWeight.Bold)
                        Text(attendanceDate.toString())
                        Text(stringResource(Res.string.label_present) + ": ${attendance.total} / ${students.size}")
                    }
                    // Opens the date picker dialog above.
                    IconButton(onClick = { showDatePicker = true }) {
                        Icon(Icons.Default.DateRange, contentDescription = stringResource(Res.string.label_select_date))
                    }
                }
            }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    // The heading counts all tests. Below it, the first three are listed in the
                    // order the flow gives, each as name · subject · date.
                    Text(stringResource(Res.string.title_tests) + ": ${tests.size}", fontWeight = FontWeight.Bold)
                    tests.take(3).forEach { Text("${it.testName} · ${it.subject} · ${it.date}") }
                }
            }
            // Each tile builds its screen only when tapped. When toScreen gives null, nothing is
            // pushed and the tap has no effect.
            tiles.forEach { (label, target) ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { target()?.let(navigator::push) },
                ) { Text(stringResource(label), Modifier.padding(16.dp)) }
            }
            // The import opens only with the Pro Excel import; otherwise the Pro notice shows.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        if (!licenseManager.isFeatureAvailable(ProFeature.EXCEL_IMPORT)) {
                            showProDialog = true
                        } else {
                            // As with the tiles, a null screen from toScreen leaves navigation
                            // unchanged.
                            AppScreen.CceImport(classId).toScreen()?.let(navigator::push)
                        }
                    },
            ) { Text(stringResource(Res.string.grid_item_cce_import), Modifier.padding(16.dp)) }
        }
    }
}
