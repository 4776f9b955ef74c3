package com.belsaria.classmanager.util

import android.content.Context
import org.koin.core.context.GlobalContext

/**
 * Gets the platform-specific [ImageStorage] implementation.
 *
 * The [Context] is retrieved from Koin's DI container.
 */
actual fun getImageStorage(): ImageStorage {
    // Resolve the context directly from the global Koin context.
    val context: Context = GlobalContext.get().get()
    // Needs Koin started with a Context registered; otherwise the lookup above throws.
    return AndroidImageStorage(context)
}
