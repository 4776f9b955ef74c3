/*
 * Follows a pointer gesture round by round, awaiting one event at the Main pass and then one at
 * the Final pass. The gesture ends in any of these cases: every pointer is released, a pointer is
 * consumed or out of bounds, classification is 2, or a pointer is consumed at the Final pass.
 * selected holds the tracked pointer, and target holds its entry in the latest event.
 */
package unnamed

class SelectionCoroutine(
    private val settings: BooleanRef,
    private val selected: ObjectRef,
    private val target: ObjectRef
) {
    suspend fun invoke(scope: MeasureScopeImpl) {
        // Handles one pointer event pair per round until the gesture is done
        var done = false
        while (true) {
            if (done) break

            val result = scope.awaitLayoutDirection(w25.Main) as TouchActionResolver

            val items = result.pointers

            // Every pointer released ends the gesture
            val query = items.all { ParcelUtils.isReleased(it as InputEventItem) }
            // Setting done does not cut the round short: the Final-pass await and pointer tracking
            // still run before the loop exits.
            if (query) {
                done = true
            }

            for (item in items) {
                val layoutItem = item as InputEventItem

                if (layoutItem.isConsumed() || ParcelUtils.isOutOfBounds(layoutItem, scope.coordinator.bounds, scope.calculateCenterOffset())) {
                    done = true
                    break
                }
            }

            // Classification 2 also records true in settings.
            if (result.classification == 2) {
                settings.element = true
                done = true
            }

            val finalResult = scope.awaitLayoutDirection(w25.Final) as TouchActionResolver

            for (item in finalResult.pointers) {

                if ((item as InputEventItem).isConsumed()) {
                    done = true
                    break
                }
            }

            // When the tracked pointer goes away, continue with another pressed one
            if (FileOrganizerFragment.BooleanRefExtensions(result, (selected.element as InputEventItem).id)) {
                // With no pressed pointer left, break leaves the loop at once.
                val entry = result.pointers.firstOrNull { (it as InputEventItem).pressed } as InputEventItem? ?: break
                selected.element = entry
                target.element = entry
            } else {
              // target becomes null when the selected id is missing from this event.
              target.element =  result.pointers.firstOrNull { FolderIcon.isSameId((it as InputEventItem).id, (selected.element as InputEventItem).id) }

            }
        }

    }
}
