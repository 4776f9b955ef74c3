/*
 * Describes the running platform with a name and two flags, and lets composables read them while
 * keeping the first result across recompositions.
 */
package com.belsaria.classmanager.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Provides platform information
 */
interface PlatformInfo {
    val platformName: String
    val isDesktop: Boolean
    val isMobile: Boolean
}

/**
 * Remember platform helpers
 */
@Composable
fun rememberIsDesktop(): Boolean {
    // Runs the lookup on first composition only; later recompositions reuse the stored value.
    return remember { getPlatformInfo().isDesktop }
}

@Composable
fun rememberIsMobile(): Boolean {
    return remember { getPlatformInfo().isMobile }
}

@Composable
fun rememberPlatformInfo(): PlatformInfo {
    return remember { getPlatformInfo() }
}
