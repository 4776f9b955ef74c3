/*
 * Bundles a license's device fingerprint, type, expiry date and granted features into one value.
 */
package com.belsaria.classmanager.license

import java.util.Date

data class LicenseInfo(
    val deviceFingerprint: String,
    val licenseType: LicenseType,
    val expiryDate: Date,
    val features: Set<ProFeature>
)
