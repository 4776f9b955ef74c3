/*
 * Provides stateless Compose building blocks for the document screens. Each function draws only
 * from its arguments and reports clicks through callbacks, so the caller holds the chosen
 * ExportMode and decides when each dialog is shown and when it goes away. Text is chosen between
 * Marathi and English at each composition, from LocaleHelper.isMarathi() or an isMarathi argument.
 * UsePointsDialog is the only one that reads stored state: it takes the balance from
 * GenerationPointsManager. openLicense is the shared way to the activation page from a Navigator
 * that may be null.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import cafe.adriel.voyager.navigator.Navigator
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.ui.navigation.ActivationScreenImpl
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.isMarathi

// Dialogs and small state shared by the document screens (Nondwahi, grade card, certificates, ID cards).

/** Which students a document is made for: the selected one, a chosen set, or the whole class. */
enum class ExportMode {
    SINGLE,
    BATCH_SELECTED,
    ALL_STUDENTS
}

/** One chip per [ExportMode]: a single student, chosen students or the whole class. */
@Composable
fun ExportModeChips(selected: ExportMode, isMarathi: Boolean, fontSize: TextUnit = TextUnit.Unspecified, onSelect: (ExportMode) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Chips follow the enum's declaration order, so reordering or adding an entry changes the
        // row. A new entry also needs a branch in the label when below, which must cover every
        // entry.
        ExportMode.entries.forEach { mode ->
            FilterChip(
                selected = selected == mode,
                onClick = { onSelect(mode) },
                label = {
                    Text(
                        when (mode) {
                            ExportMode.SINGLE -> if (isMarathi) "एक विद्यार्थी" else "Single"
                            ExportMode.BATCH_SELECTED -> if (isMarathi) "निवडक" else "Selected"
                            ExportMode.ALL_STUDENTS -> if (isMarathi) "सर्व विद्यार्थी" else "All Students"
                        },
                        fontSize = fontSize
                    )
                }
            )
        }
    }
}

/** The same single/batch choice as some screens name it. */
typealias GenerationMode = ExportMode

/** Opens the licence (activation) page, where Pro is activated or points are earned. */
fun Navigator?.openLicense() {
    // The safe call makes this a no-op when there is no Navigator, so callers can pass a nullable
    // one.
    this?.push(ActivationScreenImpl)
}

/**
 * Another name for openLicense; both push the same activation screen.
 */
fun Navigator?.openActivation() = openLicense()

/**
 * Shown while documents are generated; it can't be dismissed. current of total, e.g. 3 of 8, with
 * the bar filled to that share; a total of 0 shows an empty bar.
 */
@Composable
fun PdfProgressDialog(
    current: Int,
    total: Int,
    message: String = if (LocaleHelper.isMarathi()) "PDF तयार होत आहे..." else "Generating PDF..."
) {
    // Both dismiss handlers do nothing and there is no button, so the dialog stays until the
    // caller stops composing it.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {},
        title = { Text(message) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // current is converted to Float before dividing. Integer division would give 3 / 8
                // = 0 and leave the bar empty, while this gives 0.375.
                LinearProgressIndicator(
                    progress = { if (total > 0) current.toFloat() / total else 0f },
                    modifier = Modifier.fillMaxWidth()
                )
                Text("$current / $total")
            }
        },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    )
}

/** Tells a free user that the action is a Pro feature; onActivate leads to the licence page. */
@Composable
fun ProFeatureDialog(
    title: String,
    message: String,
    onDismiss: () -> Unit,
    onActivate: () -> Unit
) {
    // Read once per composition and shared by both button labels.
    val isMarathi = LocaleHelper.isMarathi()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            TextButton(onClick = onActivate) { Text(if (isMarathi) "प्रो सक्रिय करा" else "Activate Pro") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(if (isMarathi) "रद्द करा" else "Cancel") }
        }
    )
}

/**
 * Asks a free user to spend points on a document: the cost against the balance. With too few
 * points the spend button is not offered, only the way to the licence page (activate Pro or earn
 * points). Given the document's [feature], the balance is its generation allowance as
 * [GenerationPointsManager] counts it: the free tries left, then the points.
 */
@Composable
fun UsePointsDialog(
    pointsToSpend: Int,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onActivatePro: () -> Unit,
    feature: ProFeature? = null
) {
    val isMarathi = LocaleHelper.isMarathi()
    // balance and enough agree by construction only when feature is null: then 5 points against a
    // cost of 5 is enough, and 6 is not. With a feature, hasGenerationAllowance decides on its
    // own, so enough need not follow from comparing balance with pointsToSpend.
    val points = GenerationPointsManager.getInstance()
    val balance = feature?.let { points.getAvailableAllowance(it, getLicenseManager()) } ?: points.getPoints()
    val enough = feature?.let { points.hasGenerationAllowance(it, pointsToSpend, getLicenseManager()) } ?: (balance >= pointsToSpend)
    // Only the unit of the balance changes with feature; the cost in the message is always stated
    // in points.
    val balanceUnit = when {
        feature == null -> if (isMarathi) "पॉईंट्स" else "points"
        else -> if (isMarathi) "मोफत प्रयत्न व पॉईंट्स" else "free tries and points"
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (isMarathi) "पॉईंट्स वापरा" else "Use Points") },
        text = {
            Text(
                if (isMarathi) "हा दस्तऐवज तयार करण्यासाठी $pointsToSpend पॉईंट्स लागतील. तुमच्याकडे $balance $balanceUnit आहेत."
                else "This document needs $pointsToSpend points. You have $balance $balanceUnit."
            )
        },
        confirmButton = {
            if (enough) {
                // The spend button only calls onConfirm; spending the points is left to the
                // caller.
                TextButton(onClick = onConfirm) {
                    Text(if (isMarathi) "$pointsToSpend पॉईंट्स वापरा" else "Use $pointsToSpend points")
                }
            } else {
                TextButton(onClick = onActivatePro) { Text(if (isMarathi) "प्रो सक्रिय करा" else "Activate Pro") }
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(if (isMarathi) "रद्द करा" else "Cancel") }
        }
    )
}

/** A generated document: its size when there are PDF bytes, else the preview text. */
@Composable
fun PdfPreview(previewText: String, pdfBytes: ByteArray?, modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Size is bytes / 1024 in integer division, so 1500 bytes reads 1 KB and anything under
        // 1024 bytes reads 0 KB. previewText shows only when pdfBytes is null.
        Text(
            if (pdfBytes != null) (if (LocaleHelper.isMarathi()) "PDF तयार आहे (${pdfBytes.size / 1024} KB)" else "PDF ready (${pdfBytes.size / 1024} KB)")
            else previewText
        )
    }
}
