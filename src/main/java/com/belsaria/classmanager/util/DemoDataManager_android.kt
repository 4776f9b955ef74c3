package com.belsaria.classmanager.util

import java.io.IOException

// Common functions that should be in expect/actual pattern
fun getCurrentMonth(): Int {
    // Calendar.MONTH counts from 0, so January gives 1 and December gives 12.
    return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1
}

fun getCurrentYear(): Int {
    return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
}

/**
 * Returns the whole file as text. When no lookup finds it, the IOException names the fileName as
 * passed in.
 */
fun loadDemoDataJson(fileName: String): String {
    val context = AndroidContextProvider.context
    val normalizedFileName = normalizePath(fileName)

    // Try multiple strategies to find the demo data file
    val inputStream = try {
        // Android-specific: Attempts to locate the demo data JSON file using three strategies:
        // 1. Direct filename from Android assets
        // 2. Full path from Android assets
        // 3. Java resource path
        context.assets.open(normalizedFileName)
    } catch (e: Exception) {
        // Try with "demo_data" prefix
        try {
            context.assets.open("demo_data/$normalizedFileName")
        } catch (e2: Exception) {
            // Try as a resource
            object {}.javaClass.getResourceAsStream("/demo_data/$normalizedFileName")
                ?: object {}.javaClass.getResourceAsStream("/$normalizedFileName")
                ?: throw IOException("Demo data file not found: $fileName")
        }
    }

    // use closes the stream after reading, and bufferedReader decodes as UTF-8 by default.
    return inputStream.bufferedReader().use { it.readText() }
}

/**
 * Asset paths use forward slashes and no leading slash.
 */
private fun normalizePath(fileName: String): String = fileName.replace('\\', '/').trimStart('/')
