/*
 * Reads a target offset for the raw input and a start offset from the owner. It passes them to i
 * with the speed, the owner's spec and a callback. Nothing is started when the target is NaN.
 */
package unnamed

class AnimateToTargetCoroutine(
    private val owner: AnimationOwner,
    private val animationSpeed: Float
) {
    
    suspend fun invoke(scope: ActionState, animatable: Payload, rawInput: Any?) {
        val target = animatable.offsetFor(rawInput)
        if (!target.isNaN()) {
            val previous = qc5()
            // A NaN current offset, such as one never set, is treated as 0f so that the run starts
            // from a number.
            val start = if (owner.offsetState.floatValue().isNaN()) 0f else owner.offsetState.floatValue()
            previous.a = start
            val spec = ((owner.animation as AnimationHolder).inner as SpecHolder).spec
            val callback = FloatPairCallback(scope, previous, 0)
            i(start, target, animationSpeed, spec, callback)
        }
    }
}
