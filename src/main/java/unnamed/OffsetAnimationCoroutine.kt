package unnamed

internal suspend fun gn5.applyOffset(startX: Float, startY: Float) {
    // x goes into the high 32 bits, y into the low 32 bits
    val offset = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
    cn5.b(s1, offset)
}
