package com.belsaria.classmanager.students

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.belsaria.classmanager.ComposeResourcesRule
import com.belsaria.classmanager.MainActivity
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.LocaleHelper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The student screens reached from the program's start: dashboard → all students → detail hub → profile. */
@RunWith(RobolectricTestRunner::class)
class StudentPathsTest {

    private val year = AcademicYearHelper.getCurrentAcademicYear()

    // English, onboarding and terms done, and one student in a class, before MainActivity starts.
    private val data = object : ExternalResource() {
        override fun before() = runBlocking {
            LocaleHelper.setLanguage("en")
            LocaleHelper.markOnboardingCompleted()
            LocaleHelper.markTermsAccepted()
            val koin = GlobalContext.get()
            val schoolId = koin.get<SchoolRepository>().insertSchool(School(name = "Z.P. School", udise = "27000000001", address = "Pune 411001")).getOrThrow()
            val classId = koin.get<ClassRepository>().insertClass(Class(schoolId = schoolId, grade = 3, name = "A", academicYear = year)).getOrThrow()
            koin.get<StudentRepository>().insertStudent(Student(
                classId = classId, genRegiNo = "101", rollNo = "1", firstName = "Asha", fathersName = "Ram", surname = "Patil",
                sex = "Female", dob = "12/03/2019", religion = "", caste = "", subCaste = "", casteCategory = "", photo = null,
                birthPlace = "", birthPlaceAddress = "", adharNo = null, studentId = null, nationality = "", motherTongue = "",
                fathersProfession = "", mothersProfession = "", mothersName = "", address = "", fathersContact = "9999999999"
            )).getOrThrow()
            Unit
        }
    }

    private val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(ComposeResourcesRule()).around(data).around(rule)

    // The app's continuations come back through the paused main looper, whose clock the test moves.
    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @After
    fun tearDown() = stopKoin()

    private fun click(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()

    /** J20 → J18 → J17: the school list opens the student's hub, and the hub the student's profile. */
    @Test
    fun schoolListOpensTheHubAndTheProfile() {
        waitForText("Classes")
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("All students"))
        click("All students")
        waitForText("Asha Ram Patil")
        rule.onNodeWithText("Asha Ram Patil").performClick()
        click("Student details")
        waitForText("3 A ($year) · 1")
        click("View")
        waitForText("12/03/2019")
    }
}
