package com.belsaria.classmanager.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import org.koin.mp.KoinPlatform

/**
 * Android implementation of PreferencesManager using DataStore
 */

// Extension property to create DataStore instance
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "classmanager_preferences")

/**
 * Android implementation factory for PreferencesManager.
 * Caches instance to avoid repeated Context injection.
 */
private var preferencesManagerInstance: PreferencesManager? = null

actual fun getPreferencesManager(): PreferencesManager {
    // Locks on the class so concurrent first calls share one instance; the inner check drops a
    // duplicate build.
    return preferencesManagerInstance ?: synchronized(AndroidPreferencesManager::class) {
        preferencesManagerInstance ?: run {
            // Needs Koin started with a Context bound before the first call, otherwise get throws.
            val context = KoinPlatform.getKoin()
                .get<Context>()
            AndroidPreferencesManager(context).also { preferencesManagerInstance = it }
        }
    }
}
