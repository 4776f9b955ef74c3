/*
 * Renders the test list for one class and lets the user filter, sort, open, edit and delete tests.
 * TestListScreen reads tests from TestViewModel and reads students, marks and class details from
 * the DAO flows. From these it builds the subject options, applies the sort order and the subject
 * and semester filters, splits the result into formative, summative and other groups, and counts
 * tests per subject. On desktop it passes all of this to TestFilterPanel. Otherwise it stacks a
 * semester selector, a SubjectMarksCard chip row and a flat list. Each test card is a
 * TestMarksSummary, and deletions go through confirmation dialogs that call the view model.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.data.database.ClassDao
import com.belsaria.classmanager.data.database.StudentDao
import com.belsaria.classmanager.data.database.TestMarksDao
import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.data.model.TestMarks
import com.belsaria.classmanager.ui.navigation.CreateTestScreenImpl
import com.belsaria.classmanager.ui.screens.TestSummaryScreenImpl
import com.belsaria.classmanager.ui.viewmodels.TestViewModel
import com.belsaria.classmanager.util.CceLogicRules
import com.belsaria.classmanager.util.rememberIsDesktop
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Palette shared by the composables in this file. Changing a value here restyles every chip,
 * header, text and background that refers to that name.
 */
val colorDarkGreen = Color(0xFF1565C0)
val colorAmber = Color(0xFFF8FAFC)
val colorSlate = Color(0xFFE2E8F0)
val colorCoral = Color(0xFFCBD5E1)
val colorForest = Color(0xFF0F172A)
val colorTeal = Color(0xFF475569)
val colorSage = Color(0xFF94A3B8)
val colorNavy = Color(0xFF0284C7)
val colorIvory = Color(0xFFF0F9FF)
val colorLavender = Color(0xFFBAE6FD)
val colorMaroon = Color(0xFF0369A1)
val colorSky = Color(0xFF6366F1)
val colorBlush = Color(0xFFEEF2FF)
val colorMint = Color(0xFFC7D2FE)
val colorOlive = Color(0xFF4338CA)
val zero = 0

/**
 * A full-width selectable row with a label on the left and a number on the right. Despite its
 * name, backgroundColor is an Int that is printed as text, and callers pass test counts into it.
 * When the row is selected it gets a tinted fill and a border; when it is not, the border is null
 * and the fill is transparent.
 */
