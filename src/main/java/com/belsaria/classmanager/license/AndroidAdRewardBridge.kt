package com.belsaria.classmanager.license

/**
 * Holds the ad handler registered at startup so that [getAdRewardHandler]
 * can return it.
 */
object AndroidAdRewardBridge {
    /** Registered ad handler, or null when none has been set. */
    var delegate: IAdRewardHandler? = null
}
