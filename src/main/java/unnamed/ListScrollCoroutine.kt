package unnamed

import androidx.compose.foundation.lazy.LazyListState

class ListScrollCoroutine(
    private val listState: LazyListState,
) {
    /**
     * Clamped at 0, so at the top this scrolls to item 0 instead of asking for index -1.
     */
    suspend fun scrollToPreviousClamped() {
        listState.scrollToItem((listState.firstVisibleItemIndex - 1).coerceAtLeast(0))
    }

    /**
     * Moves one item past the first visible one, not a page.
     */
    suspend fun scrollToNext() {
        try {
            listState.scrollToItem(listState.firstVisibleItemIndex + 1)
        } catch (e: IllegalArgumentException) {
            // An index the list rejects is ignored
        }
    }

    suspend fun scrollToPrevious() {
        try {
            listState.scrollToItem(listState.firstVisibleItemIndex - 1)
        } catch (e: IllegalArgumentException) {
            // A negative index is rejected by the list and ignored
        }
    }
}
