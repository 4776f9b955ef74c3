package com.belsaria.classmanager.util

/**
 * Returns a fresh instance on every call; nothing is cached here.
 */
actual fun getPlatformInfo(): PlatformInfo = AndroidPlatformInfo()
