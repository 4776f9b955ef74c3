/*
 * Gates pro features on the license state and trial counts held by a LicenseManager; this object
 * keeps no state of its own. FeatureGate and TrialBadge are composables that collect the manager's
 * flows, so they redraw when the license state or trial counts change. executeFeatureAction is a
 * plain function for click handlers: it reads the current state once and, on the free tier, spends
 * a trial use before running the action. When a feature is unavailable, FeatureGate hands off to
 * the private FeatureBlockedCard, which chooses its icon, title, subtitle and button label from
 * the license state.
 */
package com.belsaria.classmanager.license

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object FeatureGatekeeper {

    // ═══════════════════════════════════════════════════════════════════
    // Feature Gating Composables
    // ═══════════════════════════════════════════════════════════════════

    /**
     * Shows [content] when the feature is available. Otherwise shows a card
     * explaining why the feature is blocked, with a button that triggers
     * [onBlockedClick].
     */
    @Composable
    fun FeatureGate(
        feature: ProFeature,
        licenseManager: LicenseManager,
        onBlockedClick: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // Collecting licenseState makes a state change recompose this gate, and recomposition is
        // what re-runs isFeatureAvailable below.
        val licenseState by licenseManager.licenseState.collectAsState()
        // This path only checks availability and never calls useFeature, so showing gated content
        // spends no trial use.
        val isAvailable = licenseManager.isFeatureAvailable(feature)

        if (isAvailable) {
            content()
            // The early return keeps the blocked card from being drawn under the content.
            return
        }

        // Locked state: show blocked card
        val remainingTrials = licenseManager.getRemainingTrialCount(feature)
        // remainingTrials is only displayed by the card for free-tier features with a positive
        // trial limit.
        FeatureBlockedCard(
            feature = feature,
            licenseState = licenseState,
            remainingTrials = remainingTrials,
            onBlockedClick = onBlockedClick
        )
    }

    /**
     * Draws a trial counter for free-tier features that have a trial limit, or a PRO badge when
     * activated. It draws nothing when the license is expired or suspended, or for free-tier
     * features with a zero limit.
     */
    @Composable
    fun TrialBadge(feature: ProFeature, licenseManager: LicenseManager, modifier: Modifier = Modifier) {
        val licenseState by licenseManager.licenseState.collectAsState()
        val trialCounts by licenseManager.trialCounts.collectAsState()
        // A feature with no entry in trialCounts counts as untouched. For example, with a limit of
        // 3 and no entry, the badge reads "Trial: 3/3".
        val remaining = trialCounts[feature] ?: feature.trialLimit

        when {
            // Branch order matters: a free-tier feature with limit 0 fails this branch and also
            // fails the ACTIVATED branch, so no badge is drawn.
            licenseState == LicenseState.FREE && feature.trialLimit > 0 -> {
                // The badge turns to the error colour once remaining reaches 0, as in "Trial:
                // 0/3".
                val trialColor = if (remaining > 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
                Surface(
                    modifier = modifier,
                    shape = MaterialTheme.shapes.small,
                    color = trialColor,
                ) {
                    val trialText = buildString {
                        append("Trial: ")
                        append(remaining)
                        append("/")
                        append(feature.trialLimit)
                    }
                    Text(
                        text = trialText,
                        modifier = Modifier
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            // The PRO badge ignores the feature, so every feature shows it while the license is
            // activated.
            licenseState == LicenseState.ACTIVATED -> {
                Surface(
                    modifier = modifier,
                    shape = MaterialTheme.shapes.small,
                    color = Color.Green,
                ) {
                    Text(
                        text = "PRO",
                        modifier = Modifier
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        color = Color.White,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }

    /**
     * Executes a feature-gated action: runs [action] if the feature may be
     * used, otherwise calls [onTrialExhausted] or [onActivationRequired].
     * Also tracks trial usage for Free tier.
     */
    fun executeFeatureAction(
        feature: ProFeature,
        licenseManager: LicenseManager,
        onTrialExhausted: () -> Unit,
        onActivationRequired: () -> Unit,
        action: () -> Unit,
    ) {
        // This reads a one-time snapshot of the state flow because this function is not composable
        // and cannot collect it.
        val licenseState = licenseManager.licenseState.value

        when (licenseState) {
            LicenseState.FREE -> {
                // Check and consume a trial use
                if (licenseManager.useFeature(feature)) {
                    // The trial use is taken before action runs, so nothing here gives it back if
                    // action throws.
                    action()
                } else {
                    // A free-tier refusal goes to onTrialExhausted, which is a separate callback
                    // from the activation path.
                    onTrialExhausted()
                }
            }
            LicenseState.ACTIVATED -> {
                // An activated license can still leave a feature out; in that case
                // onActivationRequired is called instead of the action.
                if (licenseManager.isFeatureAvailable(feature)) {
                    action()
                } else {
                    onActivationRequired()
                }
            }
            // Expired and suspended licenses never run the action, whatever the feature.
            LicenseState.EXPIRED, LicenseState.SUSPENDED -> {
                onActivationRequired()
            }
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    // Sub-composables
    // ═══════════════════════════════════════════════════════════════════

    @Composable
    private fun FeatureBlockedCard(
        feature: ProFeature,
        licenseState: LicenseState,
        remainingTrials: Int,
        onBlockedClick: () -> Unit,
    ) {
        Card(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The person icon marks a license problem; the folder icon covers free and
                // activated states.
                Icon(
                    imageVector = when (licenseState) {
                        LicenseState.EXPIRED, LicenseState.SUSPENDED -> Icons.Default.Person
                        else -> Icons.Default.Folder
                    },
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
                Spacer(Modifier.height(16.dp))

                // Title based on state
                val title = when {
                    // On the free tier the title names the feature, while the other states use
                    // fixed titles.
                    licenseState == LicenseState.FREE -> "Pro Feature: ${feature.displayName}"
                    licenseState == LicenseState.EXPIRED || licenseState == LicenseState.SUSPENDED -> "License Expired"
                    else -> "Feature Not Included"
                }
                Text(
                    title,
                    fontWeight = FontWeight.ExtraBold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineSmall,
                )

                Spacer(Modifier.height(8.dp))

                // Subtitle based on state
                val subtitle = when {
                    // The card only appears when the feature is unavailable, so a positive trial
                    // limit here means the trial uses are spent. For example, with a limit of 5
                    // the subtitle reads "Trial exhausted (5 uses)".
                    licenseState == LicenseState.FREE -> {
                        if (feature.trialLimit > 0) {
                            "Trial exhausted (${feature.trialLimit} uses). Activate to continue using this feature."
                        } else {
                            "This feature requires activation."
                        }
                    }
                    licenseState == LicenseState.EXPIRED || licenseState == LicenseState.SUSPENDED -> {
                        "Your license has expired. Please renew to continue using pro features."
                    }
                    else -> "This feature is not included in your current license."
                }
                Text(
                    subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )

                // Trial count display for free tier
                if (licenseState == LicenseState.FREE && feature.trialLimit > 0) {
                    // The count is shown in green while uses remain and in red at zero.
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = "Trial uses remaining: $remainingTrials",
                        color = if (remainingTrials > 0) Color.Green else Color.Red,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }

                Spacer(Modifier.height(16.dp))

                // Action button based on state
                Button(onClick = onBlockedClick, modifier = Modifier.fillMaxWidth()) {
                    // This when is an expression with no else, so it must cover every
                    // LicenseState. ACTIVATED reaches this point only when the feature is not
                    // included, which is why its button offers an upgrade.
                    val text = when (licenseState) {
                        LicenseState.FREE -> "Activate Pro"
                        LicenseState.ACTIVATED -> "Upgrade License"
                        LicenseState.EXPIRED, LicenseState.SUSPENDED -> "Renew License"
                    }
                    Text(text)
                }
            }
        }
    }
}
