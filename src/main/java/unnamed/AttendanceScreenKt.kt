package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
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
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceViewModel
import com.belsaria.classmanager.util.rememberIsDesktop
import org.koin.compose.koinInject

@Composable
fun AttendanceSummaryContent(index: Int, model: MonthlyAttendanceDataUiModel, onClick: () -> Unit) {
    val monthDisplay = model.monthDisplay
    // A negative count marks the value as unavailable and is shown as "N/A".
    val workingDaysDisplay = if (model.workingDays < 0) "N/A" else model.workingDays.toString()
    val presentDaysDisplay = if (model.presentDays < 0) "N/A" else model.presentDays.toString()
    val absentDaysDisplay = if (model.absentDays < 0) "N/A" else model.absentDays.toString()
    val percentage = model.presentPercentage
    // One decimal place, so 82.46 shows as "82.5%". Negative values show "N/A".
    val percentageText = if (percentage < 0f) "N/A" else "%.1f%%".format(percentage)

    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Column weights sum to 1.0 (0.08 + 0.27 + 0.12 × 3 + 0.15 + 0.14).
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
                // Bands are inclusive at their lower edge: 75 is green, 50 is amber, 0 to 49.9 is
                // red. A negative value (N/A) falls through to grey.
                percentage >= 75f -> Color(0xFF047857)
                percentage >= 50f -> Color(0xFFD97706)
                percentage >= 0f -> Color(0xFFDC2626)
                else -> Color(0xFF64748B)
            },
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Box(modifier = Modifier.weight(0.14f), contentAlignment = Alignment.Center) {
            IconButton(onClick = onClick, modifier = Modifier.size(28.dp)) {
                Icon(Icons.Default.Share, contentDescription = null)
            }
        }
    }
}

@Composable
fun StudentAttendanceScreen(
    classId: Long,
    classIdBoxed: Long?,
    onBack: () -> Unit,
    onShare: kotlin.jvm.functions.Function2<*, *, *>,
    model: StudentAttendanceViewModel = koinInject()
) {
    val uiState by model.uiState.collectAsState()
    // Both flags survive recomposition and are owned here. The content below reads and sets them.
    val isLoading = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf(false) }

    // Reloads whenever either class id changes, including the nullable one becoming null.
    LaunchedEffect(classId, classIdBoxed) {
        model.loadAttendance(classId, classIdBoxed)
    }

    val shareData = uiState?.whatsAppShareData
    // Runs whenever new share data is published by the view model
    LaunchedEffect(shareData) {
        shareWhatsAppData(uiState, onShare, model)
    }

    // Passed to both the top bar and the content so they lay out the same way.
    val isDesktop = rememberIsDesktop()
    val backgroundColor = Color(0xFFF1F5F9)
    Scaffold(
        topBar = { StudentAttendanceTopBar(isDesktop, onBack) },
        containerColor = backgroundColor
    ) { paddingValues ->
        StudentAttendanceContent(paddingValues, isDesktop, onBack, uiState, isLoading, model, errorMessage)
    }
}
