package unnamed

import kotlinx.coroutines.CoroutineScope

// Passes the packed position to the owner's start callback within this scope.
private suspend fun CoroutineScope.notifyStarted(owner: StartCallbackOwner, packedPosition: Long) {
    // The raw Long is wrapped as PackedPosition before the callback.
    owner.onStarted(this, PackedPosition(packedPosition))
}