@Composable
fun StatusChip(
    text: String,
    backgroundColor: Int,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        color = if (isSelected) Color(0xFFEFF6FF) else Color.Transparent,
        border = if (isSelected) BorderStroke(1.dp, Color(0xFFBFDBFE)) else null
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                color = if (isSelected) colorDarkGreen else colorForest,
                fontSize = 14.sp
            )
            // The count is printed as a plain decimal, so passing 5 shows "5".
            Text(
                text = backgroundColor.toString(),
                color = colorTeal,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * Desktop two-pane layout. On the left is a fixed 260dp column with the grade, the student count,
 * the semester segments and the subject chips. On the right is a weighted column with the class
 * name and the grouped test list. The panel holds no state of its own: every selection and action
 * goes back through the callbacks to TestListScreen, which owns selectedSubject, selectedSemester
 * and the pending delete id.
 */
@Composable
fun TestFilterPanel(
    className: String,
    gradeText: String,
    studentCount: Int,
    subjects: List<String>,
    selectedSubject: String?,
    onSubjectSelected: (String?) -> Unit,
    selectedSemester: String?,
    onSemesterChange: (String?) -> Unit,
    subjectCounts: Map<String, Int>,
    semesterTestCount: Int,
    formativeTests: List<Test>,
    summativeTests: List<Test>,
    otherTests: List<Test>,
    allMarks: List<TestMarks>,
    isLoading: Boolean,
    error: String?,
    onOpenTest: (Test) -> Unit,
    onEditTest: (Test) -> Unit,
    onDeleteTest: (Test) -> Unit,
    onCreateTest: () -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Surface(
            modifier = Modifier
                .width(260.dp)
                .fillMaxHeight(),
            shape = RoundedCornerShape(12.dp),
            color = Color.White,
            border = BorderStroke(1.dp, colorSlate)
        ) {
            val allSubjectsLabel = stringResource(Res.string.all_subjects)
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = gradeText,
                    color = colorForest,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 15.sp
                )
                // The student count appears here as a bare number with no label.
                Text(
                    text = studentCount.toString(),
                    color = colorTeal,
                    fontSize = 12.sp
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0xFFF1F5F9), RoundedCornerShape(8.dp))
                        .padding(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // These fixed keys "SEMESTER_1" and "SEMESTER_2" are the same strings that
                    // matchesSemester branches on, so a key change has to be made in both places.
                    // Tapping the segment that is already selected sends the same value again, so
                    // the semester cannot be cleared from here.
                    CheckboxRow(
                        label = stringResource(Res.string.semester_1),
                        isSelected = selectedSemester == "SEMESTER_1"
                    ) { onSemesterChange("SEMESTER_1") }
                    CheckboxRow(
                        label = stringResource(Res.string.semester_2),
                        isSelected = selectedSemester == "SEMESTER_2"
                    ) { onSemesterChange("SEMESTER_2") }
                }
                // The "all subjects" chip is selected while selectedSubject is null. Its count is
                // semesterTestCount, which is every test in the chosen semester regardless of
                // subject.
                StatusChip(
                    text = allSubjectsLabel,
                    backgroundColor = semesterTestCount,
                    isSelected = selectedSubject == null,
                    onClick = { onSubjectSelected(null) }
                )
                // Adds one chip per subject option. Each count is looked up by canonical subject
                // name, and a subject with no tests in the semester shows 0 through the ?:
                // fallback.
                subjects.forEach { subject ->
                    StatusChip(
                        text = subject,
                        backgroundColor = subjectCounts[subject] ?: 0,
                        isSelected = selectedSubject == subject,
                        onClick = { onSubjectSelected(subject) }
                    )
                }
            }
        }
        // weight(1f) gives this pane all the width left over after the 260dp panel and the 16dp
        // spacing.
        Surface(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            shape = RoundedCornerShape(12.dp),
            color = Color.White,
            border = BorderStroke(1.dp, colorSlate)
        ) {
            // The section titles are resolved in composable scope here and captured by the list's
            // header items below.
            val formativeTitle = stringResource(Res.string.formative_tests)
            val summativeTitle = stringResource(Res.string.summative_tests)
            val otherTitle = stringResource(Res.string.other_tests)
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                Text(
                    text = className,
                    color = colorForest,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 16.sp
                )
                // The branches are checked in order: loading wins over error, and error wins over
                // the empty state. For example, isLoading true together with a non-null error
                // shows only the spinner.
                when {
                    isLoading -> Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(color = colorDarkGreen)
                    }

                    error != null -> Text(text = error, color = colorTeal)

                    // TestListScreen passes lists that split its filtered tests into three groups
                    // with no overlap, so all three being empty means no test passed the subject
                    // and semester filters.
                    formativeTests.isEmpty() && summativeTests.isEmpty() && otherTests.isEmpty() ->
                        EmptyStateCard(
                            message = stringResource(Res.string.no_tests),
                            onCreateClick = onCreateTest
                        )

                    else -> LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(vertical = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each group emits one header item followed by one card per test. An empty
                        // group is skipped entirely, so a header never appears without tests under
                        // it.
                        if (formativeTests.isNotEmpty()) {
                            item {
                                // The arguments are, in order: the title, the group size as text,
                                // the title colour, the badge fill, the badge border and the badge
                                // text colour. This group uses colorMaroon for both the title and
                                // the badge text.
                                SectionHeader(
                                    formativeTitle,
                                    formativeTests.size.toString(),
                                    colorMaroon,
                                    colorIvory,
                                    colorLavender,
                                    colorMaroon
                                )
                            }
                            items(formativeTests) { test ->
                                TestMarksSummary(
                                    test = test,
                                    studentCount = studentCount,
                                    currentValue = allMarks.count { it.testId == test.id },
                                    maxMarks = test.maxMarks.toLong(),
                                    onOpen = { onOpenTest(test) },
                                    onEdit = { onEditTest(test) },
                                    onDelete = { onDeleteTest(test) }
                                )
                            }
                        }
                        // The summative group also contains tests whose evalType is "EVAL_ANNUAL";
                        // see the partition in TestListScreen.
                        if (summativeTests.isNotEmpty()) {
                            item {
                                SectionHeader(
                                    summativeTitle,
                                    summativeTests.size.toString(),
                                    colorOlive,
                                    colorBlush,
                                    colorMint,
                                    colorOlive
                                )
                            }
                            items(summativeTests) { test ->
                                TestMarksSummary(
                                    test = test,
                                    studentCount = studentCount,
                                    currentValue = allMarks.count { it.testId == test.id },
                                    maxMarks = test.maxMarks.toLong(),
                                    onOpen = { onOpenTest(test) },
                                    onEdit = { onEditTest(test) },
                                    onDelete = { onDeleteTest(test) }
                                )
                            }
                        }
                        // Any evalType other than the three known values lands here, including
                        // unexpected strings.
                        if (otherTests.isNotEmpty()) {
                            item {
                                SectionHeader(
                                    otherTitle,
                                    otherTests.size.toString(),
                                    colorTeal,
                                    colorAmber,
                                    colorSlate,
                                    colorTeal
                                )
                            }
                            items(otherTests) { test ->
                                TestMarksSummary(
                                    test = test,
                                    studentCount = studentCount,
                                    currentValue = allMarks.count { it.testId == test.id },
                                    maxMarks = test.maxMarks.toLong(),
                                    onOpen = { onOpenTest(test) },
                                    onEdit = { onEditTest(test) },
                                    onDelete = { onDeleteTest(test) }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows a centred info icon, the message, a fixed hint and a create button. Both callers in this
 * file wire onCreateClick to push CreateTestScreenImpl with a null second argument, the same call
 * the FAB uses.
 */
@Composable
fun EmptyStateCard(message: String, onCreateClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Surface(
            modifier = Modifier.size(64.dp),
            shape = CircleShape,
            color = Color(0xFFF1F5F9)
        ) {
            Box(contentAlignment = Alignment.Center) {
                Icon(Icons.Default.Info, contentDescription = null, tint = colorSage)
            }
        }
        Text(
            text = message,
            color = colorForest,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            text = stringResource(Res.string.no_tests_hint),
            color = colorTeal,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        Button(
            onClick = onCreateClick,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorDarkGreen)
        ) {
            Icon(Icons.Default.Add, contentDescription = null)
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = stringResource(Res.string.create_test))
        }
    }
}

/**
 * Draws a bold title on the left and a bordered badge on the right. The colour parameters are used
 * by position, not by name: titleSize colours the title text, backgroundColor fills the badge,
 * lavenderColor is the badge border and isTest colours the badge text. Callers pass the group's
 * test count as the subtitle.
 */
@Composable
fun SectionHeader(title: String, subtitle: String, titleSize: Color, backgroundColor: Color, lavenderColor: Color, isTest: Color) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, color = titleSize, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        Surface(
            shape = RoundedCornerShape(4.dp),
            color = backgroundColor,
            border = BorderStroke(1.dp, lavenderColor)
        ) {
            Text(
                text = subtitle,
                color = isTest,
                fontSize = 12.sp,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp)
            )
        }
    }
}

