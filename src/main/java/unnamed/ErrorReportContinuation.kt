/*
 * Picks the format string by variant (0 selects the error format, any other value the failure
 * format), fills it with the cause's message or an empty string, and shows the result through
 * sender.
 */
package unnamed

internal suspend fun ErrorReportContinuation(variant: Int, cause: Throwable, sender: tz5) {
    val resource = if (variant == 0) AppStrings.errorMessageFormat.value else AppStrings.failureMessageFormat.value
    val errorArgs = arrayOf<Any>(cause.message ?: "")
    val msg = StringLoader.loadString(resource as StringResource, *errorArgs) as String
    sender.showMessage(msg)
}
