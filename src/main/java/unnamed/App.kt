/*
 * App wraps navigation in MaterialTheme as the root composable; ContentWrapper draws its content
 * unchanged.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.belsaria.classmanager.ui.navigation.AppNavigation

/**
 * Root composable of the activity: the app theme around [AppNavigation].
 */
@Composable
fun App() {
    MaterialTheme {
        AppNavigation()
    }
}

/**
 * Holds the navigation content. Nothing is navigated automatically on Android, so [autoNavigate]
 * changes nothing here and the content is drawn as given.
 */
@Composable
fun ContentWrapper(autoNavigate: Boolean, content: @Composable () -> Unit) {
    // autoNavigate is not read.
    content()
}