// Segment of the semester selector; the selected segment is raised.
@Composable
fun CheckboxRow(label: String, isSelected: Boolean, onSelectAllChange: () -> Unit) {
    Surface(
        modifier = Modifier.clickable(onClick = onSelectAllChange),
        shape = RoundedCornerShape(6.dp),
        color = if (isSelected) Color.White else Color.Transparent,
        shadowElevation = if (isSelected) 1.dp else 0.dp
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            color = if (isSelected) colorDarkGreen else colorTeal,
            fontSize = 13.sp,
            fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal
        )
    }
}

/**
 * A single-line editable text box inside a bordered surface. BasicTextField is controlled here, so
 * it always shows label. The caller has to store the value reported by onValueChange and pass it
 * back in as label, or the typed text is lost on the next recomposition.
 */
@Composable
fun InfoLabel(label: String, onValueChange: (String) -> Unit) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = Color(0xFFF1F5F9),
        border = BorderStroke(1.dp, colorCoral)
    ) {
        BasicTextField(
            value = label,
            onValueChange = onValueChange,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            textStyle = TextStyle(color = colorForest, fontSize = 14.sp),
            singleLine = true
        )
    }
}

/**
 * A pill chip used in the mobile subject row. The Int parameter named color is printed as a count
 * next to the label. isCompleted means the chip is selected: the fill turns colorDarkGreen and
 * both texts turn white.
 */
