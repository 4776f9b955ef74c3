/*
 * Builds an error message from a string resource chosen by label and the exception's message, then
 * shows it through the navigator.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ErrorMessageLambda(
    val error: Exception,
    val messenger: Navigator,
    val label: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val key: StringResource
        // Label 0 selects errorDetail, 1 selects failureDetail, and any other value selects
        // problemDetail.
        if (label != 0) {
            key = if (label != 1) StringResources.problemDetail.value as StringResource
            else ErrorStrings.failureDetail.value as StringResource
        } else key = ErrorStrings.errorDetail.value as StringResource

        val message = error.message
        // A null exception message becomes an empty string, so the format argument is never null.
        val params = arrayOf<Any>(message ?: "")
        val text = StringLoader.load(key, params) as String
        messenger.show(text, null, 14)
    }
}
