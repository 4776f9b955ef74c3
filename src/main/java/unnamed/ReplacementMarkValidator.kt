/*
 * Checks whether a replacement mark for a student would push the student's counted marks over the
 * limit for a subject and evaluation type. It reads the class's tests for the semester once and
 * keeps those in the same subject or slot with the same evaluation type. It then adds the maximum
 * marks of the other matching tests the student attended to the current test's maximum.
 */
package unnamed

import com.belsaria.classmanager.data.repository.TestMarksRepository
import com.belsaria.classmanager.data.repository.TestRepository
import com.belsaria.classmanager.util.CceLogicRules
import kotlinx.coroutines.flow.first

class ReplacementMarkValidator(
    private val testRepository: TestRepository,
    private val testMarksRepository: TestMarksRepository
) {
    suspend fun checkReplacementMarks(
        standard: String, classId: Long, subject: String, evalType: String,
        semester: String, studentId: Long, testId: Long, marks: Double
    ): Any {
        val rules = CceLogicRules

        // Co-curricular subjects are never limited.
        if (rules.isCoCurricular(subject)) return ValidationOk()
        // A standard that is not a number is treated as class 1.
        val classNumber = standard.trim().toIntOrNull() ?: 1
        val maxAllowed = rules.getMaxMarksLimit(standard, subject, evalType)
        // first() takes a single snapshot of the test list flow.
        val existingTests = testRepository.getTestsForClassBySemester(classId, semester).first()

        val matchingTests = existingTests.filter { t ->
            rules.isSameSubjectOrSlot(t.subject, subject, classNumber) && t.evalType == evalType
        }

        // Marks already counted from the other tests the student attended
        val totalExisting = matchingTests.sumOf { t ->
            if (t.id != testId) {
                // This makes one lookup per other matching test; a missing mark or an absent
                // student adds nothing.
                val mark = testMarksRepository.getMarkForStudent(t.id, studentId)
                if (mark != null && mark.attendanceStatus) t.maxMarks else 0.0
            } else 0.0
        }
        
        // The current test counts with its full maximum, or zero if it is not among the matches.
        val currentTestMarks = matchingTests.find { test -> test.id == testId }?.maxMarks ?: 0.0

        // For example, with a limit of 20, attended tests of 10 and 5, and a current test of 10,
        // the total is 25, which exceeds 20 and gives the error.
        return if (totalExisting + currentTestMarks > maxAllowed) {
            ValidationError("This student is already evaluated for maximum allowed marks ($maxAllowed). Remove marks from another tool first to use this replacement tool.")
        } else {
            ValidationOk()
        }
    }
}
