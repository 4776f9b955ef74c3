/*
 * Singleton Voyager screen that hosts CertificatesTabScreen and connects its callbacks to
 * navigation. Back uses popOrGoToDashboard. Each certificate callback takes a class id and a
 * student id and pushes the matching screen. The bonafide screen is pushed directly, and the
 * others are built from an AppScreen route with toScreen.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.CertificatesTabScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.currentOrThrow

data object CertificatesTabScreenImpl : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val onBack = remember(navigator) { { navigator.popOrGoToDashboard() } }
        val onBonafide = remember(navigator) { { classId: Long, studentId: Long -> navigator.push(BonafideCertificateScreenImpl(classId, studentId)) } }
        // The !! throws if toScreen returns null, so each of these routes must resolve to a
        // screen.
        val onSchoolLeaving = remember(navigator) { { classId: Long, studentId: Long -> navigator.push(AppScreen.SchoolLeavingCertificate(classId, studentId).toScreen()!!) } }
        val onNirgam = remember(navigator) { { classId: Long, studentId: Long -> navigator.push(AppScreen.Nirgam(classId, studentId).toScreen()!!) } }
        val onIdCard = remember(navigator) { { classId: Long, studentId: Long -> navigator.push(AppScreen.IdCard(classId, studentId).toScreen()!!) } }

        CertificatesTabScreen(
            onBack,
            onBonafide,
            onSchoolLeaving,
            onNirgam,
            onIdCard,
            null,
        )
    }
}
