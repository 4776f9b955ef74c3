package com.belsaria.classmanager.license

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext

/**
 * Composable helper to check if a Pro feature is available
 * Usage: `val canUse = isProFeatureAvailable(ProFeature.PDF_EXPORT)`
 */
@Composable
fun isProFeatureAvailable(feature: ProFeature): Boolean {
    // A new manager is looked up on each recomposition; it is not wrapped in remember.
    val proFeatureManager = rememberProFeatureManager()
    // Observed so the caller recomposes when the license state changes
    val licenseState by proFeatureManager.getLicenseState().collectAsState()
    
    // Admin strip override takes priority
    if (proFeatureManager.isAdminStripAvailable()) {
        // The admin strip grants every feature, so the license manager is never consulted while it
        // is available.
        return true
    }
    
    // Otherwise check the actual feature availability
    val context = LocalContext.current
    // Reached only when the admin strip is unavailable; the result then comes entirely from the
    // license manager.
    val licenseManager = LicenseManager.getInstance(context)
    return licenseManager.isFeatureAvailable(feature)
}

/**
 * Composable to get the ProFeatureManager instance
 */
@Composable
fun rememberProFeatureManager(): ProFeatureManager {
    val context = LocalContext.current
    return ProFeatureManager.getInstance(context)
}
