/*
 * Maps direction to a page move: 0 goes backward, and any other value, negative included, goes
 * forward.
 */
package unnamed

class PageNavigationContinuation(
    private val direction: Int,
    private val pageNavigator: PageNavigator
) {

    suspend operator fun invoke() {
        if (direction == 0) {
            pageNavigator.navigate(PageDirection.BACKWARD)
        } else {
            pageNavigator.navigate(PageDirection.FORWARD)
        }
    }
}
