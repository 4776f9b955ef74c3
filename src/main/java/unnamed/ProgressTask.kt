/*
 * The constructor picks one of two step actions. Kind 0 stores a Coroutine owner and animates
 * count steps, and kind 1 stores a payload and a ProgressStyle. run branches on kind and casts
 * owner back to what its constructor stored.
 */
package unnamed

class ProgressTask {
    private var kind: Int
    private var payload: nn? = null
    private var count: Int
    private var owner: Any? = null

    constructor(target: Coroutine, value: Int) {
        this.kind = 0
        owner = target
        count = value
    }

    constructor(payload: nn, value: Int, owner: ProgressStyle) {
        kind = 1
        this.payload = payload
        count = value
        this.owner = owner
    }

    // kind 0 runs with the scrolling receiver, kind 1 ignores it
    suspend fun run(receiver: Any?) {
        if (kind == 0) {
            val target = owner as Coroutine
            // The receiver must be a ScrollingScope here, or the cast throws.
            val callback = StepCallback(receiver as ScrollingScope, target, 0)
            runStepAnimation(callback, count, 100, target.settingsState.value.animationSpec)
        } else {
            payload!!.a(count, (owner as ProgressStyle).animationSpec)
        }
    }
}
