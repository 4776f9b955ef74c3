/*
 * Runs fling animations on float values. animate delegates to animateValue, which calls
 * animateStep to run an Animation2 under the DEFAULT duration scale and then reduces the
 * AnimationOutcome to a leftover velocity. animateWithVelocity instead compares how far a decay
 * from the given speed would travel against the velocity, and picks a decay approach or a
 * snap-target approach. Equality and hash code cover runner, characteristic and estimator.
 */
package unnamed

class FloatAnimatable(
    val runner: AnimationRunner,
    val characteristic: DecaySpec,
    val estimator: SnapSpec
) : FlingHandler {

    val dispatcher: DurationScale = DurationScales.DEFAULT

    override suspend fun animate(context: FloatTransform, speed: Float): Float {
        return animateValue(context, speed, Futures2.NO_OP)
    }

    suspend fun animateStep(context: FloatTransform, speed: Float, trigger: (Float) -> Unit): AnimationOutcome {
        val anim = Animation2(this, speed, trigger, context, null)
        val result = Contexts.runWith(anim, this.dispatcher) as AnimationOutcome
        // The trigger gets a final 0 after runWith returns, before the outcome is handed back.
        trigger(0.0F)
        return result
    }

    suspend fun animateValue(context: FloatTransform, speed: Float, trigger: (Float) -> Unit): Float {
        val stepResult = animateStep(context, speed, trigger)
        val value = stepResult.remaining.toFloat()
        val velocity = stepResult.state
        // Velocity is only carried over when distance is left to cover
        return if (value != 0.0F) (velocity.velocity as Number).toFloat() else 0.0F
    }

    suspend fun animateWithVelocity(
        context: FloatTransform,
        velocity: Float,
        speed: Float,
        boundsProvider: ApproachListener
    ): FlingScrollDirection {
        // If either value is zero, no animation runs and a state is built directly from velocity
        // and speed.
        if (Math.abs(velocity) == 0.0F || Math.abs(speed) == 0.0F) {
            return AnimationStates.create(velocity, speed, 28)
        }

        val lossLimit = this.characteristic
        // The decay target starts from 0 at the given speed. If its magnitude reaches the
        // velocity's, for example 120 against 80, the decay spec is used; otherwise the snap spec
        // is used.
        val startDecay = DecaySpecs.targetValue(lossLimit, 0.0F, speed)
        val decayBreakdown: AnimationConfig =
            if (Math.abs(startDecay) >= Math.abs(velocity)) SpecApproach(lossLimit, 5) else TargetApproach(
                this.estimator,
                14
            )
        val transition = decayBreakdown.approach(
            context,
            velocity,
            speed,
            boundsProvider
        )
        return (transition as AnimationOutcome).state
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimatable) {
            if (other.estimator == this.estimator && other.characteristic == this.characteristic &&
                other.runner == this.runner
            ) {
                return true
            }
        }

        return false
    }

    override fun hashCode(): Int {
        return (this.estimator.hashCode() * 31 + this.characteristic.hashCode()) * 31 + this.runner.hashCode()
    }
}
