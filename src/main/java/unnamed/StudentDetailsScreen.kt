/*
 * Lets the user choose, order and export student fields for one class as an Excel workbook of its
 * active students. Students are loaded through the view model for `classId`, and its UI state and
 * class details are collected as Compose state. The user's choices live in `columnOrder` (drag
 * order) and `selectedColumns` (checkboxes). The export lambda reads both, together with the
 * loaded students, at the moment it runs. It then takes a set order of steps: licence check, field
 * check, build the workbook, consume a licence use, save the file, and finally report the result
 * in a snackbar.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.Res
import classmanager.composeapp.generated.resources.button_export_excel
import classmanager.composeapp.generated.resources.error_trial_limit_reached
import classmanager.composeapp.generated.resources.msg_excel_saved
import classmanager.composeapp.generated.resources.msg_export_failed
import classmanager.composeapp.generated.resources.select_at_least_one_column
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState
import com.belsaria.classmanager.ui.viewmodels.StudentListViewModel
import com.belsaria.classmanager.util.ExcelExportUtils
import com.belsaria.classmanager.util.FileHandler
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.getCurrentDateString
import com.belsaria.classmanager.util.rememberIsDesktop
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * The view model and locale helper default to Koin injection, so callers normally pass only the
 * class id and a back callback; the file handler is always injected inside the body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudentDetailsScreen(
    classId: Long,
    onBackPressed: () -> Unit,
    viewModel: StudentListViewModel = koinInject(),
    localeHelper: LocaleHelper = koinInject()
) {
    // This scope belongs to the composition, so export coroutines launched from it are cancelled
    // if the screen leaves composition.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Wrapped in `remember` so the licence manager is fetched once for this screen instead of on
    // every recomposition.
    val license = remember { getLicenseManager() }
    val fileHandler: FileHandler = koinInject()
    // Both delegates read the current `State` value whenever they are accessed, so the export
    // coroutine sees the students and class details as they are when it runs.
    val uiState by viewModel.uiState.collectAsState()
    val currentClassDetails by viewModel.currentClassDetails.collectAsState()

    // Runs again whenever classId changes, which reloads the data for the new value.
    LaunchedEffect(classId) {
        viewModel.loadStudents(classId)
    }

    // Each entry holds a field key, an English label and a Marathi label. The key selects the
    // value in `studentFieldValue`, keys the checkbox map and identifies the row in the lazy list.
    // Keys must therefore stay unique, because duplicate lazy-list keys fail at runtime.
    val allColumns = remember {
        listOf(
            StudentFieldInfo("rollNo", "Roll No", "हजेरी क्रमांक"),
            StudentFieldInfo("studentId", "Student ID", "विद्यार्थी आयडी"),
            StudentFieldInfo("genRegiNo", "Gen. Reg. No", "जनरल रजिस्टर नं"),
            StudentFieldInfo("fullName", "Student Name", "विद्यार्थ्याचे नाव"),
            StudentFieldInfo("dob", "Date of Birth", "जन्म तारीख"),
            StudentFieldInfo("sex", "Gender", "लिंग"),
            StudentFieldInfo("caste", "Caste", "जात"),
            StudentFieldInfo("subCaste", "Sub-Caste", "पोटजात"),
            StudentFieldInfo("casteCategory", "Category", "संवर्ग"),
            StudentFieldInfo("religion", "Religion", "धर्म"),
            StudentFieldInfo("nationality", "Nationality", "राष्ट्रीयत्व"),
            StudentFieldInfo("motherTongue", "Mother Tongue", "मातृभाषा"),
            StudentFieldInfo("birthPlace", "Birth Place", "जन्म ठिकाण"),
            StudentFieldInfo("birthPlaceAddress", "Birth Place Address", "जन्म ठिकाण पत्ता"),
            StudentFieldInfo("fathersProfession", "Father's Profession", "वडिलांचा व्यवसाय"),
            StudentFieldInfo("mothersProfession", "Mother's Profession", "आईचा व्यवसाय"),
            StudentFieldInfo("bloodGroup", "Blood Group", "रक्तगट"),
            StudentFieldInfo("classAdmissionDate", "Admission Date", "प्रवेश दिनांक"),
            StudentFieldInfo("fathersContact", "Contact No", "संपर्क क्रमांक"),
            StudentFieldInfo("mothersContact", "Mother's Contact", "आईचा संपर्क क्रमांक"),
            StudentFieldInfo("email", "Email", "ईमेल"),
            StudentFieldInfo("address", "Address", "पत्ता"),
            StudentFieldInfo("location", "Location", "ठिकाण"),
            StudentFieldInfo("adharNo", "Aadhar No", "आधार क्रमांक"),
            StudentFieldInfo("apaarNo", "APAAR ID", "अपार आय डी"),
            StudentFieldInfo("saralId", "Saral ID", "सरल आयडी"),
            StudentFieldInfo("minority", "Minority Status", "अल्पसंख्याक दर्जा"),
            StudentFieldInfo("isActive", "Active Status", "सक्रिय स्थिती"),
            StudentFieldInfo("leftClass", "Left Class", "शाळा सोडल्याची इयत्ता"),
            StudentFieldInfo("leftAcademicYear", "Left Year", "शाळा सोडल्याचे वर्ष"),
            StudentFieldInfo("deletionReason", "Leaving Reason", "शाळा सोडल्याचे कारण"),
            StudentFieldInfo("deletedAt", "Date of Leaving", "शाळा सोडल्याची तारीख"),
            StudentFieldInfo("remark", "Remark", "शेरा"),
            StudentFieldInfo("character", "Character", "वर्तणूक"),
            StudentFieldInfo("academicProgress", "Progress", "प्रगती")
        )
    }
    // Current (user-reorderable) order of the columns
    val columnOrder = remember { mutableStateOf(allColumns) }
    // Every field starts selected. Because the map is snapshot state, toggling a checkbox
    // recomposes the screen. Any lookup that finds no entry is treated as unselected by the `==
    // true` checks.
    val selectedColumns = remember {
        mutableStateMapOf<String, Boolean>().apply {
            allColumns.forEach { put(it.key, true) }
        }
    }
    // Set to true while an export is in progress. The bottom button stays disabled as long as it
    // is true.
    val showPreview = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val showFooterMenu = remember { mutableStateOf(false) }
    // Holds the message of the last export exception. The bottom button clears it before each
    // export it starts.
    val errorMsg = remember { mutableStateOf<String?>(null) }

    // Strings are resolved here during composition because `stringResource` is composable and
    // cannot be called inside the export coroutine.
    val savedMessage = stringResource(Res.string.msg_excel_saved)
    val lockedMessage = stringResource(Res.string.error_trial_limit_reached)
    val noColumnsMessage = stringResource(Res.string.select_at_least_one_column)
    val failedMessage = stringResource(Res.string.msg_export_failed)
    val exportLabel = stringResource(Res.string.button_export_excel)


    val exportPdf: (Boolean) -> Unit = { landscape ->
        scope.launch {
            // The feature (a licence or a free try left) is checked on every export, before the field
            // list is built or any Excel work starts.
            if (!license.isFeatureAvailable(ProFeature.STUDENT_LIST_EXCEL)) {
                snackbarHostState.showSnackbar(lockedMessage)
                return@launch
            }
            // The fields follow the current drag order. For example, if "fullName" was dragged
            // above "rollNo" and "dob" was unchecked, the columns start fullName, rollNo,
            // studentId, genRegiNo, sex, and so on.
            val fields = columnOrder.value.filter { selectedColumns[it.key] == true }
            if (fields.isEmpty()) {
                snackbarHostState.showSnackbar(noColumnsMessage)
                return@launch
            }
            // Disables the export button while the workbook is built and saved.
            // Either the save callback or the catch block below clears it.
            showPreview.value = true
            try {
                // The class's active students, one row each: a serial number, then the chosen fields.
                val students = (uiState as? StudentListUiState.Success)?.students.orEmpty().filter { it.isActive }
                val isMarathi = localeHelper.getLanguage() == "mr"
                // The row lambda pre-increments this counter, so its first call yields 1, its
                // second 2, and so on. With fields [fullName, sex], the header is [Sr. No.,
                // Student Name, Gender] and a row looks like [1, name, gender].
                var rowNumber = 0
                // A grade of "5" and a name of "A" give "5-A". Before the class details load,
                // "Class" is used instead. The same text also goes into the file name.
                val className = currentClassDetails?.let { "${it.grade}-${it.name}" } ?: "Class"
                val excel = ExcelExportUtils.exportStudentListCustom(
                    students,
                    className,
                    viewModel.currentSchoolDetails.value?.name ?: "",
                    currentClassDetails?.academicYear ?: "",
                    listOf(if (isMarathi) "अ.क्र." else "Sr. No.") + fields.map { if (isMarathi) it.marathiLabel else it.label },
                    fields.map { it.key }
                ) { student -> listOf<Any?>(++rowNumber) + fields.map { studentFieldValue(student, it.key) } }
                // The try is consumed only once the workbook is built; if that is refused, nothing is saved.
                if (!license.useFeature(ProFeature.STUDENT_LIST_EXCEL)) {
                    showPreview.value = false
                    snackbarHostState.showSnackbar(lockedMessage)
                    return@launch
                }
                // The saved file is named after the class and the date (slashes would split the name).
                fileHandler.saveFile("StudentList_${className}_${getCurrentDateString().replace("/", "-")}.xlsx", excel, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet").getOrThrow()
                showPreview.value = false
                snackbarHostState.showSnackbar(savedMessage)
            } catch (e: Exception) {
                showPreview.value = false
                errorMsg.value = e.message
                snackbarHostState.showSnackbar(failedMessage)
            }
        }
    }

    // The dragged field is removed at `from.index` and inserted at `to.index`. For example, moving
    // index 0 to 2 in [a, b, c, d] gives [b, c, a, d]. The indices match `columnOrder` because the
    // lazy list shows only these items. Assigning a new list, rather than mutating the old one, is
    // what triggers recomposition.
    val reorderableState = rememberReorderableLazyListState(listState) { from, to ->
        columnOrder.value = columnOrder.value.toMutableList().apply {
            add(to.index, removeAt(from.index))
        }
    }

    // On desktop, the top-bar back arrow is hidden and a text "Back" button is shown above the
    // list instead.
    val platformIsDesktop = rememberIsDesktop()

    // The dialog shows only while `showFooterMenu` is true. Each button closes it and runs the
    // same export, passing true or false.
    if (showFooterMenu.value) {
        AlertDialog(
            onDismissRequest = { showFooterMenu.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showFooterMenu.value = false
                    exportPdf(true)
                }) { Text("Landscape") }
            },
            dismissButton = {
                TextButton(onClick = {
                    showFooterMenu.value = false
                    exportPdf(false)
                }) { Text("Portrait") }
            },
            title = { Text("Page Orientation") },
            text = { Text("Choose the page orientation for the PDF.") }
        )
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Student List") },
                navigationIcon = {
                    if (!platformIsDesktop) {
                        IconButton(onClick = onBackPressed) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                },
                actions = {
                    val allSelected = columnOrder.value.all { selectedColumns[it.key] == true }
                    TextButton(onClick = {
                        columnOrder.value.forEach { selectedColumns[it.key] = !allSelected }
                    }) {
                        Text(if (allSelected) "Clear" else "Select All")
                    }
                }
            )
        },
        bottomBar = {
            Button(
                onClick = {
                    if (selectedColumns.values.none { it }) {
                        scope.launch { snackbarHostState.showSnackbar(noColumnsMessage) }
                    } else {
                        errorMsg.value = null
                        exportPdf(false)
                    }
                },
                enabled = !showPreview.value && uiState !is StudentListUiState.Loading,
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            ) {
                Text(exportLabel)
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color(0xFFF1F5F9)
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            if (platformIsDesktop) {
                TextButton(onClick = onBackPressed) { Text("Back") }
            }
            // The progress bar appears only in the `Loading` state; the field list below stays
            // usable during loading.
            if (uiState is StudentListUiState.Loading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                // Keying rows by field key keeps each row's identity across reorders.
                // `ReorderableItem` uses the same key to match the row being dragged.
                items(columnOrder.value, key = { it.key }) { field ->
                    ReorderableItem(reorderableState, key = field.key) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                        ) {
                            Checkbox(
                                checked = selectedColumns[field.key] == true,
                                onCheckedChange = { selectedColumns[field.key] = it }
                            )
                            // The language is read each time a row composes. Labels are shown in
                            // Marathi only when the language code is "mr".
                            Text(
                                text = if (localeHelper.getLanguage() == "mr") field.marathiLabel else field.label,
                                modifier = Modifier.weight(1f)
                            )
                            // Only this icon starts a drag, so taps on the checkbox and the label
                            // still toggle and select normally.
                            Icon(
                                Icons.Default.Menu,
                                contentDescription = null,
                                modifier = Modifier.draggableHandle()
                            )
                        }
                    }
                }
            }
        }
    }
}
