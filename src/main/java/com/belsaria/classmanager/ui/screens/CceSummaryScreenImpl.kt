/*
 * Screen that resolves a CceSummeryViewModel from the current Koin scope with class ID and
 * semester as parameters, then renders CceSummaryContent with them.
 */
package com.belsaria.classmanager.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belsaria.classmanager.ui.viewmodels.CceSummeryViewModel
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import unnamed.CceSummaryContent
import cafe.adriel.voyager.core.screen.Screen

internal data class CceSummaryScreenImpl(
    val classId: Long,
    val semester: String
) : Screen {

    @OptIn(KoinInternalApi::class)
    @Composable
    override fun Content() {
        val parameters = { parametersOf(classId, semester) }
        val scope = currentKoinScope()
        val holder = parameters()
        // Resolved again only when the scope or the parameters change
        val viewModel: CceSummeryViewModel = remember(null, scope, classId, semester) {
            // Keys include both classId and semester, so a change to either yields a new view
            // model; otherwise the first one is kept.
            scope.getWithParameters(CceSummeryViewModel::class, null, holder)
        }
        CceSummaryContent(classId, semester, viewModel)
    }

}
