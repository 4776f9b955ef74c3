package unnamed

// Suspend lambda that passes the given value, together with the owner's animation parameters, to LoadingIndicator.
class FloatParamSuspendLambda(
    val owner: StateHolder3,
) {
    suspend operator fun invoke(scope: CoroutineScope, value: Float) {
        // Parameters are read from the owner on every call, so each call uses the owner's current
        // animationParams.
        val param = owner.animationParams
        val target = param.target
        val spec = param.spec
        val bounds = param.bounds
        LoadingIndicator(target, value, spec, bounds)
    }
}
