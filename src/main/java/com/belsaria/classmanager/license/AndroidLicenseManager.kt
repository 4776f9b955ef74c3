/*
 * Gets the license manager from AndroidLicenseManagerBridge using DatabaseBuilder's Android
 * context on first call, then returns that cached instance.
 */
package com.belsaria.classmanager.license

import com.belsaria.classmanager.data.database.DatabaseBuilder

// Cached after the first lookup.
private var androidLicenseManagerInstance: ILicenseManager? = null

fun getLicenseManager(): ILicenseManager {
    return androidLicenseManagerInstance
        ?: AndroidLicenseManagerBridge.getInstance(DatabaseBuilder.androidContext)
            .also { androidLicenseManagerInstance = it }
}
