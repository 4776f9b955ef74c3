/*
 * Holds one feature's trial usage snapshot, where a zero limit means never available.
 */
package com.belsaria.classmanager.license

data class TrialStatus(
    val feature: ProFeature,
    val used: Int,
    val remaining: Int,
    val limit: Int
) {
    val hasTrialAvailable: Boolean get() = limit > 0 && remaining > 0
    val isExhausted: Boolean get() = remaining <= 0
}
