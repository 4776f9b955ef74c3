/*
 * Declares the report builders that turn students, schools, classes and view-model states into PDF
 * bytes. Every method is suspend, so it must be called from a coroutine.
 */
package com.belsaria.classmanager.util

import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState
import com.belsaria.classmanager.ui.viewmodels.NondwahiUiState
import com.belsaria.classmanager.ui.viewmodels.TestSummaryViewModel.TestSummaryExportData

/**
 * One builder per report. Each returns a Result<ByteArray>, so callers check it for failure.
 */
interface PdfGenerator {
  suspend fun generateStudentList(students: List<Student>, school: School, className: String): Result<ByteArray>
  /**
   * Defaults declared here apply to every implementation, since Kotlin overrides cannot redeclare
   * them. A call with only the first four arguments gets Marathi text and an empty reason, date
   * and place.
   */
  suspend fun generateNirgam(student: Student, school: School, admissionInfo: AdmissionInfo?, className: String, isMarathi: Boolean =true, certificateReason: String="", issueDate: String="", issuePlace: String = ""): Result<ByteArray>
  suspend fun generateStudentIdCard(student: Student, school: School, className: String, isMarathi: Boolean = true): Result<ByteArray>
  suspend fun generateBatchStudentIdCards(students: List<Student>, school: School, className: String, isMarathi: Boolean = true): Result<ByteArray>
  /**
   * Unlike the Nirgam and ID card builders, this one defaults isMarathi to false, and issueDate
   * and purpose default to null rather than to empty strings.
   */
  suspend fun generateBonafideCertificate(student: Student, school: School, className: String, classDetails: Class? = null, isMarathi: Boolean = false, issueDate: String? = null, purpose: String? = null): Result<ByteArray>
  /**
   * This is the only builder that accepts a null school.
   */
  suspend fun generateGradeCard(uiState: GradeCardUiState, school: School?): Result<ByteArray>
  suspend fun generateNondwahi(uiState: NondwahiUiState, school: School): Result<ByteArray>
  suspend fun generateTestSummary(testSummaryData: TestSummaryExportData, school: School): Result<ByteArray>
  suspend fun generateAttendanceReport(attendanceData: MonthlyAttendanceData, school: School, className: String, monthYear: String): Result<ByteArray>
  /**
   * All inputs come from one bundle, and no school or student argument is passed separately.
   */
  suspend fun generateSchoolLeavingCertificate(tcData: TCRequiredData): Result<ByteArray>
}
