/*
 * Hosts attendance for a class and optional student; back pops, while the WhatsApp callback leaves
 * the stack untouched and hands phone and message to the platform actions.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import com.belsaria.classmanager.util.getPlatformActions
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import unnamed.StudentAttendanceScreen
import cafe.adriel.voyager.navigator.currentOrThrow

data class StudentAttendanceScreenImpl(val classId: Long, val studentId: Long? = null) : Screen {
    @Composable
    override fun Content() {
        // currentOrThrow fails here unless a Navigator is provided above this screen.
        val navigator = LocalNavigator.currentOrThrow
        StudentAttendanceScreen(
            classId = classId,
            studentId = studentId,
            onBack = { navigator.pop() },
            onOpenWhatsApp = { phone, message -> getPlatformActions().openWhatsApp(phone, message) }
        )
    }

}
