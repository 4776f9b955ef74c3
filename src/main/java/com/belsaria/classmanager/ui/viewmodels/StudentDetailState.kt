package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.Student

/**
 * 학생 상세 정보 화면의 UI 상태를 나타내는 데이터 클래스입니다.
 */
data class StudentDetailState(
    val student: Student? = null,
    val classDetails: Class? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val isRetrying: Boolean = false
)
