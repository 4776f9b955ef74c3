package com.belsaria.classmanager.ui.viewmodels

import java.io.ByteArrayInputStream
import unnamed.CceFileParser

internal fun readHeaderResult(bytes: ByteArray): Result<Any?> {
    // The stream is closed after parsing. Parser exceptions are thrown to the caller and do not
    // become Result.failure.
    return ByteArrayInputStream(bytes).use { inputStream ->
        Result.success(CceFileParser.parseHeader(inputStream))
    }
}
