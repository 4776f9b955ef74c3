/*
 * Declares suspending typed get and put calls for key-value preferences, with each getter
 * returning its default when the key is missing. Extension functions store a per-class evaluation
 * mode under a key built from the class id.
 */
package com.belsaria.classmanager.util

/**
 * Cross-platform Preferences Manager
 * Uses platform-native storage:
 * - Android: DataStore
 */
interface PreferencesManager {
    suspend fun getString(key: String, defaultValue: String = ""): String
    suspend fun putString(key: String, value: String)

    suspend fun getInt(key: String, defaultValue: Int = 0): Int
    suspend fun putInt(key: String, value: Int)

    suspend fun getLong(key: String, defaultValue: Long = 0L): Long
    suspend fun putLong(key: String, value: Long)

    suspend fun getBoolean(key: String, defaultValue: Boolean = false): Boolean
    suspend fun putBoolean(key: String, value: Boolean)

    suspend fun clear()
}

// TWAU Mode
suspend fun PreferencesManager.getTwauEvaluationMode(classId: Long): String {
    // For example, class 42 reads "twau_eval_mode_42", and a class with nothing saved gets
    // "UNIFIED".
    return getString("twau_eval_mode_$classId", "UNIFIED")
}

suspend fun PreferencesManager.setTwauEvaluationMode(classId: Long, mode: String) {
    putString("twau_eval_mode_$classId", mode)
}
