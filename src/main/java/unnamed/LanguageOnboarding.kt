/*
 * Runs the first-run screen, where the user picks a language and then chooses how to start. The
 * chosen language is saved through OnboardingViewModel, and the activity is recreated when it
 * changes. The demo and continue buttons pass that language to the view model's setup calls. While
 * demo data loads, a spinner replaces the buttons. When the view model reports
 * onboardingCompleted, the screen pushes the terms screen on the Voyager navigator.
 */
package unnamed

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.ui.screens.TermsAndConditionsScreenImpl
import com.belsaria.classmanager.ui.viewmodels.OnboardingViewModel
import com.belsaria.classmanager.util.LocaleHelper
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * First-run screen: the user picks English or Marathi, then starts either with the demo data of
 * that language or with an empty app. Once the setup is done the terms follow; accepting them
 * leads to the dashboard.
 */
@Composable
fun LanguageOnboarding(viewModel: OnboardingViewModel? = null) {
    // A passed view model is used as given; otherwise Koin supplies one.
    val model = viewModel ?: koinViewModel<OnboardingViewModel>()
    // currentOrThrow throws when the screen is shown outside a Voyager navigator.
    val navigator = LocalNavigator.currentOrThrow
    val context = LocalContext.current
    val isLoadingDemoData by model.isLoadingDemoData.collectAsState()
    val onboardingCompleted by model.onboardingCompleted.collectAsState()
    // Starts from the language LocaleHelper reports, so after a recreate the matching card is
    // shown as selected.
    var language by remember { mutableStateOf(LocaleHelper.getLanguage()) }
    var expanded by remember { mutableStateOf(false) }

    // expanded starts false and turns true after the first composition, so both AnimatedVisibility
    // blocks play their enter animations once.
    LaunchedEffect(Unit) { expanded = true }
    // Keyed on the flag, so the push happens when it turns true, and also at once if the flag is
    // already true on entry.
    LaunchedEffect(onboardingCompleted) {
        if (onboardingCompleted) navigator.push(TermsAndConditionsScreenImpl(false))
    }

    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
        ) {
            // The heading block slides in from half its height above; the buttons below slide in
            // from below.
            AnimatedVisibility(visible = expanded, enter = fadeIn() + slideInVertically { -it / 2 }) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(
                        Icons.Default.Translate,
                        contentDescription = null,
                        modifier = Modifier.size(56.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = "भाषा निवडा / Choose language",
                        style = MaterialTheme.typography.headlineSmall,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }
            }
            // The selected language is an outlined card, the other one an elevated card.
            listOf("en" to "English", "mr" to "मराठी").forEach { (code, label) ->
                val onSelect = {
                    val changed = language != code
                    language = code
                    model.saveLanguagePreference(code)
                    // The activity reads the saved language when it is created, so recreating it
                    // shows this screen in the chosen language.
                    if (changed) (context as? Activity)?.recreate()
                }
                if (language == code) {
                    Card(
                        onClick = onSelect,
                        modifier = Modifier.fillMaxWidth(0.8f).height(50.dp),
                        shape = RoundedCornerShape(30.dp),
                        border = BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
                    ) { LanguageLabel(label) }
                } else {
                    ElevatedCard(
                        onClick = onSelect,
                        modifier = Modifier.fillMaxWidth(0.8f).height(50.dp)
                    ) { LanguageLabel(label) }
                }
            }
            AnimatedVisibility(visible = expanded, enter = fadeIn() + slideInVertically { it / 2 }) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // While demo data loads, the spinner replaces both buttons, so neither setup
                    // can be started a second time.
                    if (isLoadingDemoData) {
                        CircularProgressIndicator()
                        Text(stringResource(Res.string.loading_demo_data))
                    } else {
                        Text(
                            text = stringResource(Res.string.demo_data_description),
                            style = MaterialTheme.typography.bodyMedium,
                            textAlign = TextAlign.Center
                        )
                        Button(
                            onClick = { model.setupWithDemoData(language) },
                            modifier = Modifier.fillMaxWidth().height(56.dp)
                        ) {
                            // The button label follows the selected language's demo set.
                            Text(
                                stringResource(
                                    if (language == "mr") Res.string.button_demo_marathi else Res.string.button_demo_english
                                )
                            )
                        }
                        OutlinedButton(
                            onClick = { model.setupFresh(language) },
                            modifier = Modifier.fillMaxWidth().height(56.dp)
                        ) {
                            Text(stringResource(Res.string.button_continue))
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun LanguageLabel(label: String) {
    // fillMaxSize fills the 50 dp card, so the label is centered in it both ways.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(label, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
    }
}
