package com.belsaria.classmanager.util

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The context is fetched from Koin lazily on first read, so Koin must be started by then.
 */
object AndroidContextProvider : KoinComponent {
    /**
     * Access the Android application context via Koin.
     */
    val context: Context by inject()
}
