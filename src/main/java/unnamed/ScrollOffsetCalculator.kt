/*
 * Serves one of two roles, chosen by the constructor. In one role it caches the last horizontal
 * cursor offset read from a text layout; in the other it sums the scroll deltas that a handler
 * consumes. Each method casts layout to the type its role needs, so calling the other role's
 * method throws ClassCastException.
 */
package unnamed

class ScrollOffsetCalculator {
    var lastValue: Float = 0f
    var lastKey: Int
    val layout: Any

    constructor(layout: TextLayoutHolder) {
        this.layout = layout
        lastKey = -1
    }

    constructor(lastKey: Int, layout: ScrollDeltaHandler) {
        this.lastKey = lastKey
        this.layout = layout
    }

    fun getCursorOffset(line: Int, isRtl: Boolean, isStart: Boolean, isCursorOffset: Boolean): Float {
        val layout = this.layout as TextLayoutHolder
        var resolvedOffset = false
        if (isRtl) {
            val adjustedLine = AppUtils.adjustLineForOffset(layout.textLayout, line, isRtl)
            val lineStart = layout.textLayout.getLineStart(adjustedLine)
            val lineEnd = layout.getLineEnd(adjustedLine)
            resolvedOffset = line == lineStart || line == lineEnd
        }

        // Cache key: the offset combined with which horizontal variant was requested
        val key =
            line * 4 + when {
                // For offset 5, with isCursorOffset true and no line-edge match, the key is 5*4+1
                // = 21.
                isCursorOffset -> if (resolvedOffset) 0 else 1
                else -> if (resolvedOffset) 2 else 3
            }

        if( lastKey == key ) return lastValue

        val value = if( isCursorOffset ){
            layout.getPrimaryHorizontal(line, isRtl)
        } else {
            layout.getSecondaryHorizontal(line, isRtl)
        }

        // Only start requests write to the cache; other requests return a fresh value without
        // storing it.
        if( isStart ){
            lastKey = key
            lastValue = value
        }

        return value

    }

    suspend fun accumulate( value: Float ) {
        val consumed = (layout as ScrollDeltaHandler).invoke(value) as Number
        // In this role lastValue is a running total of the amounts the handler reports as
        // consumed.
        lastValue += consumed.toFloat()
    }

}
