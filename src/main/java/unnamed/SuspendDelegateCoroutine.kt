/*
 * Suspends until the worker's perform call finishes.
 */
package unnamed

internal suspend fun runWorkerDelegate(
    worker: ScrollAction
) {
    worker.perform()
}
