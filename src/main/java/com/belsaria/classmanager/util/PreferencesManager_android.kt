package com.belsaria.classmanager.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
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

fun getPreferencesManager(): PreferencesManager {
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

/**
 * Reads and writes typed keys of the app's DataStore; each read takes the current snapshot.
 */
class AndroidPreferencesManager(private val context: Context) : PreferencesManager {

    private suspend fun <T> read(key: Preferences.Key<T>, defaultValue: T): T =
        context.dataStore.data.first()[key] ?: defaultValue

    // DataStore runs an edit in its caller's context: off the main thread, so that a caller blocking
    // the main thread on a write (LocaleHelper.setLanguage) can't wait behind an edit that needs it.
    private suspend fun <T> write(key: Preferences.Key<T>, value: T) {
        withContext(Dispatchers.IO) { context.dataStore.edit { it[key] = value } }
    }

    override suspend fun getString(key: String, defaultValue: String) = read(stringPreferencesKey(key), defaultValue)
    override suspend fun putString(key: String, value: String) = write(stringPreferencesKey(key), value)

    override suspend fun getInt(key: String, defaultValue: Int) = read(intPreferencesKey(key), defaultValue)
    override suspend fun putInt(key: String, value: Int) = write(intPreferencesKey(key), value)

    override suspend fun getLong(key: String, defaultValue: Long) = read(longPreferencesKey(key), defaultValue)
    override suspend fun putLong(key: String, value: Long) = write(longPreferencesKey(key), value)

    override suspend fun getBoolean(key: String, defaultValue: Boolean) = read(booleanPreferencesKey(key), defaultValue)
    override suspend fun putBoolean(key: String, value: Boolean) = write(booleanPreferencesKey(key), value)

    override suspend fun clear() {
        context.dataStore.edit { it.clear() }
    }
}
