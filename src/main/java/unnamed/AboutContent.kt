/*
 * Shows a scrollable About screen with the app badge, a name and tagline in Marathi or English,
 * the installed version, and a card of three tappable rows. The screen navigates nowhere itself:
 * the back button and every row hand their action to the caller through the callbacks. The privacy
 * and support rows pass their address as a string for the caller to open. The version is read once
 * and kept with remember while the screen stays composed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Policy
import androidx.compose.material.icons.filled.School
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.util.AppInfo
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.isMarathi
import org.jetbrains.compose.resources.stringResource

/**
 * Shown as the row's supporting text and passed unchanged to onLink.
 */
private const val PRIVACY_POLICY_URL = "https://www.app-vendor.example/p/privacy-policy.html"
/**
 * Shown under the support row and passed unchanged to onEmail.
 */
private const val SUPPORT_EMAIL = "support@app-vendor.example"

/**
 * About the app: name, version, and the privacy policy, terms and support contact as rows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutContent(
    onBack: () -> Unit,
    onTermsAndConditions: () -> Unit,
    onLink: (String) -> Unit,
    onEmail: (String) -> Unit,
) {
    // Read on every recomposition; the result picks between the Marathi and English literals
    // below, while stringResource texts follow the resource locale.
    val isMarathi = LocaleHelper.isMarathi()
    // remember keeps the version across recompositions, so AppInfo is queried only once while the
    // screen stays composed.
    val version = remember { AppInfo.getAppVersion() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.home_menu_item_about)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The back icon takes its description from resources so that it is
                        // announced in the current language.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(Res.string.button_back_cd))
                    }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // A circular 72 dp badge in the primary colour; clip comes before background so that
            // the fill is round.
            Box(
                modifier = Modifier.size(72.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary),
                contentAlignment = Alignment.Center
            ) {
                // Decorative, so it has no content description.
                Icon(Icons.Default.School, contentDescription = null, modifier = Modifier.size(40.dp), tint = MaterialTheme.colorScheme.onPrimary)
            }
            Text(
                text = if (isMarathi) "वर्गमित्र" else "ClassManager",
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = if (isMarathi) "स्मार्ट शिक्षक सहाय्यक" else "Smart Teacher Assistant",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // Joins the localized label with the remembered version.
            Text(
                text = "${stringResource(Res.string.version_label)} $version",
                style = MaterialTheme.typography.labelLarge
            )
            // A full-width card that groups the three action rows.
            OutlinedCard(modifier = Modifier.fillMaxWidth()) {
                // Terms are shown by the caller, and no argument is passed.
                ListItem(
                    headlineContent = { Text(stringResource(Res.string.title_terms_and_privacy)) },
                    leadingContent = { Icon(Icons.Default.Description, contentDescription = null) },
                    modifier = Modifier.clickableRow(onTermsAndConditions)
                )
                // The privacy row passes the policy address to onLink and does not open it here.
                ListItem(
                    headlineContent = { Text(if (isMarathi) "गोपनीयता धोरण" else "Privacy Policy") },
                    supportingContent = { Text(PRIVACY_POLICY_URL) },
                    leadingContent = { Icon(Icons.Default.Policy, contentDescription = null) },
                    modifier = Modifier.clickableRow { onLink(PRIVACY_POLICY_URL) }
                )
                // The support row passes the address to onEmail.
                ListItem(
                    headlineContent = { Text(stringResource(Res.string.button_contact_support)) },
                    supportingContent = { Text(SUPPORT_EMAIL) },
                    leadingContent = { Icon(Icons.Default.Email, contentDescription = null) },
                    modifier = Modifier.clickableRow { onEmail(SUPPORT_EMAIL) }
                )
            }
        }
    }
}

/**
 * fillMaxWidth comes before clickable, so the touch area spans the whole row and not only its
 * text.
 */
private fun Modifier.clickableRow(onClick: () -> Unit): Modifier =
    fillMaxWidth().clickable(onClick = onClick)
