/*
 * fail always throws, so its Nothing return type lets it end any expression, for example as the
 * right side of ?:. report logs under the tag ErrorReporter.
 */
package unnamed

import com.belsaria.classmanager.data.repository.ValidationException
import com.belsaria.classmanager.util.AppLogger

/**
 * fail rejects invalid input with a bilingual [ValidationException]; report only logs a failure
 * the caller recovers from.
 */
object ErrorReporter {
    fun fail(messageEn: String, messageMr: String): Nothing =
        throw ValidationException(messageEn, messageMr)

    fun report(message: String, e: Throwable? = null) {
        AppLogger.e("ErrorReporter", message, e)
    }
}
