/*
 * Holds shared composable lambdas for navigation: a centred loading spinner and three navigator
 * contents. Each of the three content lambdas does the same thing, rendering MainAppScaffold with
 * the navigator it receives.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator

object ComposableSingletonsAppNavigationKt {
  // Full-screen, centred progress indicator.
  val loadingContent: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      // No progress value is given, so the indicator spins without end.
      CircularProgressIndicator()
    }
  }

  // Navigator contents that host the main scaffold.
  val firstMainScaffoldContent: @Composable (Navigator) -> Unit = { navigator ->
    MainAppScaffold(navigator)
  }

  val secondMainScaffoldContent: @Composable (Navigator) -> Unit = { navigator ->
    MainAppScaffold(navigator)
  }

  val thirdMainScaffoldContent: @Composable (Navigator) -> Unit = { navigator ->
    MainAppScaffold(navigator)
  }
}
