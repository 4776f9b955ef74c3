/*
 * Suspending animation helpers. run animates owner.q toward 1f, first calling e(0f) when enabled,
 * and the finally block sets owner.i to false even on failure or cancellation. finishPress turns
 * the stored r45 into s45 or q45 and sends it to source.
 */
package unnamed

internal class VisibilityAnimationCoroutine(
    private val owner: hx3,
    private val enabled: Boolean,
    private val target: oy2,
    private val callback: oc3
) {
    suspend fun run() {
        val visibleState = owner.i
        val animatable = owner.q
        try {
            if (enabled) {
                animatable.e(0f)
            }
            nn.a(animatable, 1f, target, fx3(callback, owner, 0), 4)
        } finally {
            visibleState.value = false
        }
    }
}

internal suspend fun animateVisibility(animatable: nn, visible: Boolean, target: l26, onFinished: x63) {
    nn.a(animatable, if (visible) 1f else 0f, target, null, 12)
    onFinished.invoke()
}

internal suspend fun finishPress(pressState: af4, released: Boolean, source: de4?) {
    // With no stored press, nothing is sent and the state stays as it is.
    val press = pressState.value as r45? ?: return
    val interaction: jn3 = if (released) s45(press) else q45(press)
    if (source != null) {
        source.a(interaction)
    }
    pressState.value = null
}
