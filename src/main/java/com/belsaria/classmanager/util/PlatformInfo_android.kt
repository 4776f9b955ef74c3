/*
 * Reports Android as mobile and not desktop; every call builds a fresh instance with constant
 * values.
 */
package com.belsaria.classmanager.util

fun getPlatformInfo(): PlatformInfo = AndroidPlatformInfo()

class AndroidPlatformInfo : PlatformInfo {
    override val platformName: String = "Android"
    override val isDesktop: Boolean = false
    override val isMobile: Boolean = true
}
