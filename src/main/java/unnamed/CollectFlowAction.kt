/*
 * Each invocation wraps the collector and the received value in a ComposeBlockDispatcher block,
 * then hands it to ContextClosers.animate with the stored interval and spec.
 */
package unnamed

class CollectFlowAction(
    private val sampleInterval: Float,
    private val flowScope: AnimationSpec2,
    private val collector: FloatBox
) {
    suspend operator fun invoke(flowValue: FloatTransform) {
        val block = ComposeBlockDispatcher(collector, flowValue, 7)
        ContextClosers.animate(
            sampleInterval,
            flowScope,
            block,
            4
        )
    }
}
