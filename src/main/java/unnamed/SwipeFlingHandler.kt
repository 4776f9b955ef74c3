/*
 * Handles velocity tracking and fling for a drag gesture. shouldFling pushes sign-flipped pointer
 * positions into the samples buffer and reports whether any push succeeded. estimateFling adds a
 * sample and the combined buffered samples to the per-axis velocity tracker. It then runs the
 * scroll with the merged sample, estimates the final x and y velocities, and passes them to
 * onFling. Positions are packed as two floats in one long, with x in the high 32 bits and y in the
 * low 32 bits.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SwipeFlingHandler(
    controller: FlingScrollController,
    config: FlingConfig,
    density: ic2
) : AbstractFlingHandler(controller, config, density) {

    lateinit var flingListener: FlingListenerHolder
    val samples = TextSegmenter.createBuffer(Int.MAX_VALUE, 6, null)

    suspend fun estimateFling(controller: FlingScrollController, velocity: VelocitySample) {
        val estimator = velocityTracker
        // The high 32 bits are reinterpreted as the x float and the low 32 bits as the y float,
        // each recorded with the sample's uptime.
        estimator.xAxis.add(Float.fromBits((velocity.position shr 32).toInt()), velocity.uptime)
        estimator.yAxis.add(Float.fromBits((velocity.position and 0xffffffffL).toInt()), velocity.uptime)
        val v = Ref.ObjectRef<VelocitySample>()
        v.element = velocity
        // When the buffer yields samples, their combined sample is also added to the tracker and
        // merged into v, so the scroll below sees the total movement.
        val lastSample = accumulateSamples(samples)
        if (lastSample != null) {
            estimator.xAxis.add(Float.fromBits((lastSample.position shr 32).toInt()), lastSample.uptime)
            estimator.yAxis.add(Float.fromBits((lastSample.position and 0xffffffffL).toInt()), lastSample.uptime)
            v.element = v.element.combine(lastSample)
        }

        // runScroll completes before the velocity is estimated, so the fling starts only after the
        // scroll has been applied.
        runScroll(ScreenActionLambda(this, controller, v, null, 11))

        // Float.MAX_VALUE is passed as the argument to estimate.
        val finalV1 = estimator.xAxis.estimate(Float.MAX_VALUE)
        val finalV2 = estimator.yAxis.estimate(Float.MAX_VALUE)
        val finalVelocity = PackedVelocity(FloatPacking.pack(finalV1, finalV2))
        onFling(finalVelocity)
    }

    fun shouldFling(v: TouchActionResolver): Boolean {
        var shouldFling = false
        val pointer = v.pointers.firstOrNull()
        if (pointer != null) {
            val historicalPoints = pointer.historical()
            val historySize = historicalPoints.size
            val sampleSink = samples
            val ctrl = controller

            for (i in 0 until historySize) {
                val eventData = historicalPoints[i]
                // flips the sign bit of both packed float coordinates
                val packedPos = eventData.position xor -0x7fffffff80000000L
                // A historical point is buffered only if the controller's selected component of
                // its reversed position is non-zero. Points that do not move along that component
                // are skipped.
                val comp = ctrl.selectComponent(ctrl.applyReverse(packedPos))
                if (comp != 0.0f) {
                    val sample = VelocitySample(packedPos, eventData.uptime, false)
                    val result = sampleSink.emit(sample)
                    // Once an emit succeeds, shouldFling stays true, because the condition holds
                    // whenever shouldFling is already true. The result is therefore true if any
                    // emit was not a FailedResult.
                    if (!(result is FailedResult) || shouldFling) {
                        shouldFling = true
                    } else {
                        shouldFling = false
                    }
                }
            }

            val packedMainPos = pointer.position xor -0x7fffffff80000000L
            // Action type 12 forces the current position to be buffered even with zero movement,
            // and the sample is flagged with true.
            val isFlingEvent = v.actionType == 12
            val mainComp = ctrl.selectComponent(ctrl.applyReverse(packedMainPos))

            if (mainComp != 0.0f || isFlingEvent) {
                val sample = VelocitySample(packedMainPos, pointer.uptime, isFlingEvent)
                val result = sampleSink.emit(sample)
                if (!(result is FailedResult) || shouldFling) {
                    shouldFling = true
                } else {
                    shouldFling = false
                }
            }
        }
        // forceFling makes the method return true even when nothing was buffered.
        return shouldFling || forceFling
    }

    companion object {
        /**
         * Iterates the samples buffer through a built iterator and folds the samples with combine.
         * The first sample seeds the accumulator, and the method returns null when there are no
         * samples.
         */
        fun accumulateSamples(samples: ProgressCollector): VelocitySample? {
            val reductionLambda = ScreenLambda(samples, 1)
            val flow = SequenceBuilderLambda(reductionLambda, null, 2)
            val iter = BaseViewProvider2.buildIterator(flow)

            var acc: Any? = null
            while (true) {
                if (!iter.hasNext()) break
                val rawValue = iter.next()
                val currentSample = rawValue as VelocitySample

                if (acc == null) {
                    acc = currentSample
                } else {
                    val prevSample = acc as VelocitySample
                    val combined = prevSample.combine(currentSample)
                    acc = combined
                }
            }
            return acc as? VelocitySample
        }
    }
}
