/*
 * Implements a flow collector whose emit behaviour is chosen by kind, with the untyped fields
 * target, context and state cast differently in each branch. The secondary constructors fix kind
 * to 5 or 4 and place their arguments into the field layout that branch expects. Casts happen on
 * every emit, so a field of the wrong type only fails when a value arrives.
 */
package unnamed

import java.util.ArrayList

class FlowOperatorCollector(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val context: Any?,
    @JvmField val state: Any?,
) : wz2<Any?> {

    /**
     * Kind-5 setup: target keeps the coroutine context, context is derived from it by ya8.G, and
     * state wraps the downstream collector, all handed to yc2.Q on each emit.
     */
    constructor(collector: wz2<Any?>, coroutineContext: vw1) : this(
        coroutineContext,
        5,
        ya8.G(coroutineContext),
        SuspendLambdaDispatch(collector, null, 18),
    )

    /**
     * Argument order matters: the first parameter becomes state and the second target, all three
     * being holders that kind 4 clears.
     */
    constructor(state: af4<*>, target: af4<*>, context: af4<*>) : this(target, 4, context, state)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The target becomes true only when the value is true and the stored predicate accepts.
            0 -> {
                val isFrosted = value as Boolean
                val scope = context as qv6
                (target as n55<Boolean>).value = if (isFrosted) {
                    ((state as af4<*>).value as (Any?, Any?) -> Boolean)(
                        scope.c(),
                        (scope.d as c16<*>).value
                    )
                } else {
                    false
                }
            }

            // Keeps the list of active interactions and relaunches with the most recent one.
            1 -> {
                val event = value as jn3
                val interactions = target as ArrayList<jn3>
                when (event) {
                    is wf3 -> interactions.add(event)
                    is xf3 -> interactions.remove(event.a)
                    is s13 -> interactions.add(event)
                    is t13 -> interactions.remove(event.a)
                    is r45 -> interactions.add(event)
                    is s45 -> interactions.remove(event.a)
                    is q45 -> interactions.remove(event.a)
                }

                // The cast admits null, and a null result is passed into the relaunched task
                // unchanged.
                val lastEvent = lm1.n0(interactions) as jn3?
                hg9.x(
                    context as dx1,
                    null,
                    CoroutineTask(state as oz2, lastEvent, null, 27),
                    3
                )
            }

            // Skips values until the predicate first fails, then passes everything on.
            2 -> {
                val downstream = context as wz2<Any?>
                val matched = target as oc5
                // matched.a latches, so after one value fails the predicate it is never called
                // again; with predicate x < 3 and values 1, 2, 5, 1, only 5 and 1 are emitted.
                if (matched.a) {
                    downstream.emit(value)
                } else if (!(state as suspend (Any?) -> Boolean)(value)) {
                    matched.a = true
                    downstream.emit(value)
                }
            }

            // The first value passes through; from the second on, ko3.z takes over.
            3 -> {
                val count = target as rc5
                val consumed = ++count.a
                val downstream = context as wz2<Any?>
                if (consumed >= 2) {
                    ko3.z(downstream, value, state)
                } else {
                    downstream.emit(value)
                }
            }

            // Clears the three text states.
            4 -> {
                pe3.c
                (state as af4<String>).value = ""
                (target as af4<String>).value = ""
                (context as af4<String>).value = ""
            }

            else -> yc2.Q(target as vw1, value, context, state as SuspendLambdaDispatch)
        }
    }
}
