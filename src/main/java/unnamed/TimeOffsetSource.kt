/*
 * Consumes scroll input only while withoutSlop is set. readOffset passes the single-axis available
 * delta to the scrollable state, and does so only when it isn't already scrolling. computeDelta
 * subtracts a fling's result from available, or returns available unchanged while a fling is
 * running.
 */
package unnamed

class TimeOffsetSource(val source: FlingScrollController, var withoutSlop: Boolean) : StateHolder3Source {
    override fun readOffset(sourceType: Int, consumed: Long, available: Long): Long {
        if (withoutSlop) {
            val source = this.source
            if (!source.scrollableState.isScrolling()) {
                return source.toPackedOffset(
                    source.applyDirection(
                        source.scrollableState.consumeDelta(
                            source.applyDirection(source.singleAxisValue(available))
                        )
                    )
                )
            }
        }
        return 0L
    }

    override suspend fun computeDelta(consumed: Long, available: Long): TimeOffset =
        if (!withoutSlop) TimeOffset(0L) else
        TimeOffset(available) - (if (!source.isFlinging) source.fling(available) else TimeOffset(0L))
}
