/*
 * Collects flow for the scope stored by create, handing that scope and onChange to a step object.
 * Kind 0 goes through ComposeUtils.collectWithContext with a CollectStep; any other kind casts
 * flow to je6 and calls L0 with a SuspendTaskLambda. Both move label from 0 to 1 before the
 * collecting call.
 */
package unnamed

class ClassCollector(
    @JvmField val flow: h35,
    @JvmField val onChange: ku6,
    completion: rv1?,
    @JvmField val kind: Int,
) : ce6(2, completion), n73 {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as dx1, completion as rv1) as ClassCollector).invokeSuspend(kz6.a)
    }

    /**
     * The value given to create becomes scope, which invokeSuspend later casts to dx1 for the step
     * object.
     */
    override fun create(value: Any?, completion: rv1): rv1 {
        val collector = ClassCollector(flow, onChange, completion, kind)
        collector.scope = value
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ex1.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label == 0) {
                    // Label is set before the call that may suspend, so on resume the label 1
                    // branch rethrows a failed result or returns Unit.
                    label = 1
                    val coroutineScope = scope as dx1
                    if (ComposeUtils.collectWithContext(flow, CollectStep(coroutineScope, onChange, null), this) == suspended) {
                        return suspended
                    }
                    return kz6.a
                }
                if (label == 1) {
                    eu3.D(result)
                    return kz6.a
                }
                // Labels other than 0 and 1 return null.
                return null
            }

            else -> {
                // Same two-step sequence as kind 0, but the collection goes through je6.L0
                // instead.
                if (label == 0) {
                    label = 1
                    val coroutineScope = scope as dx1
                    if ((flow as je6).L0(SuspendTaskLambda(coroutineScope, onChange, null), this) == suspended) {
                        return suspended
                    }
                    return kz6.a
                }
                if (label == 1) {
                    eu3.D(result)
                    return kz6.a
                }
                return null
            }
        }
    }
}
