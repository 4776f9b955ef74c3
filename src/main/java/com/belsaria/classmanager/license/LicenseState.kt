package com.belsaria.classmanager.license

/**
 * License states
 */
enum class LicenseState {
    /**
     * Starting state, also used whenever no license type is stored.
     */
    FREE,       // Free tier with trial limits
    ACTIVATED,  // Valid license, currently active
    SUSPENDED,  // License suspended, features blocked
    EXPIRED     // License expiry date has passed, features blocked
}
