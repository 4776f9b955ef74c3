/*
 * Waits 300 via ColorUtils.delay, then passes startValue plus one to the callback.
 */
package unnamed

class DelayedIncrementAction(
    private val mode: Int,
    private val callback: OneArgFunction,
    private val startValue: Int
) {
    suspend fun run() {
        ColorUtils.delay(300)
        callback.invoke(startValue + 1)
    }
}
