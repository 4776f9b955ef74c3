/*
 * Exposes the platform values as plain properties for non-composable code; each read calls
 * getPlatformInfo again instead of caching.
 */
package com.belsaria.classmanager.util

/**
 * Convenience functions for platform information
 */
object PlatformUtils {
    val platform: PlatformInfo
        get() = getPlatformInfo()

    val platformName: String
        get() = getPlatformInfo().platformName

    val isDesktop: Boolean
        get() = getPlatformInfo().isDesktop

    val isMobile: Boolean
        get() = getPlatformInfo().isMobile
}
