/*
 * Emits START while collectors exist. Otherwise it calls jo3.p(config.a), emits STOP and calls
 * jo3.p(config.b) only when b is positive, then resets the replay cache.
 */
package unnamed

internal suspend fun wz2<dw5>.emitSharingCommands(collectors: Int, config: i36) {
    if (collectors > 0) {
        emit(dw5.START)
        return
    }

    jo3.p(config.a)

    if (config.b > 0) {
        emit(dw5.STOP)
        jo3.p(config.b)
    }

    emit(dw5.STOP_AND_RESET_REPLAY_CACHE)
}