@Composable
fun ToggleStatusChip(text: String, color: Int, isCompleted: Boolean, onToggle: () -> Unit) {
    Surface(
        modifier = Modifier.clickable(onClick = onToggle),
        shape = RoundedCornerShape(20.dp),
        color = if (isCompleted) colorDarkGreen else Color(0xFFF1F5F9),
        border = BorderStroke(1.dp, if (!isCompleted) colorCoral else colorDarkGreen)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                color = if (isCompleted) Color.White else colorForest,
                fontSize = 13.sp
            )
            Text(
                text = color.toString(),
                color = if (isCompleted) Color.White else colorTeal,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * Mobile equivalent of the subject list in TestFilterPanel, laid out as a horizontally scrolling
 * row. The first chip stands for all subjects: it shows totalCount and is selected while
 * selectedSubject is null. It is followed by one chip per subject, whose count comes from
 * subjectCounts and defaults to 0.
 */
@Composable
fun SubjectMarksCard(
    subjects: List<String>,
    selectedSubject: String?,
    onSubjectSelected: (String?) -> Unit,
    subjectCounts: Map<String, Int>,
    totalCount: Int
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = Color.White,
        border = BorderStroke(0.5.dp, colorSlate)
    ) {
        val allSubjectsLabel = stringResource(Res.string.all_subjects)
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            item {
                ToggleStatusChip(allSubjectsLabel, totalCount, selectedSubject == null) {
                    onSubjectSelected(null)
                }
            }
            items(subjects) { subject ->
                ToggleStatusChip(subject, subjectCounts[subject] ?: 0, selectedSubject == subject) {
                    onSubjectSelected(subject)
                }
            }
        }
    }
}

/**
 * Card for one test. The status chip compares currentValue, the number of marks rows, with
 * studentCount. The card body opens the test, and the icon buttons edit or delete it through the
 * callbacks, which the callers turn into navigation or into setting the pending delete id.
 */
@Composable
fun TestMarksSummary(
    test: Test,
    studentCount: Int,
    currentValue: Int,
    maxMarks: Long,
    onOpen: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit
) {
    // A test counts as fully entered only when there is at least one student. Examples with 30
    // students: 30 or 32 marks give entered, 12 gives partial, and 0 gives pending. With 0
    // students, any marks give partial and none give pending.
    val isFullyEntered = currentValue >= studentCount && studentCount > 0
    val isPartiallyEntered = currentValue > 0 && !isFullyEntered

    // Declared with var because the count suffix may be appended further down.
    var statusText = when {
        isFullyEntered -> stringResource(Res.string.marks_entered)
        isPartiallyEntered -> stringResource(Res.string.marks_partial)
        else -> stringResource(Res.string.marks_pending)
    }

    // The three colour choices follow the same branch order as statusText, so the chip's colours
    // always match its text.
    val chipBackground = when {
        isFullyEntered -> Color(0xFFDCFCE7)
        isPartiallyEntered -> Color(0xFFFEF3C7)
        else -> Color(0xFFF1F5F9)
    }
    val chipBorder = when {
        isFullyEntered -> Color(0xFF86EFAC)
        isPartiallyEntered -> Color(0xFFFDE68A)
        else -> Color(0xFFE2E8F0)
    }
    val chipContentColor = when {
        isFullyEntered -> Color(0xFF15803D)
        isPartiallyEntered -> Color(0xFFB45309)
        else -> Color(0xFF64748B)
    }

    // The suffix is added only when there are students, which avoids a "/0" ratio. For example,
    // the partial text with 12 of 30 becomes "<partial text> (12/30)".
    if (studentCount > 0) {
        statusText = "$statusText ($currentValue/$studentCount)"
    }

    // The whole card is clickable and opens the test. The edit and delete icon buttons inside it
    // have their own onClick handlers.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onOpen),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, colorSlate)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = test.testName,
                    modifier = Modifier.weight(1f),
                    color = colorForest,
                    fontWeight = FontWeight.SemiBold
                )
                Surface(
                    shape = RoundedCornerShape(12.dp),
                    color = chipBackground,
                    border = BorderStroke(1.dp, chipBorder)
                ) {
                    Text(
                        text = statusText,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        fontSize = 12.sp,
                        color = chipContentColor
                    )
                }
            }
            // Secondary line in the form "subject · maxMarks", for example "<subject> · 50".
            Text(
                text = "${test.subject} · $maxMarks",
                color = colorTeal,
                fontSize = 13.sp
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                IconButton(onClick = onEdit) {
                    Icon(Icons.Default.Edit, contentDescription = null, tint = colorTeal)
                }
                IconButton(onClick = onDelete) {
                    Icon(Icons.Default.Delete, contentDescription = null, tint = colorTeal)
                }
            }
        }
    }
}

