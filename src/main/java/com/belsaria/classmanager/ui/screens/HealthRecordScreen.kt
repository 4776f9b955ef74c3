package com.belsaria.classmanager.ui.screens

import androidx.compose.runtime.Composable
import com.belsaria.classmanager.ui.viewmodels.HealthRecordViewModel
import org.koin.compose.koinInject
import unnamed.HealthRecordContent
import unnamed.LocalClickCallback
import unnamed.Screen
import unnamed.currentOrThrow

data class HealthRecordScreen(val studentId: Long) : Screen {
    @Composable
    override fun Content() {
        val cb = LocalClickCallback.currentOrThrow
        val model = koinInject<HealthRecordViewModel>()
        // Going back pops one screen and ignores whether anything was popped, unlike the dashboard
        // action in HomeScreenImpl.
        HealthRecordContent(studentId, model, { cb.pop() })
    }
}
