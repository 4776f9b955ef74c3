/*
 * Builds one bonafide PDF for a list of students from the current school, class and section, and
 * charges generation points only when the PDF is produced. run reads the Compose state, builds a
 * School and copies of the students with the section set, and passes them to
 * ClassReportLoader.loadStudentsWithDefaults. On success it charges points and then sets
 * pdfOutput, errorOutput and doneOutput. Failures and exceptions appear only as snackbar messages,
 * and busyFlow is reset in a finally block on every exit once it has been set.
 */
package unnamed

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.SchoolState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class BonafideBatchGenerator(
    private val students: List<Student>,
    private val service: ClassReportLoader,
    private val messageHost: SnackbarHostState,
    private val schoolFlow: State<SchoolState?>,
    private val busyFlow: MutableState<Boolean>,
    private val classFlow: State<Class?>,
    private val sectionFlow: MutableState<String>,
    private val flagFlow: MutableState<Boolean>,
    private val pointsManager: GenerationPointsManager,
    private val pointsCost: Int,
    private val licenseManager: ILicenseManager,
    private val pdfOutput: MutableState<ByteArray?>,
    private val errorOutput: MutableState<String?>,
    private val doneOutput: MutableState<Boolean>
) {
    suspend fun run() {
        // With no school loaded it returns before busyFlow is touched, so no busy state is left
        // set.
        val schoolState = schoolFlow.value ?: return

        // A school without an id is passed with id 0.
        val school = School(
            id = schoolState.id ?: 0L,
            name = schoolState.name,
            udise = schoolState.udise,
            address = schoolState.address,
            administration = schoolState.administration,
            keyPersonnelEmail = schoolState.email,
            boardName = schoolState.boardName,
            affiliationNo = schoolState.affiliationNo,
            phoneNo = schoolState.phoneNo,
            approvalNo = schoolState.approvalNo,
            logo = schoolState.logo
        )

        setFlag(busyFlow, true)
        try {
            val sel = classFlow.value
            // For grade 5 and name A this gives "5-A"; with no class selected it is an empty
            // string.
            val className = sel?.let { "${it.grade}-${it.name}" } ?: ""

            // Create copies of students with section populated
            val studentsWithSection = students.map { student ->
                student.copy(section = sectionFlow.value.let { if (it.isBlank()) "" else it })
            }

            // A blank section becomes "" on each student but null for the loader's section
            // argument.
            val result = service.loadStudentsWithDefaults(
                students = studentsWithSection,
                school = school,
                className = className,
                klass = classFlow.value,
                useLogo = flagFlow.value,
                section = sectionFlow.value.let { if (it.isBlank()) null else it }
            )

            // Points are charged before the outputs are set, so if charging throws, the catch
            // below reports it and no PDF is published; recordCount is pointsCost, not the number
            // of students.
            result.fold(
                onSuccess = { bytes ->
                    // Charge generation points for the whole batch
                    pointsManager.consumeBatchGeneration(
                        fileType = "bonafide",
                        feature = ProFeature.BONAFIDE_CERT,
                        recordCount = pointsCost,
                        licenseManager = licenseManager,
                    )

                    pdfOutput.value = bytes
                    errorOutput.value = ""
                    doneOutput.value = true
                },
                onFailure = { e -> messageHost.showSnackbar("Batch error: ${e.message}") }
            )
        } catch (e: Exception) {
            messageHost.showSnackbar("Error: ${e.message}")
        } finally {
            setFlag(busyFlow, false)
        }
    }
}
