package unnamed

class InvokeCoroutine (private val mode: Int, private val block: suspend () -> Any?) {

    // Mode 0 returns the block's result, any other mode returns Unit
    suspend fun invoke(): Any? {
        return when (mode) {
             0 ->       block()

                else ->
                {
                    // The block still runs, and its result is discarded.
                    block()
                    return  Unit
                }
            }


    }
}
