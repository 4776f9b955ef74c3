package com.belsaria.classmanager.nondi

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color as AndroidColor
import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.AppRule
import com.belsaria.classmanager.data.model.AnecdotalRecord
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.Test as ClassTest
import com.belsaria.classmanager.data.model.TestMarks
import com.belsaria.classmanager.data.repository.AnecdotalRecordRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.data.repository.TestRepository
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.pdf.ShadowPdfDocument
import com.belsaria.classmanager.util.AcademicYearHelper
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Nondi jobs through MainActivity: each screen opened from its tile of the class hub, on the
 * app's Koin modules and Room database, its result read back.
 */
@RunWith(RobolectricTestRunner::class)
class NondiJobsTest {

    @get:Rule
    val app = AppRule()
    private val rule get() = app.compose
    private var classId = 0L
    private var asha = 0L
    private var ravi = 0L

    @Before
    fun setUp() = runBlocking {
        val schoolId = app.get<SchoolRepository>().insertSchool(School(name = "Z.P. School", udise = "27000000001", address = "Pune 411001")).getOrThrow()
        classId = app.get<ClassRepository>().insertClass(Class(schoolId = schoolId, grade = 5, name = "A",
            academicYear = AcademicYearHelper.getCurrentAcademicYear())).getOrThrow()
        app.get<SubjectRepository>().insertPresetsForClass(classId, 5)
        asha = app.get<StudentRepository>().insertStudent(student("Asha", "1", "Female")).getOrThrow()
        ravi = app.get<StudentRepository>().insertStudent(student("Ravi", "2", "Male")).getOrThrow()
    }

    @After
    fun tearDown() = stopKoin()

    private fun student(first: String, roll: String, sex: String) = Student(
        classId = classId, genRegiNo = "10$roll", rollNo = roll, firstName = first, fathersName = "Ram", surname = "Patil",
        sex = sex, dob = "12/03/2015", religion = "", caste = "", subCaste = "", casteCategory = "", photo = null,
        birthPlace = "", birthPlaceAddress = "", adharNo = null, studentId = null, nationality = "", motherTongue = "",
        fathersProfession = "", mothersProfession = "", mothersName = "", address = "", fathersContact = "9999999999"
    )

    private fun waitFor(condition: () -> Boolean) = app.waitFor(condition)

    private fun waitForText(text: String) = app.waitForText(text, substring = true)

    private fun click(text: String) = rule.onAllNodes(hasText(text)).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    private val documents get() = ApplicationProvider.getApplicationContext<Application>().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!

