package com.belsaria.classmanager.util

import android.util.Log

/**
 * d and i discard their messages. Only warnings and errors reach Log.
 */
object AppLogger {
    fun d(tag: String, message: String) {
        // Debug messages are not logged
    }

    fun i(tag: String, message: String) {
        // Info messages are not logged
    }

    fun w(tag: String, message: String) {
        Log.w(tag, message)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
