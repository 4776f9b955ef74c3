/*
 * Draws a full-size surface in the theme background color and centers one line of body text
 * showing the given name. Because it is a data class, two instances with the same name count as
 * equal screens.
 */
package com.belsaria.classmanager.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen

/** Minimal screen that only shows the given screen name. */
internal data class PlaceholderScreenImpl(val screenName: String) : Screen {
    @Composable
    override fun Content() {
        // The surface fills the whole window and paints the theme background.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) {
            // The box also fills the surface, so centre alignment puts the text in the middle of
            // the screen.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // onBackground keeps the text readable against the background colour set above.
                Text(
                    text = screenName,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}