    /** Saves the PDF on show and reads its text back; with [keep] the file stays in the documents folder. */
    private fun savedText(keep: Boolean = false): String {
        val dir = documents
        // the saved file is new, or written over one of the same name
        val before = dir.listFiles().orEmpty().associate { it.name to it.lastModified() }
        val saved = { dir.listFiles().orEmpty().singleOrNull { before[it.name] != it.lastModified() } }
        val save = hasText("PDF जतन करा") or hasText("Save PDF")
        waitFor { rule.onAllNodes(save).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(save).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // the file shows before its writer closes it: read it once it loads whole
        var text: String? = null
        waitFor { text = saved()?.let { f -> runCatching { PDDocument.load(f).use { PDFTextStripper().getText(it) } }.getOrNull() }; text != null }
        if (!keep) saved()!!.delete()
        return text!!
    }

    private fun records() = runBlocking {
        val repo = app.get<AnecdotalRecordRepository>()
        (repo.getAllForStudentAndSemesterOnce(asha, "SEMESTER_1") + repo.getAllForStudentAndSemesterOnce(ravi, "SEMESTER_1"))
            .map { Triple(it.studentId, it.subjectType, it.text) }.toSet()
    }

    // The note field is the last text field (the semester field comes first); its trailing button saves.
    private fun writeNote(text: String) {
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput(text)
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasSetTextAction() and hasText(text))).onFirst().performClick()
    }

    /** Notes for two students in two entries, one from a suggestion, one deleted. */
    @Test
    fun notesAreRecordedWithSuggestionsAndDeleted() {
        app.openTile("A", "Record nondi")
        waitForText("मराठी (0)")
        // Asha (female) is selected first; typing opens the suggestions in her form
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("कविता")
        waitForText("कविता तालासुरात म्हणते.")
        rule.onAllNodes(hasText("कविता तालासुरात म्हणते.")).onLast().performClick()
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasSetTextAction() and hasText("कविता तालासुरात म्हणते."))).onFirst().performClick()
        waitForText("मराठी (1)")
        writeNote("Reads fluently.")
        waitForText("मराठी (2)")
        rule.onAllNodes(hasText("गणित", substring = true)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        writeNote("Solves sums quickly.")
        waitForText("गणित (1)")
        rule.onAllNodes(hasText("Asha Patil")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Ravi Patil")
        rule.onAllNodes(hasText("Ravi Patil")).onLast().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("गणित (0)")
        writeNote("Draws neat figures.")
        waitForText("गणित (1)")
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Draws neat figures."))).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("गणित (0)")
        assertEquals(setOf(Triple(asha, "SUBJECT", "कविता तालासुरात म्हणते."), Triple(asha, "SUBJECT", "Reads fluently."),
            Triple(asha, "SUBJECT", "Solves sums quickly.")), records())
    }

    /** A note's button, drawn as a cross, deletes it. */
    @Test
    // A phone's height: the default 470 dp leaves the note list no room to show.
    @Config(qualifiers = "h800dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun noteIsDeletedByItsCross() {
        runBlocking {
            app.get<AnecdotalRecordRepository>().addRecord(asha, classId, AnecdotalRecord.SPECIAL_SUBJECT_ID, "SPECIAL_PROGRESS", "SEMESTER_1", "Reads fluently.")
        }
        app.openTile("A", "Record nondi")
        waitForText("विशेष प्रगती (1)")
        click("विशेष प्रगती (1)")
        waitForText("Reads fluently.")
        // The record's button deletes it, and is drawn as a cross, not a pencil: its 24 dp glyph,
        // centred in the button, is inked 5.5 dp up-left and down-right of the centre, which a pencil
        // leaves blank.
        val centre = rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Reads fluently."))).onFirst().fetchSemanticsNode().boundsInWindow.center
        val dp = app.withActivity { it.resources.displayMetrics.density }
        val shot = app.withActivity { activity ->
            val view = activity.window.decorView
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        }
        for (at in listOf(-5.5f, 5.5f)) {
            val pixel = shot.getPixel((centre.x + at * dp).toInt(), (centre.y + at * dp).toInt())
            assertTrue("no ink at $at dp of the record's button", AndroidColor.red(pixel) < 200)
        }
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Reads fluently."))).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("विशेष प्रगती (0)")
        assertEquals(emptySet<Any>(), records())
    }

    /** The Nondwahi PDF of the selected student, then of the whole class, saved and read back. */
    @Test
    @Config(shadows = [ShadowPdfDocument::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun nondwahiPdfIsMadeForOneStudentAndForTheClass() {
        app.openTile("A", "Print nondwahi")
        waitForText("Asha")
        rule.onAllNodes(hasText("नोंदवही PDF तयार करा") or hasText("Generate Nondwahi PDF")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        val single = savedText()
        assertTrue(single, single.contains("Patil Asha Ram") && !single.contains("Ravi"))
        rule.onAllNodes(hasText("मागे") or hasText("Back")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        rule.onAllNodes(hasText("सर्व विद्यार्थी") or hasText("All Students")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        rule.onAllNodes(hasText("2 विद्यार्थ्यांची", substring = true) or hasText("for 2 students", substring = true)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        val batch = savedText()
        assertTrue(batch, batch.contains("Patil Asha Ram") && batch.contains("Patil Ravi Ram"))
    }

    /**
     * A grade 5 student short of the pass marks in one subject, picked on the grade card screen,
     * has his grace approved there; a free user gets the card on the grade card's free tries, with the
     * grades and the reopening date set. His annual card shows him passed, and the class's annual cards
     * send Asha, who failed every subject, to re-examination.
     */
    @Test
    @Config(shadows = [ShadowPdfDocument::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun gradeCardIsMadeForAPickedStudentWithApprovedGraceAndTheDateSet() {
        runBlocking {
            // Term 2 summative marks of 50: Mathematics 15 lacks 3 of the 18 needed, the others pass
            val tests = app.get<TestRepository>()
            mapOf("Marathi" to 30.0, "English" to 30.0, "Hindi" to 30.0, "Mathematics" to 15.0, "General Science" to 30.0).forEach { (subject, marks) ->
                val testId = tests.insertTest(ClassTest(classId = classId, testName = "Annual $subject", subject = subject, evalType = "EVAL_SUMMATIVE",
                    evalTool = "TOOL_WRITTEN_EXAM", date = "2027-04-10", semester = "SEMESTER_2", maxMarks = 50.0))
                tests.insertTestMarks(TestMarks(testId = testId, studentId = ravi, attendanceStatus = true, marksObtained = marks))
            }
        }
        app.openTile("A", "Print grade card")
        waitForText("Patil Asha")
        click("Patil Asha")
        waitFor { rule.onAllNodes(hasText("Patil Ravi")).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText("Patil Ravi")).onLast().performSemanticsAction(SemanticsActions.OnClick)
        waitFor { app.count("Patil Asha") == 0 }

        // The reopening date: the 20th of the month the picker opens on
        click("15-06-2027")
        // a day of the picker reads in full, e.g. "Sunday, December 20, 2026"
        val day20 = hasText(" 20, ", substring = true) and hasClickAction()
        waitFor { rule.onAllNodes(day20).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(day20).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        click("OK")
        val reopening = LocalDate.now().withDayOfMonth(20).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        waitForText(reopening)

        click("Grace Marks")
        waitForText("15 + 3*")
        click("Approve")
        click("Grace Marks")
        waitForText("एकूण सवलत: 3")
        assertEquals(1, app.count("उत्तीर्ण"))
        click("OK")

        val generate = "Generate Grade Card"
        val tries = { getLicenseManager().getRemainingTrialCount(ProFeature.GRADE_CARD) }
        val triesBefore = tries()
        click(generate)
        waitForText("You have $triesBefore free tries and points")
        click("Use 1 points")
        // Mathematics 15 of 50 is graded E1
        val card = savedText(keep = true)
        assertTrue(card, card.contains("Patil Ravi Ram") && !card.contains("Asha") && card.contains("E1") && card.contains(reopening))
        assertEquals(triesBefore - 1, tries())

        // The annual card of the same student, with the result date set: his marks with the grace
        closePreview()
        click("01-05-2027")
        val day25 = hasText(" 25, ", substring = true) and hasClickAction()
        waitFor { rule.onAllNodes(day25).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(day25).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        click("OK")
        val result = LocalDate.now().withDayOfMonth(25).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        waitForText(result)
        click("Annual Grade Card")
        click(generate)
        click("Use 1 points")
        val annual = savedText()
        assertTrue(annual, annual.contains("Ravi Ram Patil") && annual.contains("15 + 3* = 18") && annual.contains("30") &&
            annual.contains(result) && !annual.contains("Asha") && passed.containsMatchIn(annual) && !reExamination.containsMatchIn(annual))
        assertEquals(triesBefore - 2, tries())

        // The annual cards of the whole class in one PDF: the free batch trial, two points for two cards
        closePreview()
        click("All Students")
        GenerationPointsManager.getInstance().addPoints(2)
        click(generate)
        click("Generate")
        val batch = savedText()
        assertTrue(batch, batch.contains("Asha Ram Patil") && batch.contains("Ravi Ram Patil") && batch.contains("15 + 3* = 18"))
        // Asha's card (the first) sends her to re-examination, Ravi's passes him
        assertTrue(batch, reExamination.containsMatchIn(batch.substringBefore("Ravi Ram Patil")) && passed.containsMatchIn(batch.substringAfter("Ravi Ram Patil")))

        // The CCE cards of the class in one PDF
        closePreview()
        click("CCE Grade Card")
        GenerationPointsManager.getInstance().addPoints(2)
        click(generate)
        click("Generate")
        val cce = savedText(keep = true)
        assertTrue(cce, cce.contains("Patil Asha Ram") && cce.contains("Patil Ravi Ram") && cce.contains("E1"))
        // Ravi's own card and the class's cards are both kept: no save replaced another
        val kept = documents.listFiles()!!.map { it.name }
        assertEquals(kept.toString(), 2, kept.size)
    }

    private val passed = Regex("Result Status\\W*PASSED")
    private val reExamination = Regex("Result Status\\W*RE-EXAMINATION")

    private fun closePreview() {
        rule.onAllNodes(hasContentDescription("Close")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Generate Grade Card")
    }
}
