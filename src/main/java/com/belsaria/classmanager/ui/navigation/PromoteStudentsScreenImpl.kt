package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import unnamed.AppScreen
import unnamed.LocalClickCallback
import unnamed.PromoteStudentsScreen
import unnamed.currentOrThrow

data class PromoteStudentsScreenImpl(val classId: Long) : AppScreen {

    @Composable
    override fun Content() {
        val nav = LocalClickCallback.currentOrThrow
        // classId is passed as oldClassId; the create-class screen opens with null rather than
        // this id.
        PromoteStudentsScreen(
            oldClassId = classId,
            onBack = nav::popBack,
            onCreateNextClass = { nav.navigate(CreateClassScreenImpl(null)) },
            // Messages from the promotion screen are ignored here.
            onShowMessage = { }
        )
    }
}
