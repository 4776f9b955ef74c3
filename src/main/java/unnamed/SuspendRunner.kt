/*
 * Runs the source event through the ActionRunner, wrapped in a DecrementEvent when id is 0 and
 * passed as is otherwise.
 */
package unnamed

internal class SuspendRunner(
    private val id: Int,
    private val flow: ActionRunner,
    private val source: IncrementEvent,
) {
    suspend fun run() {
        when (id) {
            0 -> flow.execute(DecrementEvent(source))
            else -> flow.execute(source)
        }
    }
}
