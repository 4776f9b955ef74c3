package com.belsaria.classmanager.ui.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Placeholder: offline activation has no UI on this platform, so onBack is not used.
@Composable
fun OfflineActivationScreenContent(onBack: () -> Unit) {
    // The box fills the screen so the fixed message stays centred whatever the window size.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text("Offline activation is only available on desktop.")
    }
}
