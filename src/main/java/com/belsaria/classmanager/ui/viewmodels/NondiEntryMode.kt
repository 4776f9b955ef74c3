/*
 * Names the two nondi entry modes, SELECT and TYPE.
 */
package com.belsaria.classmanager.ui.viewmodels

enum class NondiEntryMode {
    SELECT,
    TYPE
}
