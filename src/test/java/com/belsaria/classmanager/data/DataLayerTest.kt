/*
 * Runs the Room database and its repositories together under Robolectric. setUp builds the
 * database through DatabaseBuilder and wires every repository over its DAOs, and tearDown closes
 * it after each test. Two helpers create a school with a class, and a student with little but a
 * roll number set. The tests cover round trips through each repository and validation failures
 * returned as ValidationException. They also cover promotion with class history, monthly roll
 * snapshots, and timetable generation against weekly quotas. Most repository calls return a
 * Result, so getOrThrow makes a failed write fail the test at once.
 */
package com.belsaria.classmanager.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.data.database.AppDatabase
import com.belsaria.classmanager.data.database.DatabaseBuilder
import com.belsaria.classmanager.data.model.AttendanceRecord
import com.belsaria.classmanager.data.model.AttendanceStatus
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.Test as ClassTest
import com.belsaria.classmanager.data.model.TestMarks
import com.belsaria.classmanager.data.repository.AdmissionInfoRepository
import com.belsaria.classmanager.data.repository.AttendanceRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.FamilyInfoRepository
import com.belsaria.classmanager.data.repository.FinancialInfoRepository
import com.belsaria.classmanager.data.repository.HealthRecordRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentClassHistoryRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.data.repository.TestMarksRepository
import com.belsaria.classmanager.data.repository.TestRepository
import com.belsaria.classmanager.data.repository.TimetableRepository
import com.belsaria.classmanager.data.repository.ValidationException
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.getCurrentDate
import com.belsaria.classmanager.util.getCurrentMonthYear
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.plus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Room database on the bundled driver, and the repositories built on its DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    /**
     * Built in setUp before every test and closed in tearDown; every repository below reads and
     * writes through this database's DAOs.
     */
    private lateinit var db: AppDatabase
    private lateinit var schools: SchoolRepository
    private lateinit var classes: ClassRepository
    private lateinit var subjects: SubjectRepository
    private lateinit var students: StudentRepository
    private lateinit var attendance: AttendanceRepository
    private lateinit var tests: TestRepository
    private lateinit var marks: TestMarksRepository
    private lateinit var timetable: TimetableRepository

    @Before
    fun setUp() {
        // The builder is given the Robolectric application context before build is called for this
        // test's database.
        DatabaseBuilder.initialize(ApplicationProvider.getApplicationContext())
        db = DatabaseBuilder.build()
        schools = SchoolRepository(db.schoolDao())
        // ClassRepository takes the student, attendance, test and per-student record DAOs as well
        // as its own, so class operations reach into those tables through the same database.
        classes = ClassRepository(db.classDao(), db.studentDao(), db.attendanceDao(), db.testDao(), db.familyInfoDao(),
            db.admissionInfoDao(), db.financialInfoDao(), db.healthRecordDao())
        subjects = SubjectRepository(db.subjectDao(), db.testDao(), db.timetableDao())
        // StudentRepository is composed from the per-student record repositories, the class
        // repository built just above and a class-history repository, so classes must exist before
        // this line runs.
        students = StudentRepository(db.studentDao(), FamilyInfoRepository(db.familyInfoDao()),
            AdmissionInfoRepository(db.admissionInfoDao()), FinancialInfoRepository(db.financialInfoDao()),
            HealthRecordRepository(db.healthRecordDao()), classes, StudentClassHistoryRepository(db.studentClassHistoryDao(), db.studentDao()))
        attendance = AttendanceRepository(db.attendanceDao())
        tests = TestRepository(db.testDao(), db.classDao(), db.schoolDao(), db.studentDao())
        marks = TestMarksRepository(db.testMarksDao(), db.testDao(), db.studentDao())
        // TimetableRepository reuses the subjects and classes repositories built above, which is
        // why it is created last.
        timetable = TimetableRepository(db.timetableDao(), subjects, classes)
    }

    @After
    fun tearDown() = db.close()

    /**
     * Each call inserts its own school named from the year and grade, then a class in it. For
     * example, newClass(grade = 6) gives a school named "School <current year> 6" and a class
     * named "6 A". getOrThrow turns a failed Result into a test failure.
     */
    private suspend fun newClass(academicYear: String = AcademicYearHelper.getCurrentAcademicYear(), grade: Int = 5): Long {
        val schoolId = schools.insertSchool(School(name = "School $academicYear $grade", udise = "27251234567", address = "Pune 411001")).getOrThrow()
        return classes.insertClass(Class(schoolId = schoolId, grade = grade, name = "$grade A", academicYear = academicYear)).getOrThrow()
    }

    /**
     * The general register number is the roll number prefixed with G, so roll 1 gives G1. Most
     * text fields are empty and the nullable ones null, so calls differ only by class and roll
     * number.
     */
    private fun student(classId: Long, rollNo: String) = Student(
        classId = classId, genRegiNo = "G$rollNo", rollNo = rollNo, firstName = "Asha", fathersName = "Ramesh",
        surname = "Patil", sex = "F", dob = "01-06-2015", religion = "", caste = "", subCaste = "", casteCategory = "",
        photo = null, birthPlace = "", birthPlaceAddress = "", adharNo = null, studentId = null, nationality = "",
        motherTongue = "", fathersProfession = "", mothersProfession = "", mothersName = "Sita", address = "", fathersContact = ""
    )

    @Test
    fun repositoriesWriteAndReadSchoolClassSubjectStudentAttendanceTestAndMarks() = runBlocking {
        val classId = newClass()
        // The helper inserted exactly one school, so single() fails if any other school is
        // present.
        assertEquals("Pune 411001", schools.getAllSchools().first().single().address)
        assertEquals("5 A", classes.getClassById(classId).first()!!.name)

        subjects.insertSubject(classId, "Mathematics", weeklyPeriods = 6).getOrThrow()
        assertEquals(listOf("Mathematics"), subjects.getSubjectsForClass(classId).first().map { it.name })

        val studentId = students.insertStudent(student(classId, "1")).getOrThrow()
        // A newly inserted student counts as active in its class.
        assertEquals(listOf(studentId), students.getActiveStudentsForClass(classId).first().map { it.id })
        // Inserting a student also writes a family-info row keyed by the new student id, carrying
        // the father's name over from the Student.
        assertEquals("Ramesh", db.familyInfoDao().getFamilyInfoByStudentId(studentId).first()!!.fathersNameFamily)

        // LocalDate.toString gives the ISO yyyy-MM-dd form, used as the attendance date; its first
        // seven characters give the yyyy-MM month key used further down.
        val today = getCurrentDate().toString()
        attendance.saveOrUpdateAttendance(AttendanceRecord(studentId = studentId, classId = classId, date = today,
            periodName = "period_daily", status = AttendanceStatus.ABSENT.dbValue)).getOrThrow()
        // The ABSENT status is stored through its dbValue and reads back as isPresent false.
        assertEquals(listOf(false), attendance.getAttendanceForClassByDate(classId, today).first().map { it.isPresent })
        // the student's record in another class stays out of this class's month
        db.attendanceDao().insertAttendanceRecord(AttendanceRecord(studentId = studentId, classId = newClass(grade = 6), date = today, periodName = "period_daily"))
        assertEquals(listOf(classId), attendance.getAttendanceForStudentInMonthByPeriod(classId, studentId, today.take(7), "period_daily").first().map { it.classId })

        // insertTest returns the new id directly rather than a Result, unlike the inserts above.
        val testId = tests.insertTest(ClassTest(classId = classId, testName = "Unit 1", subject = "Mathematics",
            evalType = "SUMMATIVE", evalTool = "WRITTEN", date = today, semester = "FIRST", maxMarks = 20.0))
        // Marks are written as a batch: 17.5 out of maxMarks 20.0 is in range, and the 0.0 delta
        // below demands an exact match.
        marks.insertOrUpdateMarks(listOf(TestMarks(testId = testId, studentId = studentId, attendanceStatus = true, marksObtained = 17.5)))
        assertEquals(17.5, marks.getMarksForTest(testId).first().single().marksObtained, 0.0)

        // a student restored after leaving keeps the class admission date
        students.softDeleteStudent(studentId, today, "HM", "Transfer", "5", "", "", "", "", today).getOrThrow()
        students.restoreStudent(studentId).getOrThrow()
        assertEquals(today, students.getStudentById(studentId).first()!!.classAdmissionDate)
    }

    @Test
    fun repositoriesRejectInvalidInput() = runBlocking {
        val classId = newClass()
        // A name of a single space is refused as blank. The Result carries the ValidationException
        // rather than throwing it.
        assertTrue(classes.insertClass(Class(schoolId = 1, grade = 5, name = " ", academicYear = "2025-2026"))
            .exceptionOrNull() is ValidationException)

        val studentId = students.insertStudent(student(classId, "1")).getOrThrow()
        // roll numbers: unique in the class and positive
        assertTrue(students.insertStudent(student(classId, "1")).exceptionOrNull() is ValidationException)
        // Roll 0 breaks the positive-number rule even though no other student holds it.
        assertTrue(students.insertStudent(student(classId, "0")).exceptionOrNull() is ValidationException)

        // One day past the current date; attendance for a future date is refused.
        val tomorrow = getCurrentDate().plus(DatePeriod(days = 1)).toString()
        assertTrue(attendance.saveOrUpdateAttendance(AttendanceRecord(studentId = studentId, classId = classId,
            date = tomorrow, periodName = "period_daily")).exceptionOrNull() is ValidationException)
        // The date is valid here, so the refusal comes from the period name alone: lunch is not
        // accepted, while period_daily is.
        assertTrue(attendance.saveOrUpdateAttendance(AttendanceRecord(studentId = studentId, classId = classId,
            date = getCurrentDate().toString(), periodName = "lunch")).exceptionOrNull() is ValidationException)

        val testId = tests.insertTest(ClassTest(classId = classId, testName = "Unit 1", subject = "Mathematics",
            evalType = "SUMMATIVE", evalTool = "WRITTEN", date = getCurrentDate().toString(), semester = "FIRST", maxMarks = 20.0))
        // insertOrUpdateMarks throws instead of returning a Result, so runCatching captures the
        // exception; 21.0 is above maxMarks 20.0.
        val overMax = runCatching {
            marks.insertOrUpdateMarks(listOf(TestMarks(testId = testId, studentId = studentId, attendanceStatus = true, marksObtained = 21.0)))
        }
        assertTrue(overMax.exceptionOrNull() is ValidationException)
        // The rejected batch leaves no mark stored for the test.
        assertTrue(marks.getMarksForTest(testId).first().isEmpty())
    }

    @Test
    fun promotionKeepsStudentInPastClassHistoryAndRollSnapshotIsRecorded() = runBlocking {
        // A fixed year far in the past makes this grade 4 class an earlier year than the grade 5
        // class in the current academic year.
        val pastClassId = newClass(academicYear = "2000-2001", grade = 4)
        val nextClassId = newClass(grade = 5)
        val studentId = students.insertStudent(student(pastClassId, "3")).getOrThrow()
        val pastClass = classes.getClassById(pastClassId).first()!!
        val nextClass = classes.getClassById(nextClassId).first()!!

        // Promotion takes the student as currently stored, then the target class, then the class
        // being left.
        students.promoteStudentWithHistory(students.getStudentById(studentId).first()!!, nextClass, pastClass).getOrThrow()

        assertEquals(listOf(studentId), students.getActiveStudentsForClass(nextClassId).first().map { it.id })
        // the past year's class still lists the student through its class history
        assertEquals(listOf(studentId), students.getActiveStudentsForClass(pastClassId).first().map { it.id })

        val month = getCurrentMonthYear()
        // Snapshots the target class's current roll numbers for the current month. The sync read
        // returns the stored rows, one here for the single promoted student.
        students.recordRollNumbersForMonth(nextClassId, month)
        val roll = students.getRollHistoryForMonthSync(nextClassId, month).single()
        // The student keeps roll number 3 through promotion, and that value is what the snapshot
        // records.
        assertEquals(studentId to "3", roll.studentId to roll.rollNo)
        // recordedAt is not passed in by the caller; it is filled during recording.
        assertTrue(roll.recordedAt.isNotBlank())
    }

    @Test
    fun generatedTimetableFillsEveryPeriodWithinWeeklyQuotas() = runBlocking {
        val classId = newClass()
        // The quotas total 30 + 20 + 2 = 52 periods against 51 slots, so not every quota can be
        // met; the checks only require each subject to stay at or under its quota.
        subjects.insertSubject(classId, "Marathi", weeklyPeriods = 30).getOrThrow()
        subjects.insertSubject(classId, "Mathematics", weeklyPeriods = 20).getOrThrow()
        subjects.insertSubject(classId, "Art", weeklyPeriods = 2, subjectType = "ACTIVITY").getOrThrow()

        // Generation returns the entries and also stores them, which getEntries reads back below.
        val entries = timetable.generateSingleClassTimetable(classId).getOrThrow()

        // five days of nine periods and a Saturday of six
        assertEquals(5 * 9 + 6, entries.size)
        assertEquals(entries.size, timetable.getEntries(classId).size)
        val perSubject = entries.groupingBy { it.subjectName }.eachCount()
        // Art gets exactly its two periods. The other 49 slots then fall to Marathi and
        // Mathematics, so one of them ends a period short of its quota.
        assertEquals(2, perSubject["Art"])
        assertTrue(perSubject.getValue("Marathi") <= 30 && perSubject.getValue("Mathematics") <= 20)
    }
}
