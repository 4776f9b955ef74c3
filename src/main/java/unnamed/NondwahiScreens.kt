package unnamed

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
 * Fill for header cells. The grid lines themselves use headerColor.
 */
val accentColor = Color(0xFFF1F5F9)
/**
 * Used as the background of odd-indexed subject rows.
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
 * Whole marks only. Java's %.0f rounds half up, so 17.5 prints "18". A null mark shows as a dash
 * rather than a zero, so a missing entry is visible.
 */
private fun formatMark(value: Double?): String {
    return if (value != null) String.format("%.0f", value) else "—"
}

@Composable
fun renderCell(
    text: String,
    width: Float,
    height: Float = 36f,
    textAlign: TextAlign = TextAlign.Center,
    isBold: Boolean = false,
    isItalic: Boolean = false,
    fontSize: Int = 11,
    textColor: Color = sm1.k
) {
    Box(
        modifier = Modifier
            .width(width.dp)
            .height(height.dp)
            // Cell border
            .drawBehind { drawRect(color = headerColor, style = Stroke(width = 1f)) }
            .padding(horizontal = 3.dp, vertical = 2.dp),
        contentAlignment = when (textAlign) {
            TextAlign.Start -> Alignment.CenterStart
            TextAlign.End -> Alignment.CenterEnd
            else -> Alignment.Center
        }
    ) {
        // Text is capped at two lines with an ellipsis, so long text can't push the fixed-height
        // cell taller.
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
        renderCell(row.subjectName, 100f, textAlign = TextAlign.Start)
        // Each subject takes two rows: obtained marks here and maximum marks below. Both rows must
        // emit the same cell widths in the same order.
        renderCell("प्राप्त गुण", 60f, isBold = true, fontSize = 9)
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
        val nondi1 = row.nondiLines.getOrNull(0)
        // Only the first two nondi lines are shown, one per row. Any further lines are not
        // rendered. A missing first line shows a dash.
        renderCell(if (nondi1 != null) "1. $nondi1" else "—", 200f, textAlign = TextAlign.Start, fontSize = 10)
    }

    // Row 2: Max marks + nondi line 2
    Row(
        modifier = Modifier.background(bgColor),
        horizontalArrangement = Arrangement.Start
    ) {
        // The blank cells under the subject name and the grade keep the max-marks row aligned with
        // the row above.
        renderCell("", 100f)
        renderCell("गुण पैकी", 60f, isItalic = true, fontSize = 9)
        row.formativeTools.forEach { tool ->
            renderCell(formatMark(tool.maxMarks), 50f, textColor = sm1.c)
        }
        renderCell(formatMark(row.formativeMaxTotal), 55f, textColor = sm1.c)
        row.summativeTools.forEach { tool ->
            renderCell(formatMark(tool.maxMarks), 50f, textColor = sm1.c)
        }
        renderCell(formatMark(row.summativeMaxTotal), 55f, textColor = sm1.c)
        renderCell(formatMark(row.subjectMaxTotal), 55f, textColor = sm1.c)
        renderCell("", 45f)
        val nondi2 = row.nondiLines.getOrNull(1)
        // A missing second line is left blank rather than dashed, so a single remark doesn't look
        // like two.
        renderCell(if (nondi2 != null) "2. $nondi2" else "", 200f, textAlign = TextAlign.Start, fontSize = 10)
    }
}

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
            // 160 spans the two columns under it in the next row (100 for the subject and 60 for
            // the detail label).
            renderHeaderCell("विषय", 160f, 11)
            // Formative group
            val formativeGroupWidth = (formativeKeys.size * 50f) + 55f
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
            renderHeaderCell("विषय", 100f, 11)
            renderHeaderCell("तपशील", 60f, 10)
            // Formative tool columns
            formativeKeys.forEach { key ->
                val label = toolLabels.get(key) ?: key
                // A key missing from toolLabels is shown as the raw key, so a new tool still gets
                // a column.
                renderHeaderCell(label, 50f, 10)
            }
            renderHeaderCell("एकूण", 55f, 10)
            // Summative tool columns
            summativeKeys.forEach { key ->
                val label = toolLabels.get(key) ?: key
                renderHeaderCell(label, 50f, 10)
            }
            renderHeaderCell("एकूण", 55f, 10)
            renderHeaderCell("", 55f, 11)
            renderHeaderCell("", 45f, 11)
            renderHeaderCell("", 200f, 11)
        }

        // Subject rows
        state.subjectRows.forEachIndexed { index, row ->
            val bgColor = if (index % 2 == 1) borderColor else sm1.j
            // Subject cells are laid out from row.formativeTools and row.summativeTools, not from
            // the header keys. Columns line up only when each row has one tool per key, in the
            // same order.
            renderSubjectRow(row, formativeKeys, summativeKeys, bgColor)
        }

        // Grand total row
        Row() {
            // 160 matches the subject and detail columns above. The cells that follow repeat the
            // key-driven widths so the totals stay under their columns.
            renderCell("एकूण", 160f, isBold = true)
            formativeKeys.forEach { _ -> renderCell("", 50f) }
            renderCell("", 55f)
            summativeKeys.forEach { _ -> renderCell("", 50f) }
            // The grand percentage fills the 55-wide slot under the summative total. The grand
            // total sits under the subject total column.
            renderCell(formatPercent(state.grandPercentage), 55f, isBold = true)
            renderCell(formatMark(state.grandTotal), 55f, isBold = true)
            renderCell(state.overallGrade, 45f, isBold = true)
            renderCell("", 200f)
        }
    }
}

