/*
 * Shows one student's attendance month by month. StudentAttendanceScreen collects the view model's
 * uiState and sends LoadScreenData for the given class and student. It passes the state to
 * StudentAttendanceContent, which draws a student picker, a period picker and a table of
 * AttendanceSummaryContent rows. Choosing a student or period, or tapping a row's share button,
 * sends an event back to the view model, and the updated state flows down again through the
 * collected uiState. When the state's whatsAppShareData changes, a WhatsAppShareCoroutine is
 * started with the state holder, the onOpenWhatsApp callback and the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.setValue
import classmanager.composeapp.generated.resources.Res
import classmanager.composeapp.generated.resources.header_month
import classmanager.composeapp.generated.resources.label_absent
import classmanager.composeapp.generated.resources.label_present
import classmanager.composeapp.generated.resources.label_select_student
import classmanager.composeapp.generated.resources.label_total_working_days
import classmanager.composeapp.generated.resources.msg_loading_attendance_data
import classmanager.composeapp.generated.resources.msg_no_attendance_data_for_student
import classmanager.composeapp.generated.resources.info_no_students_found_for_class
import classmanager.composeapp.generated.resources.title_student_monthly_attendance
import com.belsaria.classmanager.util.PeriodNames
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceDataUiModel
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceEvent
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceScreenState
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceViewModel
import com.belsaria.classmanager.util.rememberIsDesktop
import org.koin.compose.koinInject

/**
 * Draws one table row. The column weights 0.08, 0.27, 0.12, 0.12, 0.12, 0.15 and 0.14 add up to
 * 1.0 and match the header row in StudentAttendanceContent, so each cell sits under its heading;
 * changing one weight means changing both places.
 */
