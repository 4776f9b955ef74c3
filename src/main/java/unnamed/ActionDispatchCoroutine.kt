/*
 * Invokes the action with a wrapper that combines the host state and the job scope.
 */
package unnamed

internal suspend fun dispatchAction(
    scope: JobScope,
    action: ActionState,
    state: ActionHost
) {
    action.invoke(ActionWrapper(state, scope, 4))
}
