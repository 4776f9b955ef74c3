/*
 * Calls the stored suspend action with the held scope and returns its result.
 */
package unnamed

class ScopedActionCoroutine(
    private val action: suspend (ScopeHolder) -> Any?,
    private val scope: ScopeHolder
) {
    suspend fun run(): Any? {
        return action(scope)
    }
}
