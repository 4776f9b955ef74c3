/*
 * Each function calls jo3.p(ol1.a), passes oldState to action.a, then stores it in h1 or Z.
 */
package unnamed

internal suspend fun assignStateAfterDelay(action: de4, oldState: r45, stateOwner: nl1) {
    jo3.p(ol1.a)
    action.a(oldState)
    stateOwner.h1 = oldState
}

internal suspend fun assignStateAfterDelayAlt(action: de4, oldState: r45, stateOwner: nl1) {
    jo3.p(ol1.a)
    action.a(oldState)
    stateOwner.Z = oldState
}