private fun formatPercent(value: Double?): String {
    // Two decimals plus a literal percent sign, so 87.456 prints "87.46%". A null value shows a
    // dash.
    return if (value != null) String.format("%.2f%%", value) else "—"
}

@Composable
fun NondwahiScreen(
    schoolId: Long,
    onBack: () -> Unit,
    localeHelper: LocaleHelper = koinInject()
) {
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val pdfGenerator = remember { getPdfGenerator() }
    val sharedHolder = remember { k20() }
    val viewModel: NondwahiViewModel = koinInject { parametersOf(schoolId) }
    val uiState = viewModel.uiState.collectAsState()
    val printMode = remember { mutableStateOf(PrintMode.SINGLE) }
    val selectedStudents = remember { mutableStateOf(emptyList<Long>()) }
    // Current and total count while a PDF is being generated
    val progress = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    val modeMenuExpanded = remember { mutableStateOf(false) }
    val termMenuExpanded = remember { mutableStateOf(false) }
    val reportTermMenuExpanded = remember { mutableStateOf(false) }
    // The initial term is the first entry of terms, and the initial report term is the first entry
    // of reportTerms.
    val selectedTerm = remember { mutableStateOf("SEMESTER_1") }
    val reportTerm = remember { mutableStateOf("BOTH") }
    val isGenerating = remember { mutableStateOf(false) }
    val showPreview = remember { mutableStateOf(false) }
    val previewText = remember { mutableStateOf("") }
    val pdfBytes = remember { mutableStateOf<ByteArray?>(null) }
    val licenseManager = remember { getLicenseManager() }
    // Only the ACTIVATED state counts as Pro. Every other license state is treated as free.
    val isPro = licenseManager.licenseState.collectAsState().value == LicenseState.ACTIVATED
    val showProDialog = remember { mutableStateOf(false) }
    val pointsManager = remember { GenerationPointsManager.getInstance() }
    val showPointsDialog = remember { mutableStateOf(false) }
    // One point is the default cost until something sets a different value before the points
    // dialog opens.
    val pointsCost = remember { mutableStateOf(1) }
    val pendingAction = remember { mutableStateOf<(() -> Unit)?>(null) }
    val navigator = LocalAppNavigator.current
    val windowSize = rememberWindowSize()
    val isExpanded = windowSize == WindowSize.Expanded
    val terms = listOf("SEMESTER_1", "SEMESTER_2", "BOTH")
    val reportTerms = listOf("BOTH", "SEMESTER_1", "SEMESTER_2")

    val currentProgress = progress.value
    // The progress dialog is drawn outside both scaffold branches, so it shows over the preview as
    // well as the main screen.
    if (currentProgress != null) {
        PdfProgressDialog(
            currentProgress.first,
            currentProgress.second,
            if (localeHelper.isMarathi()) "नोंदवही PDF तयार होत आहे..." else "Generating Nondwahi PDF..."
        )
    }

    // The preview opens only when it was requested and there is text or PDF bytes to show.
    // Otherwise the main screen stays up.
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
                    coroutineScope, licenseManager, sharedHolder, localeHelper, pdfGenerator, selectedStudents,
                    printMode, showProDialog, modeMenuExpanded, termMenuExpanded, selectedTerm, terms,
                    reportTermMenuExpanded, reportTerm, reportTerms, isGenerating, snackbarHostState, pointsCost,
                    previewText, pdfBytes, showPreview, pendingAction, showPointsDialog, progress
                )
            }
        )

        // Pro dialog
        if (showProDialog.value) {
            val isMarathi = localeHelper.isMarathi()
            ProFeatureDialog(
                if (isMarathi) "प्रो वैशिष्ट्य" else "Pro Feature",
                if (isMarathi) "सर्व विद्यार्थ्यांची किंवा ८ पेक्षा जास्त विद्यार्थ्यांची एकत्रित नोंदवही PDF तयार करणे हे प्रो वैशिष्ट्य आहे. मोफत आवृत्तीमध्ये एका वेळी कमाल ८ विद्यार्थ्यांची १ वेळा बॅच चाचणी उपलब्ध आहे. अमर्यादित बॅचसाठी कृपया प्रो सक्रिय करा, किंवा रिवॉर्ड पॉईंट्स वापरून एक-एक नोंदवही तयार करा."
                else "Batch generation for all students or more than 8 students is a Pro feature. Free trial allows 1 batch of up to 8 students. Please activate Pro for unlimited batch printing, or generate single student nondwahi registers using points.",
                { showProDialog.value = false },
                {
                    showProDialog.value = false
                    // Leaves this screen before opening the license page.
                    onBack()
                    navigator.openLicense()
                }
            )
        }

        // Points dialog
        if (showPointsDialog.value) {
            UsePointsDialog(
                pointsCost.value,
                {
                    showPointsDialog.value = false
                    pendingAction.value = null
                },
                {
                    // The dialog is closed first, then the stored action runs at most once and is
                    // cleared. Cancel and the license route clear it without running it.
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
 * Unknown term keys are returned unchanged. The label is in Marathi unless isMarathi is false.
 */
fun termLabel(term: String, isMarathi: Boolean = true): String {
    return when (term) {
        "BOTH" -> if (isMarathi) "दोन्ही सत्रे (सत्र १ व सत्र २)" else "Both Terms (Term 1 & 2)"
        "SEMESTER_1" -> if (isMarathi) "सत्र १ (प्रथम सत्र)" else "Term 1 (Semester 1)"
        "SEMESTER_2" -> if (isMarathi) "सत्र २ (द्वितीय सत्र)" else "Term 2 (Semester 2)"
        else -> term
    }
}
