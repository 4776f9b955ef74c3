/*
 * Runs one animation or focus step for an IndicatorLineNode, picked by kind: 0 animates the
 * indicator colour, 1 animates its width, and 2 or any other value calls trackFocusState. A
 * disabled field snaps straight to the target.
 */
package unnamed

import androidx.compose.animation.core.snap
import androidx.compose.ui.node.currentValueOf

class PresenterActionCoroutine(
    private val presenter: IndicatorLineNode,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val p = presenter
                // When colorAnimatable is null the colour step does nothing; without explicit
                // colors the theme is built from the current theme colours and shape.
                p.colorAnimatable?.let { animatable ->
                    val theme = p.colors ?: Themes.textFieldColors(
                        p.currentValueOf(ThemeColorsKey),
                        p.currentValueOf(ThemeShapeKey)
                    )
                    animatable.animateTo(
                        theme.indicatorColor(p.enabled, false, p.focused),
                        if (p.enabled) p.currentValueOf(Defaults.LocalMotionScheme).value(TextStyleKey.FastEffects)
                        else snap()
                    )
                }
            }
            1 -> {
                val p = presenter
                val animatable = p.widthAnimatable
                // The focused width is used only when the field is both focused and enabled.
                val target = if (p.focused && p.enabled) p.focusedIndicatorWidth else p.unfocusedIndicatorWidth
                animatable.animateTo(
                    target,
                    if (p.enabled) p.currentValueOf(Defaults.LocalMotionScheme).value(TextStyleKey.FastSpatial)
                    else snap()
                )
            }
            2 -> presenter.trackFocusState()
            else -> presenter.trackFocusState()
        }
    }
}
