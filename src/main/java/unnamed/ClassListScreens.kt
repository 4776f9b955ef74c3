/*
 * HomeScreen reads one HomeViewModel state object and derives the current-year list and the
 * other-year groups from it. It renders both as ClassCard rows and navigates with the Voyager
 * navigator taken from the composition. A card pushes the class screen, while its edit icon and
 * the add button push the class editor with the class id or null. The school card pushes the
 * school form. While state is null every section reads as empty and no redirect fires.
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
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.ui.navigation.CreateClassScreenImpl
import com.belsaria.classmanager.ui.screens.AddSchoolScreenImpl
import com.belsaria.classmanager.ui.screens.ClassScreenImpl
import com.belsaria.classmanager.ui.viewmodels.ClassItem
import com.belsaria.classmanager.ui.viewmodels.HomeViewModel
import com.belsaria.classmanager.util.AcademicYearHelper
import org.jetbrains.compose.resources.stringResource

/**
 * Classes of the school: the current academic year first, other years grouped by year behind a
 * toggle. With no school stored yet, the user is sent to add one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(model: HomeViewModel, onGoToDashboard: () -> Unit) {
    // currentOrThrow throws when no Voyager navigator is in the composition, so this screen must
    // be shown inside one.
    val navigator = LocalNavigator.currentOrThrow
    val state by model.uiState.collectAsState()
    // Remembered without keys, so the year is read once while the screen stays in composition.
    val academicYear = remember { AcademicYearHelper.getCurrentAcademicYear() }
    var showOtherYears by remember { mutableStateOf(false) }

    // Once the school has loaded and none is set, the add-school screen is opened.
    LaunchedEffect(state?.isLoadingSchool, state?.currentSchoolId) {
        // A local copy lets the null check smart-cast the delegated state.
        val s = state
        // Waiting for isLoadingSchool to turn false keeps the redirect from firing mid-load,
        // before an id is known. The effect keys rerun this check whenever either value changes.
        if (s != null && !s.isLoadingSchool && s.currentSchoolId == null) {
            navigator.push(AddSchoolScreenImpl)
        }
    }

    // A null state or a null list both become an empty list.
    val classList = state?.classList.orEmpty()
    // Sorted by grade, then name: 7-B, 5-A and 7-A become 5-A, 7-A, 7-B. Keyed on the list, so
    // sorting reruns only when a new list arrives.
    val currentYear = remember(classList) {
        classList.filter { it.year == academicYear }.sortedWith(compareBy({ it.grade }, { it.name }))
    }
    val otherYears = remember(classList) {
        // Years are grouped and ordered by reversed string order, so the year labels that sort
        // last as text are shown first.
        classList.filter { it.year != academicYear }.groupBy { it.year }.toSortedMap(reverseOrder())
    }
    // Both lambdas push onto the same navigator. The editor gets the card's id, while the add
    // button passes null.
    val openClass: (ClassItem) -> Unit = { navigator.push(ClassScreenImpl(it.id)) }
    val editClass: (ClassItem) -> Unit = { navigator.push(CreateClassScreenImpl(it.id)) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.home_section_title_classes)) },
                navigationIcon = {
                    IconButton(onClick = onGoToDashboard) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { navigator.push(CreateClassScreenImpl(null)) }) {
                Icon(Icons.Default.Add, contentDescription = stringResource(Res.string.home_fab_create_class_cd))
            }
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
            // The school card appears only once a school name is known. Its UDISE and address
            // lines are each left out when null.
            state?.schoolName?.let { name ->
                // The school card opens the school's form for editing.
                Card(onClick = { navigator.push(AddSchoolScreenImpl) }, modifier = Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(name, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                        state?.schoolUdise?.let { Text(stringResource(Res.string.home_school_udise_prefix_format, it)) }
                        state?.schoolAddress?.let { Text(stringResource(Res.string.home_school_address_prefix_format, it)) }
                    }
                }
            }
            Text(academicYear, style = MaterialTheme.typography.titleMedium)
            // An empty current year still shows its heading, followed by this notice.
            if (currentYear.isEmpty()) {
                Text(stringResource(Res.string.home_info_no_current_year_classes))
            }
            currentYear.forEach { ClassCard(it, { openClass(it) }, { editClass(it) }) }
            // The toggle appears only when other years exist. It flips showOtherYears, and its
            // label tells which way the next tap goes.
            if (otherYears.isNotEmpty()) {
                TextButton(onClick = { showOtherYears = !showOtherYears }) {
                    Text(
                        if (showOtherYears) stringResource(Res.string.home_hide_other_years_cd)
                        else stringResource(Res.string.home_other_academic_years)
                    )
                }
            }
            // Within each year, classes use the same grade-then-name order as the current year.
            if (showOtherYears) {
                otherYears.forEach { (year, classes) ->
                    Text(year, style = MaterialTheme.typography.titleMedium)
                    classes.sortedWith(compareBy({ it.grade }, { it.name }))
                        .forEach { ClassCard(it, { openClass(it) }, { editClass(it) }) }
                }
            }
        }
    }
}

/**
 * The whole card opens the class, and the edit icon is a separate click target inside it. The
 * student count is appended as a bare number after its prefix, and the teacher line appears only
 * when a name is set.
 */
@Composable
private fun ClassCard(item: ClassItem, onClick: () -> Unit, onEdit: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(stringResource(Res.string.format_grade_label, item.grade.toString()))
                Text(stringResource(Res.string.class_info_card_students_count_prefix) + item.studentCount)
                item.classTeacherName?.let { Text(it) }
            }
            IconButton(onClick = onEdit) {
                Icon(Icons.Default.Edit, contentDescription = stringResource(Res.string.button_edit_class_cd))
            }
        }
    }
}
