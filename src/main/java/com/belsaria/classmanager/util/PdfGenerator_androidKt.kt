/*
 * Builds a new AndroidPdfGenerator on each call, taking the Android Context from Koin through a
 * throwaway KoinComponent.
 */
@file:JvmName("PdfGenerator_androidKt")

package com.belsaria.classmanager.util

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

fun getPdfGenerator(): PdfGenerator {
    val koinComponent = object : KoinComponent {
        val context: Context by inject()
    }
    return AndroidPdfGenerator(koinComponent.context)
}
