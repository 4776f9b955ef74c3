package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import com.belsaria.classmanager.util.platformActions
import unnamed.LocalClickCallback
import unnamed.Screen
import unnamed.StudentAttendanceScreen
import unnamed.currentValue

data class StudentAttendanceScreenImpl(val classId: Long, val studentId: Long? = null) : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalClickCallback.currentValue
        // WhatsApp opens through platformActions, not the navigator, with phone and message passed
        // through unchanged; back uses plain goBack.
        StudentAttendanceScreen(
            classId = classId,
            studentId = studentId,
            onBack = { navigator.goBack() },
            onOpenWhatsApp = { phone, message -> platformActions.openWhatsApp(phone, message) }
        )
    }

}
