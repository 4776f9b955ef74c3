/*
 * Stores the app language and two onboarding flags, and builds Contexts for a chosen language. The
 * language is kept both in a SharedPreferences file, for synchronous reads, and in
 * PreferencesManager, for suspend callers. Setters write SharedPreferences first, then
 * PreferencesManager, then the JVM default Locale. resolveSavedLanguage reads the key back from
 * the DataStore when SharedPreferences lacks it. The onboarding flags live only in
 * PreferencesManager.
 */
package com.belsaria.classmanager.util

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration

import androidx.datastore.preferences.core.stringPreferencesKey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import java.util.Locale

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object LocaleHelper : KoinComponent {

    private const val KEY_IS_FIRST_LAUNCH = "is_first_launch"
    private const val KEY_TERMS_ACCEPTED = "is_terms_accepted"
    const val KEY_SELECTED_LANGUAGE = "selected_language"
    const val PREFERENCES_NAME = "app_settings_prefs"
    /**
     * Koin resolves this on first access, so a Context must be registered before any member that
     * touches preferences runs.
     */
    private val context: Context by inject()
    private val preferencesManager: PreferencesManager by inject()

    private val preferences: SharedPreferences
        get() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Defaults to true, so a fresh install counts as a first launch until markOnboardingCompleted
     * stores false.
     */
    suspend fun isFirstLaunch(): Boolean {
        return preferencesManager.getBoolean(KEY_IS_FIRST_LAUNCH, defaultValue = true)
    }

    suspend fun isTermsAccepted(): Boolean {
        return preferencesManager.getBoolean(KEY_TERMS_ACCEPTED, defaultValue = false)
    }

    suspend fun markOnboardingCompleted() {
        preferencesManager.putBoolean(KEY_IS_FIRST_LAUNCH, false)
    }

    suspend fun markTermsAccepted() {
        preferencesManager.putBoolean(KEY_TERMS_ACCEPTED, true)
    }

    val supportedLanguages: List<String>
        get() = listOf("en", "mr")

    fun getLanguage(): String = preferences.getString(KEY_SELECTED_LANGUAGE, null) ?: "mr"

    suspend fun setLocale(language: String) {
        // apply() updates the in-memory map at once and writes to disk later, so getLanguage sees
        // the new value immediately.
        preferences.edit().putString(KEY_SELECTED_LANGUAGE, language).apply()
        preferencesManager.putString(KEY_SELECTED_LANGUAGE, language)
        Locale.setDefault(Locale(language))
    }

    /**
     * Synchronous setter for language selection. Saves to SharedPreferences and,
     * best-effort, to DataStore by blocking on the suspend API.
     */
    fun setLanguage(language: String) {
        // Persist synchronously for immediate availability
        preferences.edit().putString(KEY_SELECTED_LANGUAGE, language).apply()

        // Best-effort: persist to DataStore as well (suspend API)
        try {
            // Blocks the caller until the suspend write returns, so this setter can be used from
            // code outside a coroutine.
            runBlocking {
                preferencesManager.putString(KEY_SELECTED_LANGUAGE, language)
            }
        } catch (_: Exception) {
            // ignored: DataStore write best-effort; SharedPreferences already updated
        }

        Locale.setDefault(Locale(language))
    }

    /**
     * Copies the given Context's configuration rather than changing it, and returns a new Context
     * whose resources resolve for the language; the JVM default Locale is also changed.
     */
    fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale) // Set layout direction for RTL support


        return context.createConfigurationContext(config)
    }

    /**
     * Resolve saved language quickly:
     * 1. check SharedPreferences (synchronously)
     * 2. if missing, try a blocking read of DataStore into SharedPreferences
     */
    fun resolveSavedLanguage(ctx: Context): String {
        // fast path: prefs
        val prefs = ctx.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        var saved = prefs.getString(KEY_SELECTED_LANGUAGE, null)
        if (!saved.isNullOrBlank()) return saved

        // fallback: synchronously read DataStore to obtain persisted value
        try {
            val dsValue = runBlocking(Dispatchers.IO) {
                ctx.dataStore.data.first()[stringPreferencesKey(KEY_SELECTED_LANGUAGE)]
            }
            saved = dsValue
            // populate SharedPreferences mirror for future synchronous reads
            try {
                if (!saved.isNullOrBlank()) prefs.edit().putString(KEY_SELECTED_LANGUAGE, saved).apply()
            } catch (_: Exception) { /* ignore */ }
        } catch (_: Exception) {
            // ignore and return fallback
        }

        // Nothing stored in either place gives "mr". A blank SharedPreferences value with no
        // DataStore value also gives "mr", since saved is overwritten with null.
        return saved ?: "mr"
    }
}
