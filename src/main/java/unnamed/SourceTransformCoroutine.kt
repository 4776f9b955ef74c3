/*
 * Reads source.value only when run is called and passes it to transform.
 */
package unnamed

class SourceTransformCoroutine(
    private val source: Source,
    private val transform: SelectionAction
) {
    suspend fun run() {
        val value = source.value
        transform(value)
    }
}
