package com.belsaria.classmanager.util

import android.content.Context
import org.koin.mp.KoinPlatform

/**
 * Android implementation factory for PlatformActions.
 * Caches instance to avoid repeated Context injection.
 */
private var platformActionsInstance: PlatformActions? = null

actual fun getPlatformActions(): PlatformActions {
    // The second null check inside the lock keeps two threads that both saw null from building two
    // instances.
    return platformActionsInstance ?: synchronized(AndroidPlatformActions::class) {
        platformActionsInstance ?: run {
            // Koin must already be started with a Context bound, or this lookup throws.
            val context = KoinPlatform.getKoin()
                .get<Context>()
            AndroidPlatformActions(context).also { platformActionsInstance = it }
        }
    }
}
