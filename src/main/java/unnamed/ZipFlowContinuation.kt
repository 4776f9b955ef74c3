/*
 * Passes both flows, in the given order, to flowCollector.collectBoth and does nothing else.
 */
package unnamed

internal suspend fun ZipFlowContinuation(flowCollector: FlowCombiner, firstFlow: FlowSource, secondFlow: FlowSource) {
    flowCollector.collectBoth(firstFlow, secondFlow)
}
