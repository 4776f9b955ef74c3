/*
 * Keeps a fixed set of student default text values in preferences and mirrors them in a StateFlow
 * for observers. The flow starts as a no-argument StudentDefaults until initialize reads every
 * key, with an empty fallback for any key not yet stored. saveStudentDefaults writes all ten keys
 * through PreferencesManager and then publishes the same object to the flow. Callers should run
 * initialize before relying on getCurrentDefaults, which only returns the flow's cached value and
 * never reads preferences.
 */
package com.belsaria.classmanager.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DefaultValuesRepository(private val preferencesManager: PreferencesManager) {
    
    /**
     * Stored key names; renaming one leaves values saved under the old name unread by
     * loadDefaults.
     */
    object PreferenceKeys {
        // Student defaults
        const val RELIGION = "default_religion"
        const val SUB_CASTE = "default_sub_caste"
        const val BIRTH_PLACE = "default_birth_place"
        const val BIRTH_ADDRESS = "default_birth_address"
        const val NATIONALITY = "default_nationality"
        const val MOTHER_TONGUE = "default_mother_tongue"
        const val MOTHERS_PROFESSION = "default_mothers_profession"
        const val FATHERS_PROFESSION = "default_fathers_profession"
        const val FULL_ADDRESS = "default_full_address"
        const val BLOOD_GROUP = "default_blood_group"
    }
    
    /**
     * Holds the latest defaults; stays at the no-argument StudentDefaults until loadDefaults or
     * saveStudentDefaults replaces it.
     */
    private val _studentDefaultsFlow = MutableStateFlow(StudentDefaults())
    /**
     * Exposed read-only, so only this repository can publish new values.
     */
    fun getStudentDefaultsFlow(): StateFlow<StudentDefaults> = _studentDefaultsFlow.asStateFlow()
    
    suspend fun initialize() {
        // Load initial values
        loadDefaults()
    }
    
    private suspend fun loadDefaults() {
        val defaults = StudentDefaults(
            religion = preferencesManager.getString(PreferenceKeys.RELIGION, ""),
            subCaste = preferencesManager.getString(PreferenceKeys.SUB_CASTE, ""),
            birthPlace = preferencesManager.getString(PreferenceKeys.BIRTH_PLACE, ""),
            birthAddress = preferencesManager.getString(PreferenceKeys.BIRTH_ADDRESS, ""),
            nationality = preferencesManager.getString(PreferenceKeys.NATIONALITY, ""),
            motherTongue = preferencesManager.getString(PreferenceKeys.MOTHER_TONGUE, ""),
            mothersProfession = preferencesManager.getString(PreferenceKeys.MOTHERS_PROFESSION, ""),
            fathersProfession = preferencesManager.getString(PreferenceKeys.FATHERS_PROFESSION, ""),
            fullAddress = preferencesManager.getString(PreferenceKeys.FULL_ADDRESS, ""),
            bloodGroup = preferencesManager.getString(PreferenceKeys.BLOOD_GROUP, "")
        )
        // Published as one object after all ten reads, so collectors never see a partly loaded
        // mix.
        _studentDefaultsFlow.value = defaults
    }
    
    /**
     * Writes every field even when unchanged; the flow updates only after all ten writes, so if a
     * putString throws, the flow keeps its old value while earlier keys are already stored.
     */
    suspend fun saveStudentDefaults(defaults: StudentDefaults) {
        preferencesManager.putString(PreferenceKeys.RELIGION, defaults.religion)
        preferencesManager.putString(PreferenceKeys.SUB_CASTE, defaults.subCaste)
        preferencesManager.putString(PreferenceKeys.BIRTH_PLACE, defaults.birthPlace)
        preferencesManager.putString(PreferenceKeys.BIRTH_ADDRESS, defaults.birthAddress)
        preferencesManager.putString(PreferenceKeys.NATIONALITY, defaults.nationality)
        preferencesManager.putString(PreferenceKeys.MOTHER_TONGUE, defaults.motherTongue)
        preferencesManager.putString(PreferenceKeys.MOTHERS_PROFESSION, defaults.mothersProfession)
        preferencesManager.putString(PreferenceKeys.FATHERS_PROFESSION, defaults.fathersProfession)
        preferencesManager.putString(PreferenceKeys.FULL_ADDRESS, defaults.fullAddress)
        preferencesManager.putString(PreferenceKeys.BLOOD_GROUP, defaults.bloodGroup)
        
        // Update the flow
        _studentDefaultsFlow.value = defaults
    }
    
    /**
     * Synchronous snapshot of the cached flow value; it does not reload from preferences.
     */
    fun getCurrentDefaults(): StudentDefaults {
        return _studentDefaultsFlow.value
    }
}
