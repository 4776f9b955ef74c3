/*
 * Hosts the home composable. It fetches the home view model from Koin and asks it to refresh once
 * on entry. The dashboard action returns to the previous screen or, on an empty back stack, opens
 * the dashboard.
 */
package com.belsaria.classmanager.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.belsaria.classmanager.ui.navigation.DashboardScreenImpl
import com.belsaria.classmanager.ui.viewmodels.HomeScreenEvent
import com.belsaria.classmanager.ui.viewmodels.HomeViewModel
import org.koin.compose.koinInject
import unnamed.HomeScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.currentOrThrow

data object HomeScreenImpl : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val model = koinInject<HomeViewModel>()
        // Keyed on Unit, so the refresh runs once when this screen enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { model.onEvent(HomeScreenEvent.RefreshData) }
        // Go back if possible, otherwise open the dashboard
        HomeScreen(model, onGoToDashboard = { if (!navigator.pop()) navigator.push(DashboardScreenImpl) })
    }
}
