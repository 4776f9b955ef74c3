/*
 * Screen that resolves a CceViewModel from the current Koin scope, built with the class ID as its
 * parameter, and passes both to renderReportScreen.
 */
package com.belsaria.classmanager.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belsaria.classmanager.ui.viewmodels.CceViewModel
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import cafe.adriel.voyager.core.screen.Screen
import unnamed.renderReportScreen

internal data class CceScreenImpl(
    val classId: Long
) : Screen {

    @OptIn(KoinInternalApi::class)
    @Composable
    override fun Content() {
        val parameters = { parametersOf(classId) }
        val scope = currentKoinScope()
        val holder = parameters()
        // Resolved again only when the scope or the parameters change
        val viewModel: CceViewModel = remember(null, scope, classId) {
            // The parameter holder is rebuilt on every recomposition, but it reaches Koin only
            // when the scope or classId key changes.
            scope.getWithParameters(CceViewModel::class, null, holder)
        }
        renderReportScreen(classId, viewModel)
    }

}