@Composable
fun AttendanceSummaryContent(index: Int, model: MonthlyAttendanceDataUiModel, onClick: () -> Unit) {
    val monthDisplay = model.monthDisplay
    // A negative count means there is no value and is shown as "N/A", while zero is shown as "0".
    val workingDaysDisplay = if (model.workingDays < 0) "N/A" else model.workingDays.toString()
    val presentDaysDisplay = if (model.presentDays < 0) "N/A" else model.presentDays.toString()
    val absentDaysDisplay = if (model.absentDays < 0) "N/A" else model.absentDays.toString()
    val percentage = model.presentPercentage
    // A negative percentage also means no value; otherwise one decimal is kept and "%%" adds a
    // literal percent sign, so 83.333 becomes "83.3%".
    val percentageText = if (percentage < 0f) "N/A" else "%.1f%%".format(percentage)

    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            index.toString(),
            modifier = Modifier.weight(0.08f),
            color = Color(0xFF64748B),
            fontSize = 12.sp
        )
        Text(
            monthDisplay,
            modifier = Modifier.weight(0.27f),
            color = Color(0xFF1E293B),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
        Text(
            workingDaysDisplay,
            modifier = Modifier.weight(0.12f),
            color = Color(0xFF1E293B),
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
        Text(
            presentDaysDisplay,
            modifier = Modifier.weight(0.12f),
            color = Color(0xFF047857),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        Text(
            absentDaysDisplay,
            modifier = Modifier.weight(0.12f),
            color = if (model.absentDays > 0) Color(0xFFDC2626) else Color(0xFF64748B),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        Text(
            percentageText,
            modifier = Modifier.weight(0.15f),
            color = when {
                percentage >= 75f -> Color(0xFF047857)
                percentage >= 50f -> Color(0xFFD97706)
                percentage >= 0f -> Color(0xFFDC2626)
                else -> Color(0xFF64748B)
            },
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // The last cell holds the share button, and its click runs the caller's onClick for this
        // month.
        Box(modifier = Modifier.weight(0.14f), contentAlignment = Alignment.Center) {
            IconButton(onClick = onClick, modifier = Modifier.size(28.dp)) {
                Icon(Icons.Default.Share, contentDescription = null)
            }
        }
    }
}

/**
 * The view model is injected through Koin unless the caller passes one.
 */
@Composable
fun StudentAttendanceScreen(
    classId: Long,
    studentId: Long?,
    onBack: () -> Unit,
    onOpenWhatsApp: (String, String) -> Unit,
    model: StudentAttendanceViewModel = koinInject()
) {
    // The State object itself is kept so it can be handed to WhatsAppShareCoroutine below, while
    // uiState reads its current value through delegation.
    val uiStateHolder = model.uiState.collectAsState()
    val uiState by uiStateHolder
    val isLoading = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf(false) }

    // This effect is keyed on classId and studentId, so the data loads on first composition and
    // again whenever either key changes; a null studentId is passed on as is.
    LaunchedEffect(classId, studentId) {
        model.onEvent(StudentAttendanceEvent.LoadScreenData(classId, studentId))
    }

    // This value is null while no state has been collected yet.
    val shareData = uiState?.whatsAppShareData
    // Runs whenever new share data is published by the view model
    LaunchedEffect(shareData) {
        // The effect also runs once on first composition, even while shareData is null. A new
        // shareData value cancels a run that is still in progress before starting again.
        WhatsAppShareCoroutine(uiStateHolder, onOpenWhatsApp, model).run()
    }

    // This flag decides both whether the back arrow is shown and how much horizontal padding the
    // content gets.
    val isDesktop = rememberIsDesktop()
    val backgroundColor = Color(0xFFF1F5F9)
    // The Scaffold's paddingValues are passed down so the content is laid out below the top bar.
    Scaffold(
        topBar = { StudentAttendanceTopBar(isDesktop, onBack) },
        containerColor = backgroundColor
    ) { paddingValues ->
        StudentAttendanceContent(paddingValues, isDesktop, onBack, uiState, isLoading, model, errorMessage)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudentAttendanceTopBar(isDesktop: Boolean, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(Res.string.title_student_monthly_attendance)) },
        navigationIcon = {
            // Desktop has no back arrow, as on the class attendance screen.
            if (!isDesktop) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        }
    )
}

/**
 * Student and period pickers above one row per academic month; a row's share button asks the view
 * model for that month's WhatsApp message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudentAttendanceContent(
    paddingValues: PaddingValues,
    isDesktop: Boolean,
    onBack: () -> Unit,
    uiState: StudentAttendanceScreenState?,
    isLoading: MutableState<Boolean>,
    model: StudentAttendanceViewModel,
    errorMessage: MutableState<Boolean>
) {
    // Content is inset 24dp on desktop and 12dp otherwise, on top of the Scaffold padding.
    Column(
        modifier = Modifier.fillMaxWidth().padding(paddingValues)
            .padding(horizontal = if (isDesktop) 24.dp else 12.dp)
    ) {
        // The full loading row is shown only before the first state arrives, or while loading with
        // no students known yet. A later reload keeps the pickers visible and shows the smaller
        // loading text further down instead.
        if (uiState == null || (uiState.isLoading && uiState.studentsInClass.isEmpty())) {
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
                Text(stringResource(Res.string.msg_loading_attendance_data), modifier = Modifier.padding(start = 12.dp))
            }
            // Returning from the Column lambda stops this pass from composing anything below, so
            // neither picker is drawn in this state.
            return@Column
        }
        if (uiState.studentsInClass.isEmpty()) {
            // When there are no students, any error in the state is shown in place of the generic
            // message.
            Text(uiState.error ?: stringResource(Res.string.info_no_students_found_for_class), modifier = Modifier.padding(16.dp))
            return@Column
        }
        var studentMenu by remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(expanded = studentMenu, onExpandedChange = { studentMenu = it }) {
            val student = uiState.selectedStudent
            // The field shows "rollNo. firstName surname" for the selected student, or stays empty
            // when none is selected.
            OutlinedTextField(
                value = student?.let { "${it.rollNo}. ${it.firstName} ${it.surname}" } ?: "",
                onValueChange = {},
                readOnly = true,
                label = { Text(stringResource(Res.string.label_select_student)) },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = studentMenu) },
                modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable)
            )
            ExposedDropdownMenu(expanded = studentMenu, onDismissRequest = { studentMenu = false }) {
                uiState.studentsInClass.forEach { s ->
                    DropdownMenuItem(
                        text = { Text("${s.rollNo}. ${s.firstName} ${s.surname}") },
                        onClick = {
                            studentMenu = false
                            model.onEvent(StudentAttendanceEvent.SelectStudent(s))
                        }
                    )
                }
            }
        }
        var periodMenu by remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(expanded = periodMenu, onExpandedChange = { periodMenu = it }) {
            OutlinedTextField(
                value = PeriodNames.labels[uiState.selectedPeriodKey] ?: uiState.selectedPeriodKey,
                onValueChange = {},
                readOnly = true,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = periodMenu) },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp).menuAnchor(MenuAnchorType.PrimaryNotEditable)
            )
            ExposedDropdownMenu(expanded = periodMenu, onDismissRequest = { periodMenu = false }) {
                // Period keys are listed in the order availablePeriodKeys gives them.
                uiState.availablePeriodKeys.forEach { key ->
                    DropdownMenuItem(
                        text = { Text(PeriodNames.labels[key] ?: key) },
                        onClick = {
                            periodMenu = false
                            model.onEvent(StudentAttendanceEvent.SelectPeriodKey(key))
                        }
                    )
                }
            }
        }
        // This state is reached only while loading with students already known, so the pickers
        // above stay usable.
        if (uiState.isLoading) {
            Text(stringResource(Res.string.msg_loading_attendance_data), modifier = Modifier.padding(16.dp))
        } else if (uiState.monthlyAttendanceList.isEmpty()) {
            // An empty month list shows the state's error if there is one, otherwise the "no data"
            // message.
            Text(uiState.error ?: stringResource(Res.string.msg_no_attendance_data_for_student), modifier = Modifier.padding(16.dp))
        } else {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp)) {
                Text("#", modifier = Modifier.weight(0.08f), fontSize = 12.sp)
                Text(stringResource(Res.string.header_month), modifier = Modifier.weight(0.27f), fontSize = 12.sp)
                Text(stringResource(Res.string.label_total_working_days), modifier = Modifier.weight(0.12f), fontSize = 12.sp)
                Text(stringResource(Res.string.label_present), modifier = Modifier.weight(0.12f), fontSize = 12.sp)
                Text(stringResource(Res.string.label_absent), modifier = Modifier.weight(0.12f), fontSize = 12.sp)
                Text("%", modifier = Modifier.weight(0.15f), fontSize = 12.sp, textAlign = TextAlign.Center)
                // This empty Box takes up the share column's width so the headings line up with
                // the row cells.
                Box(modifier = Modifier.weight(0.14f))
            }
            LazyColumn {
                // itemsIndexed counts from zero, and index + 1 makes the first row show 1.
                itemsIndexed(uiState.monthlyAttendanceList) { index, month ->
                    AttendanceSummaryContent(index + 1, month) {
                        // Tapping share sends GenerateWhatsAppMessage for this month. The result
                        // comes back as whatsAppShareData in the state, which restarts the share
                        // effect in StudentAttendanceScreen.
                        model.onEvent(StudentAttendanceEvent.GenerateWhatsAppMessage(month))
                    }
                }
            }
        }
    }
}
