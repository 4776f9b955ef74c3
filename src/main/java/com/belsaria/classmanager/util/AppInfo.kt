/*
 * Reports the platform name and the installed app's versionName, read through a Koin-injected
 * Context, falling back to a fixed version string when the name is null or lookup fails.
 */
package com.belsaria.classmanager.util

import android.content.Context
import android.content.pm.PackageInfo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object AppInfo : KoinComponent {
    private val context: Context by inject()
    val platformName: String = "Android"

    fun getAppVersion(): String {
        return try {
            val pInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionName ?: "1.2.1"
        } catch (e: Exception) {
            "1.2.1"
        }
    }
}
