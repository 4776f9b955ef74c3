/*
 * Passes a rect, wrapped in a Callback, to each registered handler in turn, suspending on each
 * one.
 */
package unnamed

internal class CallbackDispatcher {
    val callbacks: ArrayBackedList<CallbackHandler> = ArrayBackedList(arrayOfNulls<CallbackHandler>(16))

    suspend operator fun invoke(rect: Rect2) {
        callbacks.fastForEach { callback ->
            callback.callback(Callback(rect, 8))
        }
    }
}
