/*
 * Splits an iterator's items into lists of chunkSize items and emits each list to the collector,
 * with totalSize as the step between the starts of consecutive chunks. When the step is at least
 * the chunk size, one growing list is filled and the items between chunks are skipped. When the
 * step is smaller, the chunks overlap, so a ring buffer keeps the items that are shared by
 * neighbouring chunks. In both cases, items left over at the end are emitted as shorter lists.
 */
package unnamed

import java.util.ArrayList
import kotlin.math.min

internal suspend fun ChunkedFlowCollector(
    chunkSize: Int,
    totalSize: Int,
    iterator: Iterator<Any?>,
    collector: ResumeScope
) {
    // The starting capacity is capped at 1024, so a huge chunkSize does not allocate its full
    // array before any items arrive.
    val initialCapacity = if (chunkSize <= 1024) chunkSize else 1024
    // The number of items that fall between the end of one chunk and the start of the next. For
    // example, chunkSize 3 and totalSize 5 gives 2: items 0 to 2 are emitted, items 3 and 4 are
    // skipped, and the next chunk starts at item 5.
    val skipCount = totalSize - chunkSize

    if (skipCount >= 0) {
        var currentList = ArrayList<Any?>(initialCapacity)
        var itemsToSkip = 0

        while (iterator.hasNext()) {
            val item = iterator.next()

            if (itemsToSkip > 0) {
                itemsToSkip--
            } else {
                currentList.add(item)

                if (currentList.size == chunkSize) {
                    collector.emit(currentList)
                    // A fresh list is needed because the emitted list is handed to the collector
                    // and must not be changed afterwards.
                    currentList = ArrayList<Any?>(chunkSize)
                    itemsToSkip = skipCount
                }
            }
        }

        // The trailing list can hold fewer than chunkSize items, but it is still emitted.
        if (currentList.isNotEmpty()) {
            collector.emit(currentList)
        }
    } else {
        var ringBuffer = zg5(arrayOfNulls<Any>(initialCapacity), 0)

        while (iterator.hasNext()) {
            val nextElement = iterator.next()
            val capacity = ringBuffer.capacity

            if (ringBuffer.length == capacity) {
                cr2.illegalState("ring buffer is full")
                return
            }
            // append after the last element, wrapping around the backing array
            ringBuffer.buffer[(ringBuffer.startIndex + ringBuffer.length) % capacity] = nextElement
            ringBuffer.length = ringBuffer.length + 1
            // Once the ring buffer fills, there are two cases. If it holds fewer than chunkSize
            // items, it grows. Otherwise it holds a full chunk, which is emitted as a copy, and
            // then totalSize items are dropped from its front so the next chunk begins one step
            // later.
            if (ringBuffer.length == capacity) {
                if (ringBuffer.length < chunkSize) {
                    // The buffer grows by about half its size but never past chunkSize. For
                    // example, capacity 4 with chunkSize 10 becomes min(4 + 2 + 1, 10) = 7.
                    val newCapacity = min(
                        capacity + (capacity shr 1) + 1,
                        chunkSize
                    )
                    // When startIndex is 0, the items are already in order, so a plain copy is
                    // enough. Otherwise toArray is used to lay them out starting at index 0.
                    val newElementData = if (ringBuffer.startIndex == 0) {
                        ringBuffer.buffer.copyOf(newCapacity)
                    } else {
                        ringBuffer.toArray(arrayOfNulls<Any>(newCapacity))
                    }
                    val newOffset = ringBuffer.length

                    ringBuffer = zg5(newElementData, newOffset)
                } else {
                    collector.emit(ArrayList(ringBuffer))
                    ringBuffer.drop(totalSize)
                }
            }
        }

        // Flushes the overlapping tails. For example, chunkSize 3 and totalSize 1 over the items 1
        // to 5 emit [1,2,3], [2,3,4] and [3,4,5] in the main loop, then [4,5] here, then [5]
        // below.
        while (ringBuffer.length > totalSize) {
            collector.emit(ArrayList(ringBuffer))
            ringBuffer.drop(totalSize)
        }

        if (!ringBuffer.isEmpty()) {
            collector.emit(ringBuffer)
        }
    }
}
