package com.belsaria.classmanager.ui.viewmodels

import java.io.ByteArrayInputStream
import unnamed.CceFileParser
import unnamed.NamePattern

internal fun readStudentsWithPattern(
    bytes: ByteArray,
    pattern: NamePattern,
): Result<Any?> {
    // Uses the pattern passed in rather than the UI state's pattern. Parser exceptions still
    // escape this Result.
    return ByteArrayInputStream(bytes).use { inputStream ->
        Result.success(CceFileParser.parseStudents(inputStream, pattern))
    }
}
