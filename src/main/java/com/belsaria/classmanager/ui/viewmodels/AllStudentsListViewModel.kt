/*
 * Holds the state of a screen that lists students, and builds a General Register workbook from the
 * same data. Each load call streams students from the repository into allStudents. The list is
 * sorted using the class map that loadClasses collects into the state, then filtered by the
 * current search text into filteredStudents, and a selected student is kept or picked. Each load
 * cancels loadJob first, so only one student stream runs at a time, while the class stream runs
 * alongside it and re-sorts whatever list is held. The export path fills a bundled xlsx template
 * with Apache POI on the IO dispatcher and returns the bytes wrapped in a Result.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import classmanager.composeapp.generated.resources.Res
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.AdmissionInfoRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.MarathiTextUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.poi.xssf.usermodel.XSSFRow
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.jetbrains.compose.resources.ExperimentalResourceApi

/**
 * The four repositories are the only data sources. Student and class flows feed the screen state,
 * while school and admission info are read only during export.
 */
class AllStudentsListViewModel(
    private val studentRepository: StudentRepository,
    private val classRepository: ClassRepository,
    private val schoolRepository: SchoolRepository,
    private val admissionInfoRepository: com.belsaria.classmanager.data.repository.AdmissionInfoRepository
) : ViewModel() {

    /**
     * All screen fields live in one immutable state object that is replaced through copy, so each
     * update keeps the fields it does not name, such as classes written by the other stream.
     */
    private val _uiState = MutableStateFlow(AllStudentsListState())
    val uiState: StateFlow<AllStudentsListState> = _uiState.asStateFlow()

    /**
     * The query is kept apart from the state so that every later student or class emission can
     * re-apply it to the new list.
     */
    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    /**
     * A null value means there is no revert message to show; clearRevertStatus puts it back to
     * null once the message has been shown.
     */
    private val _revertStatus = MutableStateFlow<String?>(null)
    val revertStatus: StateFlow<String?> = _revertStatus.asStateFlow()

    /**
     * Holds the sorted but unfiltered list from the latest emission, so a search can filter it
     * again without fetching anything.
     */
    private var allStudents: List<Student> = emptyList()

    /**
     * Handle of the running student stream, cancelled by every load method before it starts a new
     * one.
     */
    private var loadJob: Job? = null

    init {
        // Load all students by default
        loadAllStudents()
        // Both streams start together in no fixed order. If students arrive first, they are sorted
        // with an empty class map, and loadClasses re-sorts them once classes arrive.
        loadClasses()
    }

    private fun loadClasses() {
        viewModelScope.launch {
            // Any failure ends class updates silently. The state keeps its last class map (empty
            // if none ever arrived), and sortStudents falls back to the student's own fields.
            try {
                // Runs once for each class emission, re-sorting the held students because grade,
                // name and academic year in the sort keys all come from the class map.
                classRepository.getAllClasses().collect { classes ->
                    val classMap = classes.associateBy { it.id }
                    
                    // Re-sort since we now have class info
                    val sortedStudents = sortStudents(allStudents, classMap)
                    // Written back so that later searches filter the list in its new order.
                    allStudents = sortedStudents
                    val filtered = applySearch(sortedStudents, _searchQuery.value)
                    
                    // If we have students but none is selected, select the first one
                    val selectedId = if (filtered.isNotEmpty()) {
                        // An existing selection is kept as it is; only when nothing is selected
                        // does the first filtered student become selected.
                        _uiState.value.selectedStudentId ?: filtered.first().id
                    } else {
                        null
                    }

                    _uiState.value = _uiState.value.copy(
                        students = sortedStudents,
                        filteredStudents = filtered,
                        selectedStudentId = selectedId,
                        classes = classMap
                    )
                }
            } catch (e: Exception) {
                // Ignore class loading errors
            }
        }
    }

    /**
     * Sorts by academic year descending, then grade, class name and the digits of genRegiNo
     * ascending. The year is compared as a string, falling back to leftAcademicYear and then ""
     * when the class is not in the map, so students with no year sort last. For example "GR-12"
     * gives 12, while "A" has no digits and gets Long.MAX_VALUE, putting it last within its class.
     */
    private fun sortStudents(students: List<Student>, classMap: Map<Long, Class>): List<Student> {
        return students.sortedWith(
            compareByDescending<Student> { 
                classMap[it.classId]?.academicYear ?: it.leftAcademicYear ?: ""
            }
            .thenBy { classMap[it.classId]?.grade ?: 0 }
            .thenBy { classMap[it.classId]?.name ?: "" }
            .thenBy { 
                // Digit strings too long for a Long also fail toLongOrNull and sort as
                // Long.MAX_VALUE.
                it.genRegiNo.filter { c -> c.isDigit() }.toLongOrNull() ?: Long.MAX_VALUE 
            }
        )
    }

    /**
     * Case-insensitive substring match against the three name parts joined by single spaces,
     * against genRegiNo and against rollNo.
     */
    private fun applySearch(students: List<Student>, query: String): List<Student> {
        // A blank query returns the input list itself, unfiltered.
        if (query.isBlank()) return students
        // For example, the query " AB " becomes "ab", which matches a first name "Abhay" or a
        // rollNo "AB1".
        val normalized = query.lowercase().trim()
        return students.filter { s ->
            "${s.firstName} ${s.fathersName} ${s.surname}".lowercase().contains(normalized) ||
                    s.genRegiNo.lowercase().contains(normalized) ||
                    s.rollNo.lowercase().contains(normalized)
        }
    }

    /**
     * Streams every student and keeps the current selection across emissions, unlike the active
     * and inactive loads, which reset it.
     */
    fun loadAllStudents() {
        // Cancelling first stops an earlier stream from overwriting this list with its own
        // emissions.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Clears any old error and marks loading before the first emission arrives.
            // showInactive is set false so that retry and revert reload this same list.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null, showInactive = false)

            try {
                // The catch operator turns an upstream flow error into an error message, and the
                // outer try handles anything thrown while collecting.
                studentRepository.getAllStudents()
                    .catch { error ->
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            error = getErrorMessage("load_failed", error.message)
                        )
                    }
                    .collect { students ->
                        val sortedStudents = sortStudents(students, _uiState.value.classes)
                        // The sort uses the classes already in the state, which may still be empty
                        // until loadClasses emits.
                        allStudents = sortedStudents
                        val filtered = applySearch(sortedStudents, _searchQuery.value)
                        val selectedId = if (filtered.isNotEmpty()) {
                            // The previous id is kept even when the new list changes, and falls
                            // back to the first filtered student only when none is selected.
                            _uiState.value.selectedStudentId ?: filtered.first().id
                        } else {
                            null
                        }
                        _uiState.value = _uiState.value.copy(
                            students = sortedStudents,
                            filteredStudents = filtered,
                            isLoading = false,
                            selectedStudentId = selectedId,
                            showInactive = false
                        )
                    }
            } catch (e: Exception) {
                // Rethrown so that cancelling this job from a newer load ends quietly instead of
                // showing a load error.
                if (e is CancellationException) throw e
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = getErrorMessage("load_failed", e.message)
                )
            }
        }
    }

    /**
     * Streams only active students. On every emission the selection is reset to the first filtered
     * student. showInactive is false here too, so retry and revertStudent afterwards call
     * loadAllStudents.
     */
    fun loadActiveStudents() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null, showInactive = false)

            try {
                studentRepository.getAllActiveStudents()
                    .catch { error ->
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            error = getErrorMessage("load_failed", error.message)
                        )
                    }
                    .collect { students ->
                        val sortedStudents = sortStudents(students, _uiState.value.classes)
                        allStudents = sortedStudents
                        val filtered = applySearch(sortedStudents, _searchQuery.value)
                        // Unlike loadAllStudents, the previous selection is discarded, so each
                        // database change moves the selection back to the top of the list.
                        _uiState.value = _uiState.value.copy(
                            students = sortedStudents,
                            filteredStudents = filtered,
                            isLoading = false,
                            selectedStudentId = filtered.firstOrNull()?.id,
                            showInactive = false
                        )
                    }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = getErrorMessage("load_failed", e.message)
                )
            }
        }
    }

    /**
     * Streams only inactive students and sets showInactive true, both before and on each emission,
     * so retry and revertStudent reload this list.
     */
    fun loadInactiveStudents() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null, showInactive = true)

            try {
                studentRepository.getAllInactiveStudents()
                    .catch { error ->
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            error = getErrorMessage("load_failed", error.message)
                        )
                    }
                    .collect { students ->
                        val sortedStudents = sortStudents(students, _uiState.value.classes)
                        allStudents = sortedStudents
                        val filtered = applySearch(sortedStudents, _searchQuery.value)
                        _uiState.value = _uiState.value.copy(
                            students = sortedStudents,
                            filteredStudents = filtered,
                            isLoading = false,
                            selectedStudentId = filtered.firstOrNull()?.id,
                            showInactive = true
                        )
                    }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = getErrorMessage("load_failed", e.message)
                )
            }
        }
    }

    /**
     * Filters the held list at once, without touching the repository. The stored query is then
     * applied to every later emission.
     */
    fun onSearchQueryChanged(query: String) {
        _searchQuery.value = query
        val filtered = applySearch(allStudents, query)
        _uiState.value = _uiState.value.copy(
            filteredStudents = filtered,
            selectedStudentId = filtered.firstOrNull()?.id // Reset selection on search
        )
    }

    /**
     * The false branch loads all students, not only active ones.
     */
    fun toggleActiveInactive(showInactive: Boolean) {
        if (showInactive) {
            loadInactiveStudents()
        } else {
            loadAllStudents()
        }
    }

    /**
     * Reloads whichever list showInactive marks as current, which also clears the error and sets
     * loading again.
     */
    fun retry() {
        if (_uiState.value.showInactive) {
            loadInactiveStudents()
        } else {
            loadAllStudents()
        }
    }

    /**
     * Restores the student and then reloads the current list so the restored student moves out of
     * or into view. The success message is set before the reload starts.
     */
    fun revertStudent(student: Student) {
        viewModelScope.launch {
            try {
                studentRepository.restoreStudent(student.id)
                _revertStatus.value = getMessage("revert_success")
                if (_uiState.value.showInactive) {
                    loadInactiveStudents()
                } else {
                    loadAllStudents()
                }
            } catch (e: Exception) {
                // Any failure, including one from restoreStudent, becomes a localized message with
                // the exception text.
                _revertStatus.value = getErrorMessage("revert_failed", e.message)
            }
        }
    }

    fun clearRevertStatus() {
        _revertStatus.value = null
    }

    /**
     * The id is stored as given, without checking that it is in the current list.
     */
    fun selectStudent(studentId: Long) {
        _uiState.value = _uiState.value.copy(selectedStudentId = studentId)
    }

    fun deselectStudent() {
        _uiState.value = _uiState.value.copy(selectedStudentId = null)
    }

    /**
     * The language is read from LocaleHelper on each call, so messages follow a language change
     * made at runtime. Unknown keys give an empty string.
     */
    private fun getMessage(key: String): String {
        val isMarathi = LocaleHelper.getLanguage() == "mr"
        return when (key) {
            "revert_success" -> if (isMarathi) "विद्यार्थी यशस्वीरित्या पुनर्स्थापित केला" else "Student reverted to active successfully"
            else -> ""
        }
    }

    /**
     * When details is null, a localized unknown-error text is used in its place. Unknown keys fall
     * to the generic branch.
     */
    private fun getErrorMessage(key: String, details: String? = null): String {
        val isMarathi = LocaleHelper.getLanguage() == "mr"
        return when (key) {
            "load_failed" -> if (isMarathi) "विद्यार्थी लोड करण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}" else "Failed to load students: ${details ?: "Unknown error"}"
            "revert_failed" -> if (isMarathi) "विद्यार्थी पुनर्स्थापित करण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}" else "Failed to revert student: ${details ?: "Unknown error"}"
            else -> if (isMarathi) "अज्ञात त्रुटी: ${details ?: ""}" else "Unknown error: ${details ?: ""}"
        }
    }

    /**
     * Exports the General Register to Excel format (.xlsx).
     * Loads the template and fills all student data and school info.
     *
     * @param isMarathi Uses the appropriate language template.
     * @return Result with ByteArray containing the Excel file or an error.
     */
    @OptIn(ExperimentalResourceApi::class)
    suspend fun exportGeneralRegisterToExcel(
        isMarathi: Boolean
    ): Result<ByteArray> {
        // The template read, repository reads and POI work all run on the IO dispatcher. Any
        // exception in the body becomes Result.failure instead of being thrown.
        return withContext(Dispatchers.IO) {
            try {
                // 1. Load template based on language
                val filename = if (isMarathi) {
                    "files/gen_reg_marathi.xlsx"
                } else {
                    "files/gen_reg_english.xlsx"
                }
                
                // Reads the template bytes from the bundled compose resources and parses them into
                // an in-memory workbook.
                val bytes = Res.readBytes(filename)
                val workbook = XSSFWorkbook(ByteArrayInputStream(bytes))
                
                // 2. Fetch School details
                val schools = schoolRepository.getAllSchools().firstOrNull()
                // Only the first school of the first emission is used. With no schools, school
                // stays null and the School Info sheet is left as in the template.
                val school = schools?.firstOrNull()

                // 3. Fetch all students
                val activeStudents = studentRepository.getAllActiveStudents().first()
                // Each first() takes one snapshot of its flow, so the export reflects the data at
                // that moment, not later changes.
                val inactiveStudents = studentRepository.getAllInactiveStudents().first()
                // Sorts numerically by genRegiNo, so "9" comes before "10". Values that do not
                // parse go last. sortedBy is stable, so ties keep active students ahead of
                // inactive ones.
                val students = (activeStudents + inactiveStudents).sortedBy { it.genRegiNo.toDoubleOrNull() ?: Double.MAX_VALUE }

                // 4. Fill School Info sheet
                val schoolSheet = workbook.getSheet("School Info")
                // The safe calls skip any row or cell missing from the template instead of
                // creating it. Rows are 0-based, so getRow(2) is the third sheet row.
                if (schoolSheet != null && school != null) {
                    // Row 3: Name, Row 4: Admin, Row 5: Address, Row 8: Phone, Row 9: Email, Row 10: Approval No, Row 11: UDISE, Row 13: Board, Row 14: Affiliation
                    // Values are at index 2.
                    schoolSheet.getRow(2)?.getCell(2)?.setCellValue(school.name)
                    schoolSheet.getRow(3)?.getCell(2)?.setCellValue(school.administration ?: "")
                    schoolSheet.getRow(4)?.getCell(2)?.setCellValue(school.address)
                    schoolSheet.getRow(7)?.getCell(2)?.setCellValue(school.phoneNo ?: "")
                    schoolSheet.getRow(8)?.getCell(2)?.setCellValue(school.email ?: "")
                    schoolSheet.getRow(9)?.getCell(2)?.setCellValue(school.approvalNo ?: "")
                    schoolSheet.getRow(10)?.getCell(2)?.setCellValue(school.udise)
                    schoolSheet.getRow(12)?.getCell(2)?.setCellValue(school.boardName ?: "")
                    schoolSheet.getRow(13)?.getCell(2)?.setCellValue(school.affiliationNo ?: "")
                }

                // 5. Fill General Register sheet
                val generalRegisterSheet = workbook.getSheet("General Register")
                if (generalRegisterSheet != null) {
                    // Students fill consecutive rows from here in sorted order, one row each.
                    val startRow = 6 // 0-based row 6 is Excel row 7
                    students.forEachIndexed { index, student ->
                        val rowIndex = startRow + index
                        // One admission lookup runs per student. A null result leaves the
                        // admission columns empty.
                        val admissionInfo = admissionInfoRepository.getAdmissionInfoByStudentId(student.id).firstOrNull()
                        // An existing template row is reused so its formatting stays, and a row is
                        // created only when the template has none.
                        val row = generalRegisterSheet.getRow(rowIndex) ?: generalRegisterSheet.createRow(rowIndex)

                        // General register number (A = 0), as a number when possible
                        setCellValueAsNumber(row, 0, student.genRegiNo)

                        // Basic Student Info (B=1 to J=9)
                        setCellValue(row, 1, student.studentId ?: "")
                        setCellValue(row, 2, student.adharNo ?: "")
                        setCellValue(row, 3, student.firstName)
                        setCellValue(row, 4, student.fathersName)
                        setCellValue(row, 5, student.surname)
                        setCellValue(row, 6, student.mothersName)
                        setCellValue(row, 7, student.nationality)
                        setCellValue(row, 8, student.motherTongue)
                        setCellValue(row, 9, student.religion)

                        // Caste & Birth (K=10 to O=14)
                        setCellValue(row, 10, student.caste)
                        setCellValue(row, 11, student.subCaste)
                        setCellValue(row, 12, student.birthPlace)
                        setCellValue(row, 13, student.birthPlaceAddress)
                        // Written as stored; only the words column below is converted.
                        setCellValue(row, 14, student.dob)
                        
                        // DOB in Words (P = 15)
                        val dobInWords = if (student.dob.isNotBlank()) {
                            // Dashes are replaced by slashes before conversion, for example
                            // "05-06-2010" becomes "05/06/2010". A blank date gives an empty cell.
                            val formatted = student.dob.replace("-", "/")
                            if (isMarathi) {
                                MarathiTextUtils.getDateInMarathiWords(formatted)
                            } else {
                                MarathiTextUtils.getDateInEnglishWords(formatted)
                            }
                        } else ""
                        setCellValue(row, 15, dobInWords)

                        // Admission Info (Q=16 to T=19)
                        setCellValue(row, 16, admissionInfo?.preSchoolName ?: "")
                        setCellValue(row, 17, admissionInfo?.preSchoolClass ?: "")
                        setCellValue(row, 18, admissionInfo?.admissionDate ?: "")
                        setCellValue(row, 19, admissionInfo?.admissionClass ?: "")
                        
                        // Left Class Info (U=20, V=21)
                        if (!student.isActive) {
                            // Only inactive students get left-class columns. The class is looked
                            // up by classId, and its grade is turned into localized text.
                            val studentClass = classRepository.getClassById(student.classId).firstOrNull()
                            val className = if (studentClass != null) {
                                if (isMarathi) MarathiTextUtils.getGradeInMarathi(studentClass.grade) else MarathiTextUtils.getGradeInEnglish(studentClass.grade)
                            } else ""
                            
                            // Uses classAdmissionDate first, then the admission date, else an
                            // empty string.
                            val leftDate = student.classAdmissionDate ?: admissionInfo?.admissionDate ?: ""
                            // Both parts must be present, otherwise the cell is blank rather than
                            // half filled.
                            setCellValue(row, 20, if (className.isNotBlank() && leftDate.isNotBlank()) "$className, $leftDate" else "")
                            
                            val leftDateWords = if (leftDate.isNotBlank()) {
                                val formatted = leftDate.replace("-", "/")
                                if (isMarathi) {
                                    MarathiTextUtils.getDateInMarathiWords(formatted)
                                } else {
                                    MarathiTextUtils.getDateInEnglishWords(formatted)
                                }
                            } else ""
                            // Uses the same both-present rule, with the date written in words.
                            setCellValue(row, 21, if (className.isNotBlank() && leftDateWords.isNotBlank()) "$className, $leftDateWords" else "")
                        } else {
                            // Active students get explicit empty cells, so any text in the
                            // template at these positions is overwritten.
                            setCellValue(row, 20, "")
                            setCellValue(row, 21, "")
                        }

                        // Results (W=22, X=23)
                        setCellValue(row, 22, student.academicProgress ?: "")
                        setCellValue(row, 23, student.character ?: "")

                        // Non-active remarks (Y=24, Z=25)
                        setCellValue(row, 24, student.deletedAt ?: "")
                        // deletedAt and deletionReason are written as stored, empty when null.
                        setCellValue(row, 25, student.deletionReason ?: "")

                        // Remark (AA = 26)
                        setCellValue(row, 26, student.remark ?: "")
                    }
                }

                // 6. Force formula recalculation if any exist in the template
                workbook.setForceFormulaRecalculation(true)
                // Forced recalculation makes spreadsheet apps recompute formulas on open.
                // evaluateAll also computes them now, and its failures are ignored so that a
                // formula POI cannot evaluate does not abort the export.
                try {
                    val evaluator = workbook.creationHelper.createFormulaEvaluator()
                    evaluator.evaluateAll()
                } catch (e: Exception) {
                    // Ignore if evaluation fails
                }

                val outputStream = ByteArrayOutputStream()
                // The whole workbook is serialized into memory before close. The byte array is
                // taken from the stream only after that.
                workbook.write(outputStream)
                workbook.close()
                
                Result.success(outputStream.toByteArray())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * Reuses an existing template cell so its style stays, and creates one only when missing.
     */
    private fun setCellValue(row: XSSFRow, index: Int, value: String) {
        val cell = row.getCell(index) ?: row.createCell(index)
        cell.setCellValue(value)
    }

    /**
     * Strings that parse as a double become numeric cells, so "123" is stored as 123.0 and "12A"
     * stays text. Kotlin's parser also accepts forms like "1e3", which is stored as 1000.0.
     */
    private fun setCellValueAsNumber(row: XSSFRow, index: Int, value: String) {
        val cell = row.getCell(index) ?: row.createCell(index)
        val doubleValue = value.toDoubleOrNull()
        if (doubleValue != null) {
            cell.setCellValue(doubleValue)
        } else {
            cell.setCellValue(value)
        }
    }
}
