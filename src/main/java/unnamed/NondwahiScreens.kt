/*
 * Shows a class's Nondwahi register and turns it into PDFs, for one student or for a batch.
 * NondwahiScreen keeps all screen state as remembered MutableState holders and passes them down to
 * NondwahiContent, which changes them from its pickers, student list and generate buttons. The
 * screen then reads that state to choose between the form, the PDF preview, and the progress, Pro
 * and points dialogs. renderRegister draws the on-screen table from the view model's
 * NondwahiUiState: each subject goes through renderSubjectRow and each cell through renderCell or
 * renderHeaderCell. Those cells use fixed dp widths that must add up the same in every row.
 * Generation runs in a coroutine through the class report loader or the PDF generator, and on
 * success it stores the bytes in pdfBytes and sets showPreview, which NondwahiPreviewContent shows
 * and saves.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.util.PdfGenerator
import com.belsaria.classmanager.util.getFileHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.navigator.LocalNavigator
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.LicenseState
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.ui.viewmodels.NondwahiSubjectRow
import com.belsaria.classmanager.ui.viewmodels.NondwahiUiState
import com.belsaria.classmanager.ui.viewmodels.NondwahiViewModel
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.getPdfGenerator
import com.belsaria.classmanager.util.isMarathi
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

// Color palette for Nondwahi register
val headerColor = Color(0xFFCBD5E1)
/**
 * Fill of every header cell drawn by renderHeaderCell.
 */
val accentColor = Color(0xFFF1F5F9)
/**
 * Used by renderRegister as the background of odd-indexed subject rows, not for borders; cell
 * borders are drawn with headerColor.
 */
val borderColor = Color(0xFFF8FAFC)

// Tool label map: key -> Marathi short label
val toolLabels = mapOf(
    "TOOL_ORAL_WORK" to "तोंडीकाम",
    "TOOL_ACTIVITY" to "प्रात्य./प्रयोग",
    "TOOL_INITIATIVE" to "उपक्रम",
    "TOOL_PROJECT" to "प्रकल्प",
    "TOOL_WRITTEN_TEST" to "चाचणी",
    "TOOL_HOMEWORK" to "स्वाध्याय",

    "TOOL_OTHER_FORMATIVE" to "इतर",
    "TOOL_ORAL_EXAM" to "तोंडी",
    "TOOL_PRACTICAL_EXAM" to "प्रात्य.",
    "TOOL_WRITTEN_EXAM" to "लेखी"
)

/**
 * Rounds the mark to no decimals, so 17.5 gives "18" and 17.0 gives "17". Null becomes an em dash,
 * so an ungraded tool still fills its cell.
 */
private fun formatMark(value: Double?): String {
    return if (value != null) String.format("%.0f", value) else "—"
}

/**
 * One fixed-size table cell whose width and height are floats read as dp, so callers keep columns
 * aligned by passing the same width in every row. Text is cut to two lines with an ellipsis rather
 * than growing the cell, because a taller cell would break the row grid.
 */