/**
 * Owns all of the screen's UI state. Its dependencies default to koinInject, so callers can pass
 * other instances. It must run inside a Voyager Navigator, because currentOrThrow is read straight
 * away. State is read from four flows and combined through the remember blocks below, and each
 * block recomputes only when its keys change.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TestListScreen(
    classId: Long,
    viewModel: TestViewModel = koinInject(),
    studentDao: StudentDao = koinInject(),
    testMarksDao: TestMarksDao = koinInject(),
    classDao: ClassDao = koinInject()
) {
    val navigator = LocalNavigator.currentOrThrow

    // Contents depend on the view model, which this screen asks to load for classId in the first
    // LaunchedEffect.
    val tests by viewModel.testsForClass.collectAsState()
    // The initial empty list makes totalStudents 0 until the first emission. Until then, every
    // card shows pending or partial with no count suffix.
    val allStudentsInClass by studentDao.getActiveStudentsForClass(classId).collectAsState(initial = emptyList())
    val allMarks by testMarksDao.getMarksForClass(classId).collectAsState(initial = emptyList())
    // A null initial value makes className empty and the grade fall back to 1 until the class row
    // arrives.
    val classWithSubjects by classDao.getClassWithSubjects(classId).collectAsState(initial = null)

    val totalStudents = allStudentsInClass.size

    val isLoading by viewModel.isLoadingTestsList.collectAsState()
    val error by viewModel.error.collectAsState()
    val notification by viewModel.uiEvent.collectAsState()

    // A null subject means all subjects. The semester starts at "SEMESTER_1", and every control in
    // this file sets one of the two fixed keys.
    var selectedSubject by remember { mutableStateOf<String?>(null) }
    var selectedSemester by remember { mutableStateOf<String?>("SEMESTER_1") }
    // A non-null value opens the single-test delete dialog. Only the id is stored, not the Test.
    var testIdToDelete by remember { mutableStateOf<Long?>(null) }
    var showSortMenu by remember { mutableStateOf(false) }
    var showMoreMenu by remember { mutableStateOf(false) }
    var showDeleteAllDialog by remember { mutableStateOf(false) }
    // The default order is newest first.
    var sortMode by remember { mutableStateOf(SortMode.DATE_DESC) }
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    // Subjects of the class (without activities) plus any other subject that already has tests.
    val subjectOptions = remember(classWithSubjects, tests) {
        // Canonical names depend on the grade, so grade 1 is used while the class is still
        // loading, and the list is recomputed once it arrives.
        val grade = classWithSubjects?.classEntity?.grade ?: 1
        // Activity subjects are dropped both by their type and by name through CceLogicRules. The
        // names are canonicalised after filtering, so two class subjects that map to the same
        // canonical name collapse in the final distinct().
        val classSubjects = classWithSubjects?.subjects
            ?.filter { it.subjectType != "ACTIVITY" && !CceLogicRules.isActivity(it.name) }
            ?.sortedBy { it.name }
            ?.map { CceLogicRules.getCanonicalSubjectName(it.name, grade) }
            ?: emptyList()
        val testSubjects = tests
            .filter { !CceLogicRules.isActivity(it.subject) }
            .map { CceLogicRules.getCanonicalSubjectName(it.subject, grade) }
            .distinct()
            .sorted()
        // Adds canonical test subjects that are not already class subjects, then merges, dedupes
        // and sorts. For example, class [A, B] with test subjects [B, C] gives [A, B, C].
        val extraSubjects = testSubjects.filter { it !in classSubjects }
        (classSubjects + extraSubjects).distinct().sorted()
    }

    // Keying on the ordinal is equivalent to keying on the enum value itself.
    val sortedTests = remember(tests, sortMode.ordinal) {
        when (sortMode) {
            // sortedBy and sortedByDescending are stable, so tests with equal keys keep the order
            // in which the view model supplied them.
            SortMode.DATE_DESC -> tests.sortedByDescending { it.date }
            SortMode.DATE_ASC -> tests.sortedBy { it.date }
            SortMode.NAME_ASC -> tests.sortedBy { it.testName }
            // Name sorts use plain String comparison, which is case-sensitive, so "Zeta" sorts
            // before "alpha".
            SortMode.NAME_DESC -> tests.sortedByDescending { it.testName }
            // Sorts by the raw subject string, not the canonical name used by the chips.
            SortMode.SUBJECT_ASC -> tests.sortedBy { it.subject }
            SortMode.MAX_MARKS_DESC -> tests.sortedByDescending { it.maxMarks }
        }
    }

    // A test passes the subject check if no subject is selected, if its subject equals the
    // selection ignoring case, or if CceLogicRules treats the two as the same subject or slot for
    // this grade. It must also pass the semester check. The order from sortedTests is kept, so
    // each group below stays sorted.
    val filteredTests = remember(sortedTests, selectedSubject, selectedSemester, classWithSubjects) {
        val grade = classWithSubjects?.classEntity?.grade ?: 1
        // Copied to a local so the filter lambda reads the delegated state once.
        val subjectFilter = selectedSubject
        sortedTests.filter { test ->
            val subjectMatches = subjectFilter == null ||
                test.subject.equals(subjectFilter, ignoreCase = true) ||
                CceLogicRules.isSameSubjectOrSlot(test.subject, subjectFilter, grade)
            val semesterMatches = matchesSemester(test.semester, selectedSemester)
            subjectMatches && semesterMatches
        }
    }

    // Splits the filtered tests by evalType string. Summative also takes "EVAL_ANNUAL", and the
    // third group takes everything else, so each filtered test falls into exactly one of the three
    // groups.
    val formativeTests = remember(filteredTests) {
        filteredTests.filter { it.evalType == "EVAL_FORMATIVE" }
    }
    val summativeTests = remember(filteredTests) {
        filteredTests.filter { it.evalType == "EVAL_SUMMATIVE" || it.evalType == "EVAL_ANNUAL" }
    }
    val otherTests = remember(filteredTests) {
        filteredTests.filter {
            it.evalType != "EVAL_FORMATIVE" && it.evalType != "EVAL_SUMMATIVE" && it.evalType != "EVAL_ANNUAL"
        }
    }

    // Counts tests per canonical subject within the selected semester only. The subject filter is
    // ignored here, so every chip keeps its count while one subject is selected. For example,
    // semester tests with subjects x, x and y give {x=2, y=1}. Lookups are by key only, so the
    // map's insertion order does not matter.
    val subjectTestCounts = remember(tests, selectedSemester, classWithSubjects) {
        val grade = classWithSubjects?.classEntity?.grade ?: 1
        val counts = LinkedHashMap<String, Int>()
        for (test in tests) {
            if (matchesSemester(test.semester, selectedSemester)) {
                val canonicalSubjectName = CceLogicRules.getCanonicalSubjectName(test.subject, grade)
                counts[canonicalSubjectName] = (counts[canonicalSubjectName] ?: 0) + 1
            }
        }
        counts
    }

    // Counts every test in the semester, whatever its subject or evalType. The "all subjects" chip
    // shows this number.
    val semesterTestCount = remember(tests, selectedSemester) {
        tests.count { matchesSemester(it.semester, selectedSemester) }
    }

    // The map keeps insertion order, which sets the menu order. It has one entry for each of the
    // six SortMode values.
    val sortOptions = mapOf(
        SortMode.DATE_DESC to stringResource(Res.string.sort_date_newest),
        SortMode.DATE_ASC to stringResource(Res.string.sort_date_oldest),
        SortMode.NAME_ASC to stringResource(Res.string.sort_name_az),
        SortMode.NAME_DESC to stringResource(Res.string.sort_name_za),
        SortMode.SUBJECT_ASC to stringResource(Res.string.sort_subject),
        SortMode.MAX_MARKS_DESC to stringResource(Res.string.sort_max_marks)
    )

    // Resolved during composition because stringResource is composable and cannot be called from
    // inside the coroutine below.
    val testDeletedMessage = stringResource(Res.string.test_deleted)
    val dismissLabel = stringResource(Res.string.dismiss)

    // Asks the view model to load tests for this class. The effect runs again only if classId
    // changes.
    LaunchedEffect(classId) {
        viewModel.loadTestsForClass(classId)
    }

    // Any non-null event shows the same test-deleted message, and the event's contents are never
    // read. The snackbar runs in the screen's coroutine scope, not inside this effect, because
    // consumeUiEvent sets notification back to null. That restarts this effect, which would cancel a
    // showSnackbar still suspended inside it.
    LaunchedEffect(notification) {
        if (notification != null) {
            coroutineScope.launch {
                snackbarHostState.showSnackbar(message = testDeletedMessage, actionLabel = dismissLabel)
            }
            viewModel.consumeUiEvent()
        }
    }

    // Chooses the layout. On desktop the back arrow and the FAB are hidden, so on that layout the
    // create button appears in the empty-state card.
    val isDesktop = rememberIsDesktop()
    val screenTitle = stringResource(Res.string.tests_title)
    // An empty className hides the top-bar subtitle. The gradeText fallback of "1" matches the
    // grade fallback used by the filters.
    val className = classWithSubjects?.classEntity?.name ?: ""
    val gradeText = classWithSubjects?.classEntity?.grade?.toString() ?: "1"

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(text = screenTitle, fontWeight = FontWeight.SemiBold)
                        if (className.isNotEmpty()) {
                            // Subtitle in the form "name · number of active students".
                            Text(text = "$className · $totalStudents", fontSize = 12.sp, color = colorTeal)
                        }
                    }
                },
                navigationIcon = {
                    if (!isDesktop) {
                        IconButton(onClick = { navigator.pop() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                },
                actions = {
                    Box {
                        TextButton(onClick = { showSortMenu = true }) {
                            // The button shows the label of the current mode. orEmpty covers a
                            // missing key, although every mode has an entry.
                            Text(text = sortOptions[sortMode].orEmpty())
                        }
                        DropdownMenu(expanded = showSortMenu, onDismissRequest = { showSortMenu = false }) {
                            sortOptions.forEach { (mode, label) ->
                                DropdownMenuItem(
                                    text = { Text(text = label) },
                                    onClick = {
                                        sortMode = mode
                                        showSortMenu = false
                                    }
                                )
                            }
                        }
                    }
                    Box {
                        IconButton(onClick = { showMoreMenu = true }) {
                            Icon(Icons.Default.MoreVert, contentDescription = null)
                        }
                        DropdownMenu(expanded = showMoreMenu, onDismissRequest = { showMoreMenu = false }) {
                            // Enabled whenever the class has any tests, checked against the
                            // unfiltered list. Confirming deletes every test in the class, not
                            // only the ones currently shown.
                            DropdownMenuItem(
                                text = { Text(text = stringResource(Res.string.delete_all_tests)) },
                                enabled = tests.isNotEmpty(),
                                onClick = {
                                    showMoreMenu = false
                                    showDeleteAllDialog = true
                                }
                            )
                        }
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            if (!isDesktop) {
                // A null second argument asks for a new test, while the edit actions pass the
                // test's id instead.
                FloatingActionButton(
                    onClick = { navigator.push(CreateTestScreenImpl(classId, null)) },
                    containerColor = colorDarkGreen
                ) {
                    Icon(Icons.Default.Add, contentDescription = null, tint = Color.White)
                }
            }
        },
        containerColor = colorAmber
    ) { padding ->
        if (isDesktop) {
            // The desktop layout receives the pre-split groups. Its modifier applies the
            // Scaffold's padding first and then 16dp more.
            TestFilterPanel(
                className = className,
                gradeText = gradeText,
                studentCount = totalStudents,
                subjects = subjectOptions,
                selectedSubject = selectedSubject,
                onSubjectSelected = { selectedSubject = it },
                selectedSemester = selectedSemester,
                onSemesterChange = { selectedSemester = it },
                subjectCounts = subjectTestCounts,
                semesterTestCount = semesterTestCount,
                formativeTests = formativeTests,
                summativeTests = summativeTests,
                otherTests = otherTests,
                allMarks = allMarks,
                isLoading = isLoading,
                error = error,
                onOpenTest = { navigator.push(TestSummaryScreenImpl(it.id)) },
                onEditTest = { navigator.push(CreateTestScreenImpl(classId, it.id)) },
                onDeleteTest = { testIdToDelete = it.id },
                onCreateTest = { navigator.push(CreateTestScreenImpl(classId, null)) },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(16.dp)
            )
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
            ) {
                // Mobile copy of the desktop semester segments, writing the same two keys directly
                // into selectedSemester.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .background(Color(0xFFF1F5F9), RoundedCornerShape(8.dp))
                        .padding(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    CheckboxRow(
                        label = stringResource(Res.string.semester_1),
                        isSelected = selectedSemester == "SEMESTER_1"
                    ) { selectedSemester = "SEMESTER_1" }
                    CheckboxRow(
                        label = stringResource(Res.string.semester_2),
                        isSelected = selectedSemester == "SEMESTER_2"
                    ) { selectedSemester = "SEMESTER_2" }
                }
                // totalCount is the semester count, so the "all" chip matches the desktop "all
                // subjects" row.
                SubjectMarksCard(
                    subjects = subjectOptions,
                    selectedSubject = selectedSubject,
                    onSubjectSelected = { selectedSubject = it },
                    subjectCounts = subjectTestCounts,
                    totalCount = semesterTestCount
                )
                // Copied to a local so the when branch can smart-cast it to non-null, which a
                // delegated property cannot do.
                val currentError = error
                when {
                    isLoading -> Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(color = colorDarkGreen)
                    }

                    currentError != null -> Text(
                        text = currentError,
                        modifier = Modifier.padding(16.dp),
                        color = colorTeal
                    )

                    // The mobile layout checks the flat filtered list and shows it without group
                    // headers.
                    filteredTests.isEmpty() -> EmptyStateCard(
                        message = stringResource(Res.string.no_tests),
                        onCreateClick = { navigator.push(CreateTestScreenImpl(classId, null)) }
                    )

                    else -> LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each card shows the same status and actions as on desktop, with onOpen
                        // and onEdit pushing the screens directly.
                        items(filteredTests) { test ->
                            TestMarksSummary(
                                test = test,
                                studentCount = totalStudents,
                                currentValue = allMarks.count { it.testId == test.id },
                                maxMarks = test.maxMarks.toLong(),
                                onOpen = { navigator.push(TestSummaryScreenImpl(test.id)) },
                                onEdit = { navigator.push(CreateTestScreenImpl(classId, test.id)) },
                                onDelete = { testIdToDelete = test.id }
                            )
                        }
                    }
                }
            }
        }
    }

    // Read into a local so the confirm lambda keeps a non-null id even after the state is cleared.
    val deleteId = testIdToDelete
    if (deleteId != null) {
        // Confirming calls deleteTest and then clears the pending id. Dismissing or cancelling
        // only clears it. Any snackbar comes later from the view model's uiEvent.
        AlertDialog(
            onDismissRequest = { testIdToDelete = null },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.deleteTest(deleteId)
                    testIdToDelete = null
                }) {
                    Text(text = stringResource(Res.string.delete))
                }
            },
            dismissButton = {
                TextButton(onClick = { testIdToDelete = null }) {
                    Text(text = stringResource(Res.string.cancel))
                }
            },
            title = { Text(text = stringResource(Res.string.delete_test_title)) },
            text = { Text(text = stringResource(Res.string.delete_test_message)) }
        )
    }

    // Confirming deletes every test for classId, whatever subject or semester is selected, and
    // then closes the dialog.
    if (showDeleteAllDialog) {
        AlertDialog(
            onDismissRequest = { showDeleteAllDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.deleteAllTestsForClass(classId)
                    showDeleteAllDialog = false
                }) {
                    Text(text = stringResource(Res.string.delete))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteAllDialog = false }) {
                    Text(text = stringResource(Res.string.cancel))
                }
            },
            icon = { Icon(Icons.Default.Warning, contentDescription = null) },
            title = { Text(text = stringResource(Res.string.delete_all_tests)) },
            text = { Text(text = stringResource(Res.string.delete_all_tests_message)) }
        )
    }
}

/**
 * A null selection matches everything. "SEMESTER_1" accepts that exact key, "First" or any string
 * starting with "1". Any other selection, not only "SEMESTER_2", uses the second branch. Matching
 * is case-sensitive: "1st" and "2" match, while "first" and "Semester 1" match neither semester.
 */
fun matchesSemester(semester: String, selectedSemester: String?): Boolean {
    return selectedSemester == null || if (selectedSemester == "SEMESTER_1") {
        semester == "SEMESTER_1" || semester == "First" || semester.startsWith("1")
    } else {
        semester == "SEMESTER_2" || semester == "Second" || semester.startsWith("2")
    }
}

/**
 * The declaration order defines the ordinal used as the sort remember key. The menu order comes
 * from sortOptions, which currently lists the modes in the same order.
 */
enum class SortMode { DATE_DESC, DATE_ASC, NAME_ASC, NAME_DESC, SUBJECT_ASC, MAX_MARKS_DESC }
