package unnamed

import java.util.concurrent.atomic.AtomicInteger

// Suspend block with two variants: kind 0 collects one of several flows into a shared collector and
// closes the collector once the last flow has finished; kind 1 scrolls the calendar to a month index.
class FlowCollectionTask(
    val sourcesOrCalendar: Any?,
    val index: Int,
    val counterOrSpan: Any?,
    val collectorOrMonth: Any?,
    val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val counter = counterOrSpan as AtomicInteger
                val collector = collectorOrMonth as ProgressCollector
                try {
                    @Suppress("UNCHECKED_CAST")
                    val flow = (sourcesOrCalendar as Array<out Flow<Int>>)[index]
                    val step = CollectorStep(collector, index)
                    flow.collect(step)
                } finally {
                    // Runs even if collect throws or is cancelled; the counter must start at the
                    // number of flows so that only the last task to finish closes the collector.
                    if (counter.decrementAndGet() == 0) {
                        ChannelSupport.close(collector)
                    }
                }
            }
            else -> {
                val coroutine = sourcesOrCalendar as Coroutine
                // Months are counted from the first month of the span's start year.
                val offset = (index - (counterOrSpan as IntervalSpan).start) * 12
                // Month is 1-based: with span start 2020, index 2021 and month 3, offset is 12 and
                // keyIndex is 14.
                val keyIndex = (collectorOrMonth as CalendarMonth).month + offset - 1
                Coroutine.scrollTo(coroutine, keyIndex)
            }
        }
    }
}
