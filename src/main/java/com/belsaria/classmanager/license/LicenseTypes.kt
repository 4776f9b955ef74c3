package com.belsaria.classmanager.license

/**
 * Simple convenience functions for Pro feature checking
 */

/**
 * Check if Pro features are available
 */
fun isProLicenseActivated(): Boolean {
    // Any failure while reading the license is reported as not activated.
    return try {
        val licenseManager = getLicenseManager()
        licenseManager.licenseState.value == LicenseState.ACTIVATED
    } catch (e: Exception) {
        false
    }
}
