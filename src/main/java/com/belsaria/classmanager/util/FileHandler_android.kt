package com.belsaria.classmanager.util

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

actual fun getFileHandler(): FileHandler {
    // The context is needed for AndroidFileHandler.
    // Koin provides it.
    return object : KoinComponent {
        /**
         * Injected lazily; Koin must already provide a Context when this runs.
         */
        val context: Context by inject()
    }.let { AndroidFileHandler(it.context) }
}
