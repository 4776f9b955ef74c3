/*
 * Maps kind to one store call: 1 or 3 call c, 2 or 5 f, 4 or 6 b, anything else e.
 */
package unnamed

class StoreActionCoroutine(
    private val store: kw5,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> store.e()
            1 -> store.c()
            2 -> store.f()
            3 -> store.c()
            4 -> store.b()
            5 -> store.f()
            6 -> store.b()
            else -> store.e()
        }
    }
}
