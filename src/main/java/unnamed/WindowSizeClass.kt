/*
 * Maps the current screen width in dp to a width class through two breakpoints, used to switch
 * drawer layouts.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** Width classes of the window: the modal drawer below Expanded, the permanent one from it on. */
enum class WindowSizeClass {
    Compact,
    Medium,
    Expanded
}

/** Width class of the current window, from its width in dp (600 and 840 as the breakpoints). */
@Composable
fun rememberWindowSizeClass(): WindowSizeClass {
    val widthDp = LocalConfiguration.current.screenWidthDp
    return when {
        // Example: 599 gives Compact, 600 gives Medium, and 840 gives Expanded.
        widthDp < 600 -> WindowSizeClass.Compact
        widthDp < 840 -> WindowSizeClass.Medium
        else -> WindowSizeClass.Expanded
    }
}
