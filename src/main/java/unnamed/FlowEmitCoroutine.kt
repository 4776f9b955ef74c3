/*
 * applyTransform runs the owner's transform with the collector and a value. emitValue collects the
 * owner's source through a FlowEmitAction that shares a new tc5.
 */
package unnamed

class FlowEmitCoroutine(
    private val owner: FlowOwner,
    private val collector: wz2
) {
    
    suspend fun applyTransform(value: Any?) {
        owner.transform.invoke(collector, value)
    }
    
    suspend fun emitValue(scope: dx1) {
        val latest = tc5()
        val upstream = owner.source
        val action = FlowEmitAction(latest, scope, owner, collector, 0)
        upstream.collect(action)
    }
}
