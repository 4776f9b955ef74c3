/*
 * Shows the first step of creating a test: a Scaffold whose top-bar back arrow pops the Voyager
 * navigator, and a full-width button that hands control to the caller's onDismiss. The three label
 * helpers turn a stored test key into display text through TestEvaluationConstants. Each helper
 * passes a flag saying whether the current language is Marathi. The language is read again on
 * every call, so labels follow a locale change without caching.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.TestEvaluationConstants
import org.jetbrains.compose.resources.stringResource

/**
 * The step a new test opens with: a single test goes on to the form (onDismiss); back leaves the
 * screen. classId is the class the test is created for.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TestTypeSelection(classId: Long, onDismiss: () -> Unit) {
    // currentOrThrow throws when no Voyager navigator is provided above this composable, so the
    // screen must be shown inside one.
    val navigator = LocalNavigator.currentOrThrow
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.subtitle_create_test)) },
                navigationIcon = {
                    IconButton(onClick = { navigator.pop() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(stringResource(Res.string.label_create_test_info))
            // The button does no work of its own; the caller's onDismiss decides what follows.
            Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(Res.string.button_create_test))
            }
        }
    }
}

/**
 * Only an exact "mr" counts as Marathi; every other value gets the non-Marathi text.
 */
private fun isMarathi(): Boolean = LocaleHelper.getLanguage() == "mr"

/**
 * The key may be null; TestEvaluationConstants decides what null or unknown keys display.
 */
fun evalTypeLabel(key: String?): String = TestEvaluationConstants.getEvalTypeDisplayString(key, isMarathi())

fun toolLabel(key: String?): String = TestEvaluationConstants.getToolDisplayString(key, isMarathi())

fun semesterLabel(key: String?): String = TestEvaluationConstants.getSemesterDisplayString(key, isMarathi())
