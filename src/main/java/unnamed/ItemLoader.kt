/*
 * Exposes a Compose state seeded with the initial value, and loadItems reports that value to the
 * callback after checking the items.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext

class ItemLoader(
    private val items: List<*>,
    initial: Any?,
    private val config: LoadConfig,
    key: ItemKey,
    private val callback: (LoadResult) -> Unit,
    optional: OptionalContent,
) : StateHolder3 {

    private val resultState = mutableStateOf(initial)
    private var isFirstLoad = true
    override val value: Any?
        get() = resultState.value

    suspend fun loadItems() {
        try {
            // every entry must be non-null
            for (i in 0 until items.size) {
                items[i]!!
            }
        } finally {
            // Being in finally, this runs even when a null entry throws, so the callback fires
            // before the exception propagates.
            val active = contextIsActive(coroutineContext)
            isFirstLoad = false
            callback(LoadResult(resultState.value, active))
        }
    }
}