@Composable
fun renderCell(
    text: String,
    width: Float,
    height: Float = 36f,
    textAlign: TextAlign = TextAlign.Center,
    isBold: Boolean = false,
    isItalic: Boolean = false,
    fontSize: Int = 11,
    textColor: Color = Color.Unspecified
) {
    // drawBehind comes before padding in the chain, so the 1-pixel frame covers the whole cell
    // while only the text is inset.
    Box(
        modifier = Modifier
            .width(width.dp)
            .height(height.dp)
            // Cell border
            .drawBehind { drawRect(color = headerColor, style = Stroke(width = 1f)) }
            .padding(horizontal = 3.dp, vertical = 2.dp),
        contentAlignment = when (textAlign) {
            // The text alignment also sets where the Box places the text: Start and End pin it to
            // the vertical middle of that side, and anything else centres it.
            TextAlign.Start -> Alignment.CenterStart
            TextAlign.End -> Alignment.CenterEnd
            else -> Alignment.Center
        }
    ) {
        Text(
            text = text,
            color = textColor,
            fontSize = fontSize.sp,
            fontStyle = if (isItalic) FontStyle.Italic else FontStyle.Normal,
            fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Header variant of renderCell: 32 dp tall instead of the 36 dp default, shaded with accentColor,
 * and always bold and centred.
 */
@Composable
fun renderHeaderCell(
    text: String,
    width: Float,
    fontSize: Int = 11
) {
    Box(
        modifier = Modifier
            .width(width.dp)
            .height(32.dp)
            .background(accentColor)
            // Cell border
            .drawBehind { drawRect(color = headerColor, style = Stroke(width = 1f)) }
            .padding(horizontal = 3.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            fontSize = fontSize.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Draws one subject as two stacked rows: obtained marks with the first remark, then maximum marks
 * with the second remark. Cells come from row.formativeTools and row.summativeTools, so they line
 * up under the headers only when each list has as many entries as the matching key list in the
 * state.
 */
@Composable
fun renderSubjectRow(
    row: NondwahiSubjectRow,
    formativeKeys: List<String>,
    summativeKeys: List<String>,
    bgColor: Color
) {
    // Row 1: Subject name + marks
    Row(
        modifier = Modifier.background(bgColor),
        horizontalArrangement = Arrangement.Start
    ) {
        // The 100 dp name cell plus the 60 dp label cell equals the 160 dp subject group header
        // above.
        renderCell(row.subjectName, 100f, textAlign = TextAlign.Start)
        renderCell("प्राप्त गुण", 60f, isBold = true, fontSize = 9)
        // Tool cells are 50 dp and the group total is 55 dp, which matches the n * 50 + 55 group
        // width that renderRegister computes.
        row.formativeTools.forEach { tool ->
            renderCell(formatMark(tool.obtained), 50f)
        }
        renderCell(formatMark(row.formativeTotal), 55f, isBold = true)
        row.summativeTools.forEach { tool ->
            renderCell(formatMark(tool.obtained), 50f)
        }
        renderCell(formatMark(row.summativeTotal), 55f, isBold = true)
        renderCell(formatMark(row.subjectTotal), 55f, isBold = true)
        renderCell(row.subjectGrade, 45f, isBold = true)
        // Only the first two remark lines are shown, one per row, and getOrNull keeps a subject
        // with fewer lines from throwing. A missing first line shows an em dash; a missing second
        // line leaves the cell blank.
        val nondi1 = row.nondiLines.getOrNull(0)
        renderCell(if (nondi1 != null) "1. $nondi1" else "—", 200f, textAlign = TextAlign.Start, fontSize = 10)
    }

    // Row 2: Max marks + nondi line 2
    Row(
        modifier = Modifier.background(bgColor),
        horizontalArrangement = Arrangement.Start
    ) {
        // Blank cells keep the subject and grade columns full width on the second row, so the
        // later cells stay under their headers.
        renderCell("", 100f)
        renderCell("गुण पैकी", 60f, isItalic = true, fontSize = 9)
        row.formativeTools.forEach { tool ->
            renderCell(formatMark(tool.maxMarks), 50f, textColor = Color.Gray)
        }
        renderCell(formatMark(row.formativeMaxTotal), 55f, textColor = Color.Gray)
        row.summativeTools.forEach { tool ->
            renderCell(formatMark(tool.maxMarks), 50f, textColor = Color.Gray)
        }
        renderCell(formatMark(row.summativeMaxTotal), 55f, textColor = Color.Gray)
        renderCell(formatMark(row.subjectMaxTotal), 55f, textColor = Color.Gray)
        renderCell("", 45f)
        val nondi2 = row.nondiLines.getOrNull(1)
        renderCell(if (nondi2 != null) "2. $nondi2" else "", 200f, textAlign = TextAlign.Start, fontSize = 10)
    }
}

/**
 * Draws the whole table: two header rows, two rows per subject, then a grand total row. Every row
 * must sum to the same width: 160 + 50 per formative key + 55 + 50 per summative key + 55 + 55 +
 * 45 + 200 dp. A key missing from toolLabels is shown as the raw key.
 */
@Composable
fun renderRegister(
    state: NondwahiUiState
) {
    val formativeKeys = state.formativeToolKeys
    val summativeKeys = state.summativeToolKeys

    Column(
        modifier = Modifier
            .border(1.dp, headerColor)
    ) {
        // Row 1: Group headers
        Row() {
            renderHeaderCell("विषय", 160f, 11)
            // Formative group
            val formativeGroupWidth = (formativeKeys.size * 50f) + 55f
            // The weight is cut to an integer, so 40.0 shows as 40%. For widths, 4 formative keys
            // give 4 * 50 + 55 = 255 dp, the same as the four tool cells and the total cell under
            // it.
            renderHeaderCell("(अ) आकारिक मूल्यमापन (${state.formativeWeight.toInt()}%)", formativeGroupWidth, 11)
            // Summative group
            val summativeGroupWidth = (summativeKeys.size * 50f) + 55f
            renderHeaderCell("(ब) संकलित मूल्यमापन (${state.summativeWeight.toInt()}%)", summativeGroupWidth, 11)
            // Totals
            renderHeaderCell("एकूण", 55f, 11)
            // Grade
            renderHeaderCell("श्रेणी", 45f, 11)
            // Nondi remarks
            renderHeaderCell("नोंदी", 200f, 11)
        }

        // Row 2: Column headers
        Row() {
            // The 160 dp subject group header above splits here into 100 dp for the name and 60 dp
            // for the row label.
            renderHeaderCell("विषय", 100f, 11)
            renderHeaderCell("तपशील", 60f, 10)
            // Formative tool columns
            formativeKeys.forEach { key ->
                val label = toolLabels.get(key) ?: key
                renderHeaderCell(label, 50f, 10)
            }
            renderHeaderCell("एकूण", 55f, 10)
            // Summative tool columns
            summativeKeys.forEach { key ->
                val label = toolLabels.get(key) ?: key
                renderHeaderCell(label, 50f, 10)
            }
            renderHeaderCell("एकूण", 55f, 10)
            // Empty cells under the total, grade and remarks group headers, which already carry
            // those titles.
            renderHeaderCell("", 55f, 11)
            renderHeaderCell("", 45f, 11)
            renderHeaderCell("", 200f, 11)
        }

        // Subject rows
        state.subjectRows.forEachIndexed { index, row ->
            val bgColor = if (index % 2 == 1) borderColor else Color.Transparent
            // Indexes 1, 3, 5 and so on get the shaded background while even indexes stay
            // transparent, and both rows of a subject share the same shade.
            renderSubjectRow(row, formativeKeys, summativeKeys, bgColor)
        }

        // Grand total row
        Row() {
            // The 160 dp label spans both the name and the label columns of the subject rows.
            renderCell("एकूण", 160f, isBold = true)
            formativeKeys.forEach { _ -> renderCell("", 50f) }
            renderCell("", 55f)
            summativeKeys.forEach { _ -> renderCell("", 50f) }
            // The percentage sits in the 55 dp column under the summative totals, and the grand
            // total sits under the subject totals.
            renderCell(formatPercent(state.grandPercentage), 55f, isBold = true)
            renderCell(formatMark(state.grandTotal), 55f, isBold = true)
            renderCell(state.overallGrade, 45f, isBold = true)
            renderCell("", 200f)
        }
    }
}

/**
 * Two decimals followed by a literal percent sign, so 87.456 gives "87.46%"; null gives an em
 * dash.
 */
private fun formatPercent(value: Double?): String {
    return if (value != null) String.format("%.2f%%", value) else "—"
}

/**
 * Holds every piece of screen state and decides which surface is shown. All MutableState holders
 * are remembered here and passed down, so NondwahiContent and the dialogs read and write the same
 * values across recompositions. The view model comes from Koin with classId as its parameter.
 */
@Composable
fun NondwahiScreen(
    classId: Long,
    onBack: () -> Unit,
    localeHelper: LocaleHelper = koinInject()
) {
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val pdfGenerator = remember { getPdfGenerator() }
    val viewModel: NondwahiViewModel = koinInject { parametersOf(classId) }
    // collectAsState gives a State that NondwahiContent reads on each recomposition, so view-model
    // updates redraw the form.
    val uiState = viewModel.uiState.collectAsState()
    // The screen opens in single-student mode, with the term picker on SEMESTER_1 and the PDF set
    // to both terms.
    val printMode = remember { mutableStateOf(ExportMode.SINGLE) }
    val selectedStudents = remember { mutableStateOf(emptyList<Long>()) }
    // Current and total count while a PDF is being generated
    val progress = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    val modeMenuExpanded = remember { mutableStateOf(false) }
    val termMenuExpanded = remember { mutableStateOf(false) }
    val reportTermMenuExpanded = remember { mutableStateOf(false) }
    val selectedTerm = remember { mutableStateOf("SEMESTER_1") }
    val reportTerm = remember { mutableStateOf("BOTH") }
    val isGenerating = remember { mutableStateOf(false) }
    val showPreview = remember { mutableStateOf(false) }
    val previewText = remember { mutableStateOf("") }
    val pdfBytes = remember { mutableStateOf<ByteArray?>(null) }
    val licenseManager = remember { getLicenseManager() }
    // Recomputed on every recomposition from the license flow, so activating Pro lifts the batch
    // and allowance checks without leaving the screen.
    val isPro = licenseManager.licenseState.collectAsState().value == LicenseState.ACTIVATED
    val showProDialog = remember { mutableStateOf(false) }
    val pointsManager = remember { GenerationPointsManager.getInstance() }
    val showPointsDialog = remember { mutableStateOf(false) }
    val pointsCost = remember { mutableStateOf(1) }
    // Action held while the points dialog is open; it runs only if the user confirms.
    val pendingAction = remember { mutableStateOf<(() -> Unit)?>(null) }
    val navigator = LocalNavigator.current
    val windowSize = rememberWindowSizeClass()
    val isExpanded = windowSize == WindowSizeClass.Expanded
    // terms includes BOTH, but the term picker filters it out. reportTerms lists BOTH first
    // because BOTH is the default for the PDF.
    val terms = listOf("SEMESTER_1", "SEMESTER_2", "BOTH")
    val reportTerms = listOf("BOTH", "SEMESTER_1", "SEMESTER_2")

    val currentProgress = progress.value
    // Drawn before both scaffolds, so the progress dialog appears whenever runBatch has set a
    // count, whatever surface lies beneath it.
    if (currentProgress != null) {
        PdfProgressDialog(
            currentProgress.first,
            currentProgress.second,
            if (localeHelper.isMarathi()) "नोंदवही PDF तयार होत आहे..." else "Generating Nondwahi PDF..."
        )
    }

    // The preview needs something to show: if showPreview is set but there is neither text nor
    // bytes, the form stays up.
    if (showPreview.value && (previewText.value.isNotEmpty() || pdfBytes.value != null)) {
        Scaffold(
            topBar = { NondwahiPreviewTopBar(showPreview, isExpanded) },
            containerColor = Color(0xFFF1F5F9),
            content = { padding -> NondwahiPreviewContent(padding, previewText, pdfBytes, showPreview) }
        )
    } else {
        Scaffold(
            topBar = { NondwahiTopBar(isExpanded, onBack) },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = Color(0xFFF1F5F9),
            content = { padding ->
                NondwahiContent(
                    padding, isExpanded, onBack, windowSize, isPro, pointsManager, uiState, viewModel,
                    coroutineScope, licenseManager, localeHelper, pdfGenerator, selectedStudents,
                    printMode, showProDialog, modeMenuExpanded, termMenuExpanded, selectedTerm, terms,
                    reportTermMenuExpanded, reportTerm, reportTerms, isGenerating, snackbarHostState, pointsCost,
                    previewText, pdfBytes, showPreview, pendingAction, showPointsDialog, progress
                )
            }
        )

        // Pro dialog
        if (showProDialog.value) {
            val isMarathi = localeHelper.isMarathi()
            // Dismiss only closes the dialog. The second action leaves this screen through onBack
            // before opening the license screen.
            ProFeatureDialog(
                if (isMarathi) "प्रो वैशिष्ट्य" else "Pro Feature",
                if (isMarathi) "सर्व विद्यार्थ्यांची किंवा ८ पेक्षा जास्त विद्यार्थ्यांची एकत्रित नोंदवही PDF तयार करणे हे प्रो वैशिष्ट्य आहे. मोफत आवृत्तीमध्ये एका वेळी कमाल ८ विद्यार्थ्यांची १ वेळा बॅच चाचणी उपलब्ध आहे. अमर्यादित बॅचसाठी कृपया प्रो सक्रिय करा, किंवा रिवॉर्ड पॉईंट्स वापरून एक-एक नोंदवही तयार करा."
                else "Batch generation for all students or more than 8 students is a Pro feature. Free trial allows 1 batch of up to 8 students. Please activate Pro for unlimited batch printing, or generate single student nondwahi registers using points.",
                { showProDialog.value = false },
                {
                    showProDialog.value = false
                    onBack()
                    navigator.openLicense()
                }
            )
        }

        // Points dialog
        if (showPointsDialog.value) {
            // The three callbacks are cancel, confirm and go to license. Confirm reads and runs
            // the stored action before clearing it. Cancel and the license path drop the action,
            // so a stale one cannot run later.
            UsePointsDialog(
                pointsCost.value,
                {
                    showPointsDialog.value = false
                    pendingAction.value = null
                },
                {
                    showPointsDialog.value = false
                    pendingAction.value?.invoke()
                    pendingAction.value = null
                },
                {
                    showPointsDialog.value = false
                    pendingAction.value = null
                    onBack()
                    navigator.openLicense()
                }
            )
        }
    }
}

/**
 * Display text for a term key in either language; an unknown key is returned unchanged.
 */
fun termLabel(term: String, isMarathi: Boolean = true): String {
    return when (term) {
        "BOTH" -> if (isMarathi) "दोन्ही सत्रे (सत्र १ व सत्र २)" else "Both Terms (Term 1 & 2)"
        "SEMESTER_1" -> if (isMarathi) "सत्र १ (प्रथम सत्र)" else "Term 1 (Semester 1)"
        "SEMESTER_2" -> if (isMarathi) "सत्र २ (द्वितीय सत्र)" else "Term 2 (Semester 2)"
        else -> term
    }
}

/**
 * The title follows LocaleHelper.isMarathi() and grows from 18 to 22 sp on expanded windows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NondwahiTopBar(isExpanded: Boolean, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(if (LocaleHelper.isMarathi()) "नोंदवही" else "Nondwahi", fontSize = if (isExpanded) 22.sp else 18.sp) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        }
    )
}

/**
 * The close icon only clears showPreview, which takes the screen back to the form; the PDF bytes
 * stay in pdfBytes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NondwahiPreviewTopBar(showPreview: MutableState<Boolean>, isExpanded: Boolean) {
    TopAppBar(
        title = { Text(if (LocaleHelper.isMarathi()) "नोंदवही PDF" else "Nondwahi PDF", fontSize = if (isExpanded) 22.sp else 18.sp) },
        navigationIcon = {
            IconButton(onClick = { showPreview.value = false }) { Icon(Icons.Default.Close, contentDescription = null) }
        }
    )
}

/** The generated PDF: its size, and saving it to the documents folder. */
@Composable
fun NondwahiPreviewContent(
    padding: PaddingValues,
    previewText: MutableState<String>,
    pdfBytes: MutableState<ByteArray?>,
    showPreview: MutableState<Boolean>
) {
    // savedPath lives only in this composable, so it starts empty again each time the preview is
    // left and shown again.
    val scope = rememberCoroutineScope()
    val isMarathi = LocaleHelper.isMarathi()
    val savedPath = remember { mutableStateOf<String?>(null) }
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        val bytes = pdfBytes.value
        // Size is whole kilobytes by integer division, so 150,000 bytes show as 146 KB and
        // anything under 1024 bytes shows as 0 KB.
        Text(
            if (bytes != null) (if (isMarathi) "PDF तयार आहे (${bytes.size / 1024} KB)" else "PDF ready (${bytes.size / 1024} KB)")
            else previewText.value
        )
        if (bytes != null) {
            Button(onClick = {
                scope.launch {
                    // The file name carries the current time in milliseconds, so each save gets a
                    // new name. Only a successful save sets the path text shown below.
                    getFileHandler().saveFile("nondwahi_${System.currentTimeMillis()}.pdf", bytes, "application/pdf")
                        .onSuccess { savedPath.value = it.toString() }
                }
            }) { Text(if (isMarathi) "PDF जतन करा" else "Save PDF") }
        }
        savedPath.value?.let { Text(it, fontSize = 12.sp) }
        OutlinedButton(onClick = { showPreview.value = false }) { Text(if (isMarathi) "मागे" else "Back") }
    }
}

/**
 * Mode chooser, student list, term choice and the generate button. In single mode the selected
 * student's register is shown and generated; in batch modes the chosen students (or all) are.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NondwahiContent(
    padding: PaddingValues,
    isExpanded: Boolean,
    onBack: () -> Unit,
    windowSize: WindowSizeClass,
    isPro: Boolean,
    pointsManager: GenerationPointsManager,
    uiState: State<NondwahiUiState>,
    viewModel: NondwahiViewModel,
    coroutineScope: CoroutineScope,
    licenseManager: ILicenseManager,
    localeHelper: LocaleHelper,
    pdfGenerator: PdfGenerator,
    selectedStudents: MutableState<List<Long>>,
    printMode: MutableState<ExportMode>,
    showProDialog: MutableState<Boolean>,
    modeMenuExpanded: MutableState<Boolean>,
    termMenuExpanded: MutableState<Boolean>,
    selectedTerm: MutableState<String>,
    terms: List<String>,
    reportTermMenuExpanded: MutableState<Boolean>,
    reportTerm: MutableState<String>,
    reportTerms: List<String>,
    isGenerating: MutableState<Boolean>,
    snackbarHostState: SnackbarHostState,
    pointsCost: MutableState<Int>,
    previewText: MutableState<String>,
    pdfBytes: MutableState<ByteArray?>,
    showPreview: MutableState<Boolean>,
    pendingAction: MutableState<(() -> Unit)?>,
    showPointsDialog: MutableState<Boolean>,
    progress: MutableState<Pair<Int, Int>?>
) {
    // The language is read once per recomposition and used for every label and message below.
    val isMarathi = localeHelper.isMarathi()
    // Both terms of a student, and the batches, are made by the class report loader's Nondwahi block
    val classReportLoader: ClassReportLoader = koinInject()
    val state = uiState.value
    // The %1$s placeholder is filled by literal string replacement, not String.format, so a
    // message containing percent signs is shown as is. A null message becomes empty text.
    val errorTemplate = if (isMarathi) "त्रुटी: %1\$s" else "Error: %1\$s"

    // One student's register: BOTH makes both terms' pages, any other report term the term shown.
    // A free user's allowance is spent only after a successful generation.
    fun generateSingle(student: Student, school: School) {
        // Set before the launch so the button disables at once and a second tap cannot start a
        // second run.
        isGenerating.value = true
        coroutineScope.launch {
            val mode = reportTerm.value
            val result = if (mode == "BOTH") {
                // The progress callback does nothing, so a single-student BOTH run shows no
                // progress dialog.
                classReportLoader.loadNondwahiReport(listOf(student), school, viewModel, listOf("SEMESTER_1", "SEMESTER_2"), isMarathi) { _, _ -> }
            } else {
                // A single term builds that student's state for the term and renders it directly,
                // without going through the loader.
                pdfGenerator.generateNondwahi(viewModel.buildUiStateForStudent(student, mode), school)
            }
            // previewText is cleared so the preview shows the PDF size line rather than older
            // text.
            result.onSuccess { bytes ->
                if (!isPro) {
                    pointsManager.consumeGenerationAllowance(ProFeature.NONDWAHI, 1, licenseManager)
                }
                previewText.value = ""
                pdfBytes.value = bytes
                showPreview.value = true
            }.onFailure { err ->
                isGenerating.value = false
                snackbarHostState.showSnackbar(errorTemplate.replace("%1\$s", err.message ?: ""))
            }
            isGenerating.value = false
        }
    }

    fun onGenerateSingle() {
        // A school and a selected student are both needed; if either is missing, only a snackbar
        // is shown.
        val school = state.schoolDetails
        val student = state.selectedStudent
        if (school == null || student == null) {
            coroutineScope.launch { snackbarHostState.showSnackbar(if (isMarathi) "कृपया विद्यार्थी निवडा" else "Please select a student") }
            return
        }
        // There are three outcomes. Pro or a remaining allowance generates at once. Otherwise, if
        // points are active, the points dialog opens with a cost of 1 and holds the generation.
        // Otherwise the free-limit message is shown.
        if (isPro || pointsManager.hasGenerationAllowance(ProFeature.NONDWAHI, 1, licenseManager)) {
            generateSingle(student, school)
        } else if (pointsManager.isPointSystemActive()) {
            pointsCost.value = 1
            pendingAction.value = { generateSingle(student, school) }
            showPointsDialog.value = true
        } else {
            coroutineScope.launch {
                snackbarHostState.showSnackbar(if (isMarathi) "मोफत मर्यादा संपली आहे" else "Free limit reached")
            }
        }
    }

    // The batch: every student or the chosen ones, for one term or both; progress counts one step
    // per student per term. A free user gets one trial batch of up to 8 students, else the Pro dialog.
    fun runBatch(students: List<Student>, school: School) {
        // For example, 30 students with BOTH give two semesters and a starting progress of 0 to
        // 60.
        val semesters = if (reportTerm.value == "BOTH") listOf("SEMESTER_1", "SEMESTER_2") else listOf(reportTerm.value)
        isGenerating.value = true
        // Set before the launch so the progress dialog appears at once, before the loader reports
        // its first step.
        progress.value = 0 to semesters.size * students.size
        coroutineScope.launch {
            val result = classReportLoader.loadNondwahiReport(students, school, viewModel, semesters, isMarathi) { done, total ->
                progress.value = done to total
            }
            // exceptionOrNull splits the result once, and getOrThrow below runs only in the
            // success branch, where it cannot throw.
            val failure = result.exceptionOrNull()
            // Cleared before either branch, so the progress dialog closes on failure as well as on
            // success.
            progress.value = null
            if (failure == null) {
                // The batch is charged by the number of students, not by the number of pages or
                // terms.
                pointsManager.consumeBatchGeneration("nondwahi", ProFeature.NONDWAHI, students.size, licenseManager)
                previewText.value = ""
                pdfBytes.value = result.getOrThrow()
                showPreview.value = true
            } else {
                snackbarHostState.showSnackbar((if (isMarathi) "बॅच त्रुटी: " else "Batch error: ") + failure.message)
            }
            isGenerating.value = false
        }
    }

    fun onGenerateBatch() {
        // Without school details this returns without any message.
        val school = state.schoolDetails ?: return
        // In chosen mode the students keep class-list order, not the order in which they were
        // ticked. Ticked ids that are not in the class list drop out.
        val students = if (printMode.value == ExportMode.ALL_STUDENTS) state.students
        else state.students.filter { it.id in selectedStudents.value }
        if (students.isEmpty()) {
            coroutineScope.launch { snackbarHostState.showSnackbar(if (isMarathi) "कृपया विद्यार्थी निवडा" else "Please select students") }
            return
        }
        // For free users, no trial left or more than 8 students opens the Pro dialog instead of
        // generating.
        if (!isPro) {
            if (!pointsManager.isBatchTrialAvailable("nondwahi") || students.size > 8 ||
                printMode.value == ExportMode.ALL_STUDENTS && state.students.size > 8
            ) {
                showProDialog.value = true
                return
            }
            // With points active, the remaining trial count plus the points must cover one unit
            // per student. For example, 6 students with 2 trial uses and 3 points give 5 < 6, so
            // the dialog asks for 6 - 2 = 4 points and holds the batch.
            if (pointsManager.isPointSystemActive()) {
                val remainingTrialCount = licenseManager.getRemainingTrialCount(ProFeature.NONDWAHI)
                if (pointsManager.getPoints() + remainingTrialCount < students.size) {
                    pointsCost.value = students.size - remainingTrialCount
                    pendingAction.value = { runBatch(students, school) }
                    showPointsDialog.value = true
                    return
                }
            }
        }
        // Reached by Pro users, by free users within the trial, and by free users whose trial and
        // points cover the batch.
        runBatch(students, school)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(if (isExpanded) 24.dp else 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Single student, chosen students or the whole class
        ExportModeChips(printMode.value, isMarathi) { printMode.value = it }

        // Term whose register is shown
        ExposedDropdownMenuBox(expanded = termMenuExpanded.value, onExpandedChange = { termMenuExpanded.value = it }) {
            // Read-only field that only anchors the menu; values come from the dropdown items.
            OutlinedTextField(
                value = termLabel(selectedTerm.value, isMarathi),
                onValueChange = {},
                readOnly = true,
                label = { Text(if (isMarathi) "सत्र" else "Term") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = termMenuExpanded.value) },
                modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth()
            )
            ExposedDropdownMenu(expanded = termMenuExpanded.value, onDismissRequest = { termMenuExpanded.value = false }) {
                // BOTH is left out because the on-screen register shows one term. Choosing a term
                // also tells the view model to switch to it.
                terms.filter { it != "BOTH" }.forEach { term ->
                    DropdownMenuItem(
                        text = { Text(termLabel(term, isMarathi)) },
                        onClick = {
                            selectedTerm.value = term
                            viewModel.selectSemester(term)
                            termMenuExpanded.value = false
                        }
                    )
                }
            }
        }

        // Terms the PDF holds
        ExposedDropdownMenuBox(expanded = reportTermMenuExpanded.value, onExpandedChange = { reportTermMenuExpanded.value = it }) {
            OutlinedTextField(
                value = termLabel(reportTerm.value, isMarathi),
                onValueChange = {},
                readOnly = true,
                label = { Text(if (isMarathi) "PDF साठी सत्र" else "Terms in PDF") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = reportTermMenuExpanded.value) },
                modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth()
            )
            ExposedDropdownMenu(expanded = reportTermMenuExpanded.value, onDismissRequest = { reportTermMenuExpanded.value = false }) {
                // This choice only affects the next generation and does not reload the view model.
                reportTerms.forEach { term ->
                    DropdownMenuItem(
                        text = { Text(termLabel(term, isMarathi)) },
                        onClick = {
                            reportTerm.value = term
                            reportTermMenuExpanded.value = false
                        }
                    )
                }
            }
        }

        // Students: a tap selects one in single mode and ticks it in batch modes
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            border = BorderStroke(1.dp, Color(0xFFCBD5E1))
        ) {
            Column(modifier = Modifier.padding(8.dp)) {
                // Blank name parts are skipped, so roll number 12 with an empty surname gives "12"
                // followed by the first name.
                state.students.forEach { student ->
                    val name = listOf(student.rollNo, student.firstName, student.surname).filter { it.isNotBlank() }.joinToString(" ")
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable {
                            // In single mode the selection lives in the view model. In batch modes
                            // it is the local id list, toggled by adding or removing the id. Taps
                            // in all-students mode also toggle that list, and the change carries
                            // over into chosen mode.
                            if (printMode.value == ExportMode.SINGLE) {
                                viewModel.selectStudent(student)
                            } else {
                                selectedStudents.value = if (student.id in selectedStudents.value) selectedStudents.value - student.id
                                else selectedStudents.value + student.id
                            }
                        }.padding(vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (printMode.value == ExportMode.SINGLE) {
                            // A null onClick leaves taps to the row's clickable, so the whole row
                            // is the tap target.
                            RadioButton(selected = state.selectedStudent?.id == student.id, onClick = null)
                        } else {
                            // In all-students mode every box shows ticked, whatever the id list
                            // holds.
                            Checkbox(
                                checked = printMode.value == ExportMode.ALL_STUDENTS || student.id in selectedStudents.value,
                                onCheckedChange = null
                            )
                        }
                        Text(name, modifier = Modifier.padding(start = 8.dp))
                    }
                }
            }
        }

        if (printMode.value == ExportMode.SINGLE) {
            // The table is drawn only when a student is selected and has subject rows.
            // horizontalScroll lets its fixed widths run past the screen edge.
            if (state.selectedStudent != null && state.subjectRows.isNotEmpty()) {
                Box(modifier = Modifier.horizontalScroll(rememberScrollState())) { renderRegister(state) }
            }
            // Disabled while generating, while the view model is loading, and until a student is
            // selected.
            Button(
                onClick = { onGenerateSingle() },
                enabled = state.selectedStudent != null && !isGenerating.value && !state.isLoading,
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(10.dp)
            ) {
                Text(if (isGenerating.value) (if (isMarathi) "तयार होत आहे..." else "Generating...") else (if (isMarathi) "नोंदवही PDF तयार करा" else "Generate Nondwahi PDF"))
            }
        } else {
            // Count shown on the button: the whole class in all-students mode, otherwise the
            // number of ticked ids.
            val count = if (printMode.value == ExportMode.ALL_STUDENTS) state.students.size else selectedStudents.value.size
            // In chosen mode the button needs at least one ticked id, and onGenerateBatch still
            // rejects an empty filtered list.
            Button(
                onClick = { onGenerateBatch() },
                enabled = !isGenerating.value && !state.isLoading && (printMode.value == ExportMode.ALL_STUDENTS || selectedStudents.value.isNotEmpty()),
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(10.dp)
            ) {
                Text(if (isMarathi) "$count विद्यार्थ्यांची नोंदवही PDF तयार करा" else "Generate Nondwahi PDF for $count students")
            }
        }
    }
}
