/*
 * Screen that fetches student, school and test view models from the current Koin scope and passes
 * them with the class ID to ClassReportContent.
 */
package com.belsaria.classmanager.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belsaria.classmanager.ui.viewmodels.SchoolViewModel
import com.belsaria.classmanager.ui.viewmodels.StudentViewModel
import com.belsaria.classmanager.ui.viewmodels.TestViewModel
import org.koin.compose.currentKoinScope
import unnamed.ClassReportContent
import cafe.adriel.voyager.core.screen.Screen

internal data class ClassScreenImpl(
    val classId: Long
) : Screen {

    @Composable
    override fun Content() {
        // Each model is remembered against the scope alone, not classId, so a new one is fetched
        // only when the Koin scope changes.
        val studentScope = currentKoinScope()
        val studentVm: StudentViewModel = remember(null, studentScope) {
            studentScope.get(StudentViewModel::class, null)
        }
        // Reading the scope again here returns the same composition scope as above.
        val schoolScope = currentKoinScope()
        val schoolVm: SchoolViewModel = remember(null, schoolScope) {
            schoolScope.get(SchoolViewModel::class, null)
        }
        val testScope = currentKoinScope()
        val testVm: TestViewModel = remember(null, testScope) {
            testScope.get(TestViewModel::class, null)
        }
        ClassReportContent(
            classId = classId,
            studentViewModel = studentVm,
            schoolViewModel = schoolVm,
            testViewModel = testVm
        )
    }

}
