/*
 * Declares the SQLite schema behind AppDatabase and hands out one data-access object per entity
 * group. Room uses the open delegate from createOpenDelegate: createAllTables builds a fresh
 * database, onOpen turns on foreign-key enforcement and starts change tracking, and
 * onValidateSchema checks an existing database table by table against the expected columns, keys
 * and indices. The invalidation tracker and clearAllTables use the same list of eighteen entity
 * tables. The DAO accessors at the end each return one shared instance, built on first use, and
 * each DAO receives this database object.
 */
package com.belsaria.classmanager.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(
    "DEPRECATION"
)
/**
 * Concrete AppDatabase that Room instantiates. The schema written in createAllTables, the checks
 * in onValidateSchema, the table names given to the invalidation tracker and those given to
 * clearAllTables must all describe the same tables. If a table or column is added in one place but
 * not the others, a fresh install builds a schema that validation then rejects, or a table goes
 * untracked or is left uncleared. Every DAO accessor below hands out a DAO bound to this instance,
 * so all of them share its connections and its tracker.
 */
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO field uses Kotlin's default lazy, which is synchronized. The DAO is therefore built
   * on the first accessor call and reused afterwards, and two threads calling at once still get a
   * single instance. Building it needs only this database reference, so a DAO that is never asked
   * for is never created. The remaining fields down to _timetableDao follow the same pattern, one
   * per DAO interface.
   */
  private val _schoolDao: Lazy<SchoolDao> = lazy {
      SchoolDao_Impl(this)
  }

  private val _classDao: Lazy<ClassDao> = lazy {
      ClassDao_Impl(this)
  }

  private val _studentDao: Lazy<StudentDao> = lazy {
      StudentDao_Impl(this)
  }

  private val _attendanceDao: Lazy<AttendanceDao> = lazy {
      AttendanceDao_Impl(this)
  }

  private val _testDao: Lazy<TestDao> = lazy {
      TestDao_Impl(this)
  }

  private val _familyInfoDao: Lazy<FamilyInfoDao> = lazy {
      FamilyInfoDao_Impl(this)
  }

  private val _admissionInfoDao: Lazy<AdmissionInfoDao> = lazy {
      AdmissionInfoDao_Impl(this)
  }

  private val _financialInfoDao: Lazy<FinancialInfoDao> = lazy {
      FinancialInfoDao_Impl(this)
  }

  private val _healthRecordDao: Lazy<HealthRecordDao> = lazy {
      HealthRecordDao_Impl(this)
  }

  private val _testMarksDao: Lazy<TestMarksDao> = lazy {
      TestMarksDao_Impl(this)
  }

  private val _subjectDao: Lazy<SubjectDao> = lazy {
      SubjectDao_Impl(this)
  }

  private val _anecdotalRecordDao: Lazy<AnecdotalRecordDao> = lazy {
      AnecdotalRecordDao_Impl(this)
  }

  private val _studentClassHistoryDao: Lazy<StudentClassHistoryDao> = lazy {
      StudentClassHistoryDao_Impl(this)
  }

  private val _activityLogDao: Lazy<ActivityLogDao> = lazy {
      ActivityLogDao_Impl(this)
  }

  private val _timetableDao: Lazy<TimetableDao> = lazy {
      TimetableDao_Impl(this)
  }

  /**
   * Builds the delegate Room uses to create, open, migrate and validate the database file. The
   * returned object holds no state of its own, and each callback works only through the connection
   * it is passed. Room calls createAllTables and onCreate for a new database. It calls
   * onPreMigrate, the migration steps and onPostMigrate when the stored version differs. It calls
   * onValidateSchema to confirm that the result matches. It calls onOpen each time the database is
   * opened.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version that Room compares with the version stored in the
    // file to decide whether migration is needed. The first hash is the same text that
    // createAllTables writes into room_master_table. On open, Room compares that stored row with
    // this value to detect a schema change that came without a version change. Both hashes must
    // change together with any DDL change here, and they must not be edited by hand.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(11, "25c655b1997ac5850db15322534e96b4", "f145bad0657de641802991b0c4bbe3d8") {
      // Runs on an empty database and issues every CREATE statement. Each uses IF NOT EXISTS, so a
      // table or index that already exists is skipped instead of raising an error. Parent tables
      // come before the tables that reference them: schools, then classes, then subjects, then
      // class_subjects, then students and their dependents. Column names, types and NOT NULL flags
      // here must match the Column entries in onValidateSchema exactly, or a new database fails
      // its own validation.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Root table with no foreign keys. Of its columns, only name, udise and address are NOT
        // NULL. AUTOINCREMENT means SQLite never hands out the id of a deleted row to a later
        // insert, so an old school id stored elsewhere cannot come to point at a different school.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `schools` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `udise` TEXT NOT NULL, `address` TEXT NOT NULL, `administration` TEXT, `email` TEXT, `boardName` TEXT, `affiliationNo` TEXT, `phoneNo` TEXT, `approvalNo` TEXT, `logo` TEXT, `headMasterName` TEXT)")
        // Each class belongs to one school. ON DELETE CASCADE means that deleting a school deletes
        // its classes, and through their own cascades it also deletes subjects, students,
        // attendance, timetables and class history for those classes. This happens only while
        // foreign-key enforcement is on, which onOpen enables. isSingleTeacher is stored as
        // INTEGER because SQLite has no boolean type.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `classes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `schoolId` INTEGER NOT NULL, `grade` INTEGER NOT NULL, `name` TEXT NOT NULL, `academicYear` TEXT NOT NULL, `classTeacherName` TEXT, `isSingleTeacher` INTEGER NOT NULL, FOREIGN KEY(`schoolId`) REFERENCES `schools`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // An index on the child column of the foreign key lets SQLite find the classes of a school
        // without a full scan, both for lookups and when a school delete cascades.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_classes_schoolId` ON `classes` (`schoolId`)")
        // Subjects hang directly off a class through classId with a cascade delete. weeklyPeriods,
        // maxMarks and govtDefaultPeriods are nullable integers, so null and zero are different
        // stored values. subjectType is required text.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `subjects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `classId` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `weeklyPeriods` INTEGER, `teacher` TEXT, `maxMarks` INTEGER, `subjectType` TEXT NOT NULL, `govtDefaultPeriods` INTEGER, FOREIGN KEY(`classId`) REFERENCES `classes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_subjects_classId` ON `subjects` (`classId`)")
        // Join table whose primary key is the pair (classId, subjectId), so the same subject can
        // be linked to a class at most once. A second insert of an existing pair violates the
        // primary key. Deleting either the class or the subject removes the link row through its
        // cascade.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `class_subjects` (`classId` INTEGER NOT NULL, `subjectId` INTEGER NOT NULL, PRIMARY KEY(`classId`, `subjectId`), FOREIGN KEY(`classId`) REFERENCES `classes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`subjectId`) REFERENCES `subjects`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_class_subjects_classId` ON `class_subjects` (`classId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_class_subjects_subjectId` ON `class_subjects` (`subjectId`)")
        // Student master record, tied to one class by classId with a cascade delete. Deleting a
        // class therefore deletes its students and everything that cascades from students. Most
        // identity fields are NOT NULL, so an insert must supply text for them, even if empty.
        // isActive is an INTEGER flag. The deletedAt, deletedBy and deletionReason columns let a
        // row be marked without being removed, and a row marked that way keeps its dependent rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `students` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classId` INTEGER NOT NULL, `genRegiNo` TEXT NOT NULL, `rollNo` TEXT NOT NULL, `firstName` TEXT NOT NULL, `fathersName` TEXT NOT NULL, `surname` TEXT NOT NULL, `sex` TEXT NOT NULL, `dob` TEXT NOT NULL, `religion` TEXT NOT NULL, `caste` TEXT NOT NULL, `subCaste` TEXT NOT NULL, `casteCategory` TEXT NOT NULL, `minority` INTEGER, `photo` TEXT, `birthPlace` TEXT NOT NULL, `birthPlaceAddress` TEXT NOT NULL, `adharNo` TEXT, `studentId` TEXT, `apaarNo` TEXT, `nationality` TEXT NOT NULL, `motherTongue` TEXT NOT NULL, `fathersProfession` TEXT NOT NULL, `mothersProfession` TEXT NOT NULL, `mothersName` TEXT NOT NULL, `bloodGroup` TEXT, `classAdmissionDate` TEXT, `address` TEXT NOT NULL, `fathersContact` TEXT NOT NULL, `mothersContact` TEXT, `email` TEXT, `location` TEXT, `isActive` INTEGER NOT NULL, `deletedAt` TEXT, `deletedBy` TEXT, `deletionReason` TEXT, `leftClass` TEXT, `remark` TEXT, `leftAcademicYear` TEXT, `character` TEXT, `academicProgress` TEXT, FOREIGN KEY(`classId`) REFERENCES `classes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_students_classId` ON `students` (`classId`)")
        // This composite index serves queries that filter on classId and isActive together. The
        // separate classId index above serves lookups on classId alone.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_students_classId_isActive` ON `students` (`classId`, `isActive`)")
        // Records a roll number against a student, class and monthYear text. Only studentId is a
        // foreign key, so deleting the student removes these rows. classId is a plain integer
        // here, so deleting a class does not reach these rows directly, only through the students
        // it cascades to.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `student_roll_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `studentId` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `rollNo` TEXT NOT NULL, `monthYear` TEXT NOT NULL, `recordedAt` TEXT NOT NULL, FOREIGN KEY(`studentId`) REFERENCES `students`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_student_roll_history_studentId` ON `student_roll_history` (`studentId`)")
        // The two composite indices support lookups by class for a given monthYear and by student
        // for a given monthYear. Neither is unique, so the same student and monthYear can appear
        // more than once.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_student_roll_history_classId_monthYear` ON `student_roll_history` (`classId`, `monthYear`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_student_roll_history_studentId_monthYear` ON `student_roll_history` (`studentId`, `monthYear`)")
        // Links a student to a class for an academicYear, with a promotedAt text. Both foreign
        // keys cascade, so the row goes away when either the student or the referenced class is
        // deleted. Nothing here limits a student to one row per year.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `student_class_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `studentId` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `academicYear` TEXT NOT NULL, `promotedAt` TEXT NOT NULL, FOREIGN KEY(`studentId`) REFERENCES `students`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`classId`) REFERENCES `classes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_student_class_history_studentId` ON `student_class_history` (`studentId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_student_class_history_classId_academicYear` ON `student_class_history` (`classId`, `academicYear`)")
        // One row per studentId, since studentId is the whole primary key. The table has no
        // foreign key, so deleting a student leaves this row in place, and the insert is not
        // checked against students. The column is spelled relaion, and every query and the
        // validation entry must use that exact spelling.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `financial_info` (`studentId` INTEGER NOT NULL, `accountNo` TEXT NOT NULL, `ifscCode` TEXT NOT NULL, `bankName` TEXT NOT NULL, `bankBranch` TEXT NOT NULL, `accountHolderName` TEXT NOT NULL, `relaion` TEXT NOT NULL, PRIMARY KEY(`studentId`))")
        // Health values are stored as name and value text pairs per student and date, so any
        // number of parameters can be recorded without schema changes. The table has no foreign
        // key or index, so a lookup by studentId scans the table, and student deletes do not
        // cascade here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `health_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `studentId` INTEGER NOT NULL, `parameterName` TEXT NOT NULL, `parameterValue` TEXT NOT NULL, `recordDate` TEXT NOT NULL)")
        // Family details per student, with a cascade delete from students. The row has its own
        // autoincrement id, but the unique index on the next line allows at most one family_info
        // row per studentId. Inserting a second row for the same student fails with a uniqueness
        // error.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `family_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `studentId` INTEGER NOT NULL, `fathersNameFamily` TEXT NOT NULL, `mothersNameFamily` TEXT NOT NULL, `guardianName` TEXT, `siblingName1` TEXT, `siblingName2` TEXT, FOREIGN KEY(`studentId`) REFERENCES `students`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_family_info_studentId` ON `family_info` (`studentId`)")
        // Keyed by studentId alone, like financial_info, so each student has at most one admission
        // row. No foreign key is declared, so it is neither checked against students nor removed
        // when a student is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `admission_info` (`studentId` INTEGER NOT NULL, `preSchoolName` TEXT NOT NULL, `preSchoolUdise` TEXT NOT NULL, `preSchoolClass` TEXT NOT NULL, `preSchoolMedium` TEXT NOT NULL, `admissionDate` TEXT NOT NULL, `admissionClass` TEXT NOT NULL, `admissionMedium` TEXT NOT NULL, PRIMARY KEY(`studentId`))")
        // One row per student, class, date and periodName, with status as text. Both foreign keys
        // cascade. No unique constraint covers (studentId, date, periodName), so the schema does
        // not prevent duplicate marks for the same period.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `attendance_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `studentId` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `date` TEXT NOT NULL, `periodName` TEXT NOT NULL, `status` TEXT NOT NULL, FOREIGN KEY(`studentId`) REFERENCES `students`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`classId`) REFERENCES `classes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_attendance_records_studentId` ON `attendance_records` (`studentId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_attendance_records_classId` ON `attendance_records` (`classId`)")
        // The four attendance indices cover lookups by student, by class, by class on a date and
        // by student on a date. Each one is also maintained on every insert into
        // attendance_records.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_attendance_records_classId_date` ON `attendance_records` (`classId`, `date`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_attendance_records_studentId_date` ON `attendance_records` (`studentId`, `date`)")
        // classId and subject are stored as plain values with no foreign key, so deleting a class
        // or subject leaves its tests. maxMarks is REAL, so fractional maximums such as 12.5 are
        // stored exactly as given.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classId` INTEGER NOT NULL, `testName` TEXT NOT NULL, `subject` TEXT NOT NULL, `evalType` TEXT NOT NULL, `evalTool` TEXT NOT NULL, `date` TEXT NOT NULL, `duration` TEXT, `semester` TEXT NOT NULL, `maxMarks` REAL NOT NULL)")
        // Each mark row points at a test and a student, and both cascade. Deleting a test removes
        // every mark recorded for it, and deleting a student removes that student's marks in every
        // test. marksObtained is REAL like tests.maxMarks. attendanceStatus is a required integer.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `test_marks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testId` INTEGER NOT NULL, `studentId` INTEGER NOT NULL, `attendanceStatus` INTEGER NOT NULL, `marksObtained` REAL NOT NULL, `remarks` TEXT, FOREIGN KEY(`testId`) REFERENCES `tests`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`studentId`) REFERENCES `students`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_test_marks_testId` ON `test_marks` (`testId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_test_marks_studentId` ON `test_marks` (`studentId`)")
        // Unique on (testId, studentId), so a student can hold only one mark row per test. For
        // example, with a row for test 3 and student 7 already present, another insert for 3 and 7
        // fails, while test 3 and student 8 is accepted.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_test_marks_testId_studentId` ON `test_marks` (`testId`, `studentId`)")
        // Free-text notes per student, keyed further by class, subject, subjectType, semester and
        // recordIndex. Only studentId is a foreign key. classId and subjectId are plain integers,
        // so deleting a subject or class does not remove these notes directly.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `anecdotal_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `studentId` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `subjectId` INTEGER NOT NULL, `subjectType` TEXT NOT NULL, `semester` TEXT NOT NULL, `recordIndex` INTEGER NOT NULL, `text` TEXT NOT NULL, `createdAt` TEXT NOT NULL, FOREIGN KEY(`studentId`) REFERENCES `students`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_anecdotal_records_studentId` ON `anecdotal_records` (`studentId`)")
        // The index column order puts studentId first, so it also serves queries that filter on
        // studentId alone or on a leading prefix such as studentId with subjectId. It does not
        // serve queries that filter only on semester or subjectType.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_anecdotal_records_studentId_subjectId_semester_subjectType` ON `anecdotal_records` (`studentId`, `subjectId`, `semester`, `subjectType`)")
        // Append-style log with no foreign keys, so entries outlive the rows they describe.
        // entityId and entityLabel keep whatever was written at logging time. classId is nullable
        // for entries with no class. Indices on loggedAt and entityType support ordering by time
        // and filtering by kind.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `activity_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `actionType` TEXT NOT NULL, `entityType` TEXT NOT NULL, `entityId` INTEGER NOT NULL, `entityLabel` TEXT NOT NULL, `classId` INTEGER, `loggedAt` TEXT NOT NULL, `operatorHint` TEXT)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_activity_log_loggedAt` ON `activity_log` (`loggedAt`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_activity_log_entityType` ON `activity_log` (`entityType`)")
        // Per-class timetable settings. The weekday and Saturday timings are kept as separate
        // required integer columns, so both sets must be supplied on insert. recessConfigJson and
        // workingDays are required text columns whose contents are not interpreted by the
        // database.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `timetable_configs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classId` INTEGER NOT NULL, `periodsPerDay` INTEGER NOT NULL, `firstPeriodMinutes` INTEGER NOT NULL, `regularPeriodMinutes` INTEGER NOT NULL, `schoolStartMinutes` INTEGER NOT NULL, `assemblyMinutes` INTEGER NOT NULL, `cleaningMinutes` INTEGER NOT NULL, `recessConfigJson` TEXT NOT NULL, `saturdayPeriodsPerDay` INTEGER NOT NULL, `saturdaySchoolStartMinutes` INTEGER NOT NULL, `saturdayFirstPeriodMinutes` INTEGER NOT NULL, `saturdayRegularPeriodMinutes` INTEGER NOT NULL, `saturdayAssemblyMinutes` INTEGER NOT NULL, `saturdayCleaningMinutes` INTEGER NOT NULL, `workingDays` TEXT NOT NULL, `academicYear` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, FOREIGN KEY(`classId`) REFERENCES `classes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Unique on classId, so each class has at most one config row. Together with the cascade
        // from classes, deleting a class removes its config.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_timetable_configs_classId` ON `timetable_configs` (`classId`)")
        // One timetable slot per row. subjectName and teacherName are nullable, so a slot can
        // exist with nothing assigned. The slot refers to names, not to subject ids, so renaming a
        // subject does not change existing entries.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `timetable_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classId` INTEGER NOT NULL, `dayOfWeek` TEXT NOT NULL, `periodNumber` INTEGER NOT NULL, `subjectName` TEXT, `teacherName` TEXT, FOREIGN KEY(`classId`) REFERENCES `classes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_timetable_entries_classId` ON `timetable_entries` (`classId`)")
        // Unique on (classId, dayOfWeek, periodNumber). For example, class 2 can hold only one
        // entry for period 4 on a given dayOfWeek text, and a second insert for that slot fails.
        // The same period on another day is accepted.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_timetable_entries_classId_dayOfWeek_periodNumber` ON `timetable_entries` (`classId`, `dayOfWeek`, `periodNumber`)")
        // Bookkeeping table that Room reads on open to find the stored identity hash. It is
        // created here along with the entity tables so that a brand-new file already carries its
        // hash.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a fixed id keeps exactly one row in this table. Running the
        // statement again overwrites that row instead of adding another. The hash written must
        // equal the first hash passed to the delegate, or the next open reports a schema mismatch.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25c655b1997ac5850db15322534e96b4')")
      }

      // Drops each of the eighteen entity tables with IF EXISTS, so a table already gone does not
      // raise an error. room_master_table is not in this list. This is used when Room rebuilds the
      // schema from scratch, after which createAllTables runs again.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `schools`")
        connection.execSQL("DROP TABLE IF EXISTS `classes`")
        connection.execSQL("DROP TABLE IF EXISTS `subjects`")
        connection.execSQL("DROP TABLE IF EXISTS `class_subjects`")
        connection.execSQL("DROP TABLE IF EXISTS `students`")
        connection.execSQL("DROP TABLE IF EXISTS `student_roll_history`")
        connection.execSQL("DROP TABLE IF EXISTS `student_class_history`")
        connection.execSQL("DROP TABLE IF EXISTS `financial_info`")
        connection.execSQL("DROP TABLE IF EXISTS `health_records`")
        connection.execSQL("DROP TABLE IF EXISTS `family_info`")
        connection.execSQL("DROP TABLE IF EXISTS `admission_info`")
        connection.execSQL("DROP TABLE IF EXISTS `attendance_records`")
        connection.execSQL("DROP TABLE IF EXISTS `tests`")
        connection.execSQL("DROP TABLE IF EXISTS `test_marks`")
        connection.execSQL("DROP TABLE IF EXISTS `anecdotal_records`")
        connection.execSQL("DROP TABLE IF EXISTS `activity_log`")
        connection.execSQL("DROP TABLE IF EXISTS `timetable_configs`")
        connection.execSQL("DROP TABLE IF EXISTS `timetable_entries`")
      }

      // No extra setup runs after the tables are created. Any seed data would have to be inserted
      // elsewhere.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      // Removes any full-text-search sync triggers before migration steps run, so they do not fire
      // against tables that are being changed.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Nothing runs after migrations finish. onValidateSchema still checks the result.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables one at a time in a fixed order. For each table it builds the expected
      // TableInfo, reads the actual one from the connection and compares them. It returns at the
      // first table that differs, so tables later in the order are not examined in that call. Only
      // when all eighteen match does it return a passing result. A failing result carries the
      // table name, the model class name and both descriptions, which is the text Room shows when
      // it refuses the database.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsSchools: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments to Column are, in order: the name, the declared type, whether the column
        // is NOT NULL, its position in the primary key (0 when it is not part of it), its default
        // value (null here, since no DEFAULT is declared), and a trailing constant. For schools
        // only id has key position 1, matching INTEGER PRIMARY KEY in the DDL.
        _columnsSchools.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsSchools.put("name", Column("name", "TEXT", true, 0, null, 1))
        _columnsSchools.put("udise", Column("udise", "TEXT", true, 0, null, 1))
        _columnsSchools.put("address", Column("address", "TEXT", true, 0, null, 1))
        _columnsSchools.put("administration", Column("administration", "TEXT", false, 0, null, 1))
        _columnsSchools.put("email", Column("email", "TEXT", false, 0, null, 1))
        _columnsSchools.put("boardName", Column("boardName", "TEXT", false, 0, null, 1))
        _columnsSchools.put("affiliationNo", Column("affiliationNo", "TEXT", false, 0, null, 1))
        _columnsSchools.put("phoneNo", Column("phoneNo", "TEXT", false, 0, null, 1))
        _columnsSchools.put("approvalNo", Column("approvalNo", "TEXT", false, 0, null, 1))
        _columnsSchools.put("logo", Column("logo", "TEXT", false, 0, null, 1))
        _columnsSchools.put("headMasterName", Column("headMasterName", "TEXT", false, 0, null, 1))
        val _foreignKeysSchools: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSchools: MutableSet<TableInfo.Index> = mutableSetOf()
        // Schools declares no foreign keys or indices, so empty sets are expected. An index added
        // by hand to the file would make the comparison fail.
        val _infoSchools: TableInfo = TableInfo("schools", _columnsSchools, _foreignKeysSchools, _indicesSchools)
        // read inspects the live table through the connection. A missing table yields a
        // description that does not equal the expected one, so it fails the check rather than
        // throwing here.
        val _existingSchools: TableInfo = read(connection, "schools")
        // For example, if a file lacked the headMasterName column, the column maps would differ,
        // equals would be false, and the method would return at once with an Expected block
        // listing headMasterName and a Found block without it.
        if (!_infoSchools.equals(_existingSchools)) {
          return ValidationResult(false, "schools(com.belsaria.classmanager.data.model.School).\n" +
                  " Expected:\n" + _infoSchools + "\n" +
                  " Found:\n" + _existingSchools)
        }
        val _columnsClasses: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsClasses.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsClasses.put("schoolId", Column("schoolId", "INTEGER", true, 0, null, 1))
        _columnsClasses.put("grade", Column("grade", "INTEGER", true, 0, null, 1))
        _columnsClasses.put("name", Column("name", "TEXT", true, 0, null, 1))
        _columnsClasses.put("academicYear", Column("academicYear", "TEXT", true, 0, null, 1))
        _columnsClasses.put("classTeacherName", Column("classTeacherName", "TEXT", false, 0, null,
            1))
        _columnsClasses.put("isSingleTeacher", Column("isSingleTeacher", "INTEGER", true, 0, null,
            1))
        val _foreignKeysClasses: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The arguments to ForeignKey are the referenced table, the ON DELETE action, the ON
        // UPDATE action, then the child columns and the parent columns in matching order. These
        // must match the REFERENCES clause in createAllTables.
        _foreignKeysClasses.add(ForeignKey("schools", "CASCADE", "NO ACTION", listOf("schoolId"),
            listOf("id")))
        val _indicesClasses: MutableSet<TableInfo.Index> = mutableSetOf()
        // The arguments to Index are its name, whether it is unique, its columns, and a sort order
        // per column. The names must equal the names used in the CREATE INDEX statements, since an
        // index under another name counts as a different index.
        _indicesClasses.add(Index("index_classes_schoolId", false, listOf("schoolId"),
            listOf("ASC")))
        val _infoClasses: TableInfo = TableInfo("classes", _columnsClasses, _foreignKeysClasses,
            _indicesClasses)
        val _existingClasses: TableInfo = read(connection, "classes")
        if (!_infoClasses.equals(_existingClasses)) {
          return ValidationResult(false, "classes(com.belsaria.classmanager.data.model.Class).\n" +
                  " Expected:\n" + _infoClasses + "\n" +
                  " Found:\n" + _existingClasses)
        }
        val _columnsSubjects: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubjects.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsSubjects.put("name", Column("name", "TEXT", true, 0, null, 1))
        _columnsSubjects.put("classId", Column("classId", "INTEGER", true, 0, null, 1))
        _columnsSubjects.put("displayOrder", Column("displayOrder", "INTEGER", true, 0, null, 1))
        _columnsSubjects.put("weeklyPeriods", Column("weeklyPeriods", "INTEGER", false, 0, null,
            1))
        _columnsSubjects.put("teacher", Column("teacher", "TEXT", false, 0, null, 1))
        _columnsSubjects.put("maxMarks", Column("maxMarks", "INTEGER", false, 0, null, 1))
        _columnsSubjects.put("subjectType", Column("subjectType", "TEXT", true, 0, null, 1))
        _columnsSubjects.put("govtDefaultPeriods", Column("govtDefaultPeriods", "INTEGER", false, 0,
            null, 1))
        val _foreignKeysSubjects: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysSubjects.add(ForeignKey("classes", "CASCADE", "NO ACTION", listOf("classId"),
            listOf("id")))
        val _indicesSubjects: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSubjects.add(Index("index_subjects_classId", false, listOf("classId"),
            listOf("ASC")))
        val _infoSubjects: TableInfo = TableInfo("subjects", _columnsSubjects, _foreignKeysSubjects,
            _indicesSubjects)
        val _existingSubjects: TableInfo = read(connection, "subjects")
        if (!_infoSubjects.equals(_existingSubjects)) {
          return ValidationResult(false, "subjects(com.belsaria.classmanager.data.model.Subject).\n" +
                  " Expected:\n" + _infoSubjects + "\n" +
                  " Found:\n" + _existingSubjects)
        }
        val _columnsClassSubjects: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // For the composite primary key, classId has position 1 and subjectId has position 2,
        // matching the order in PRIMARY KEY(classId, subjectId). Swapping them in the DDL would
        // make this check fail.
        _columnsClassSubjects.put("classId", Column("classId", "INTEGER", true, 1, null, 1))
        _columnsClassSubjects.put("subjectId", Column("subjectId", "INTEGER", true, 2, null, 1))
        val _foreignKeysClassSubjects: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysClassSubjects.add(ForeignKey("classes", "CASCADE", "NO ACTION",
            listOf("classId"), listOf("id")))
        _foreignKeysClassSubjects.add(ForeignKey("subjects", "CASCADE", "NO ACTION",
            listOf("subjectId"), listOf("id")))
        val _indicesClassSubjects: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesClassSubjects.add(Index("index_class_subjects_classId", false, listOf("classId"),
            listOf("ASC")))
        _indicesClassSubjects.add(Index("index_class_subjects_subjectId", false, listOf("subjectId"),
            listOf("ASC")))
        val _infoClassSubjects: TableInfo = TableInfo("class_subjects", _columnsClassSubjects,
            _foreignKeysClassSubjects, _indicesClassSubjects)
        val _existingClassSubjects: TableInfo = read(connection, "class_subjects")
        if (!_infoClassSubjects.equals(_existingClassSubjects)) {
          return ValidationResult(false, "class_subjects(com.belsaria.classmanager.data.model.ClassSubjectCrossRef).\n" +
                  " Expected:\n" + _infoClassSubjects + "\n" +
                  " Found:\n" + _existingClassSubjects)
        }
        val _columnsStudents: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStudents.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsStudents.put("classId", Column("classId", "INTEGER", true, 0, null, 1))
        _columnsStudents.put("genRegiNo", Column("genRegiNo", "TEXT", true, 0, null, 1))
        _columnsStudents.put("rollNo", Column("rollNo", "TEXT", true, 0, null, 1))
        _columnsStudents.put("firstName", Column("firstName", "TEXT", true, 0, null, 1))
        _columnsStudents.put("fathersName", Column("fathersName", "TEXT", true, 0, null, 1))
        _columnsStudents.put("surname", Column("surname", "TEXT", true, 0, null, 1))
        _columnsStudents.put("sex", Column("sex", "TEXT", true, 0, null, 1))
        _columnsStudents.put("dob", Column("dob", "TEXT", true, 0, null, 1))
        _columnsStudents.put("religion", Column("religion", "TEXT", true, 0, null, 1))
        _columnsStudents.put("caste", Column("caste", "TEXT", true, 0, null, 1))
        _columnsStudents.put("subCaste", Column("subCaste", "TEXT", true, 0, null, 1))
        _columnsStudents.put("casteCategory", Column("casteCategory", "TEXT", true, 0, null, 1))
        _columnsStudents.put("minority", Column("minority", "INTEGER", false, 0, null, 1))
        _columnsStudents.put("photo", Column("photo", "TEXT", false, 0, null, 1))
        _columnsStudents.put("birthPlace", Column("birthPlace", "TEXT", true, 0, null, 1))
        _columnsStudents.put("birthPlaceAddress", Column("birthPlaceAddress", "TEXT", true, 0, null,
            1))
        _columnsStudents.put("adharNo", Column("adharNo", "TEXT", false, 0, null, 1))
        _columnsStudents.put("studentId", Column("studentId", "TEXT", false, 0, null, 1))
        _columnsStudents.put("apaarNo", Column("apaarNo", "TEXT", false, 0, null, 1))
        _columnsStudents.put("nationality", Column("nationality", "TEXT", true, 0, null, 1))
        _columnsStudents.put("motherTongue", Column("motherTongue", "TEXT", true, 0, null, 1))
        _columnsStudents.put("fathersProfession", Column("fathersProfession", "TEXT", true, 0, null,
            1))
        _columnsStudents.put("mothersProfession", Column("mothersProfession", "TEXT", true, 0, null,
            1))
        _columnsStudents.put("mothersName", Column("mothersName", "TEXT", true, 0, null, 1))
        _columnsStudents.put("bloodGroup", Column("bloodGroup", "TEXT", false, 0, null, 1))
        _columnsStudents.put("classAdmissionDate", Column("classAdmissionDate", "TEXT", false, 0,
            null, 1))
        _columnsStudents.put("address", Column("address", "TEXT", true, 0, null, 1))
        _columnsStudents.put("fathersContact", Column("fathersContact", "TEXT", true, 0, null, 1))
        _columnsStudents.put("mothersContact", Column("mothersContact", "TEXT", false, 0, null, 1))
        _columnsStudents.put("email", Column("email", "TEXT", false, 0, null, 1))
        _columnsStudents.put("location", Column("location", "TEXT", false, 0, null, 1))
        _columnsStudents.put("isActive", Column("isActive", "INTEGER", true, 0, null, 1))
        _columnsStudents.put("deletedAt", Column("deletedAt", "TEXT", false, 0, null, 1))
        _columnsStudents.put("deletedBy", Column("deletedBy", "TEXT", false, 0, null, 1))
        _columnsStudents.put("deletionReason", Column("deletionReason", "TEXT", false, 0, null, 1))
        _columnsStudents.put("leftClass", Column("leftClass", "TEXT", false, 0, null, 1))
        _columnsStudents.put("remark", Column("remark", "TEXT", false, 0, null, 1))
        _columnsStudents.put("leftAcademicYear", Column("leftAcademicYear", "TEXT", false, 0, null,
            1))
        _columnsStudents.put("character", Column("character", "TEXT", false, 0, null, 1))
        _columnsStudents.put("academicProgress", Column("academicProgress", "TEXT", false, 0, null,
            1))
        val _foreignKeysStudents: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysStudents.add(ForeignKey("classes", "CASCADE", "NO ACTION", listOf("classId"),
            listOf("id")))
        val _indicesStudents: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesStudents.add(Index("index_students_classId", false, listOf("classId"),
            listOf("ASC")))
        // For a multi-column index, the columns and the orders are parallel lists, one ASC per
        // column, in the same order as the CREATE INDEX statement.
        _indicesStudents.add(Index("index_students_classId_isActive", false, listOf("classId",
            "isActive"), listOf("ASC", "ASC")))
        val _infoStudents: TableInfo = TableInfo("students", _columnsStudents, _foreignKeysStudents,
            _indicesStudents)
        val _existingStudents: TableInfo = read(connection, "students")
        if (!_infoStudents.equals(_existingStudents)) {
          return ValidationResult(false, "students(com.belsaria.classmanager.data.model.Student).\n" +
                  " Expected:\n" + _infoStudents + "\n" +
                  " Found:\n" + _existingStudents)
        }
        val _columnsStudentRollHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStudentRollHistory.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsStudentRollHistory.put("studentId", Column("studentId", "INTEGER", true, 0, null, 1))
        _columnsStudentRollHistory.put("classId", Column("classId", "INTEGER", true, 0, null, 1))
        _columnsStudentRollHistory.put("rollNo", Column("rollNo", "TEXT", true, 0, null, 1))
        _columnsStudentRollHistory.put("monthYear", Column("monthYear", "TEXT", true, 0, null, 1))
        _columnsStudentRollHistory.put("recordedAt", Column("recordedAt", "TEXT", true, 0, null, 1))
        val _foreignKeysStudentRollHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysStudentRollHistory.add(ForeignKey("students", "CASCADE", "NO ACTION",
            listOf("studentId"), listOf("id")))
        val _indicesStudentRollHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesStudentRollHistory.add(Index("index_student_roll_history_studentId", false,
            listOf("studentId"), listOf("ASC")))
        _indicesStudentRollHistory.add(Index("index_student_roll_history_classId_monthYear", false,
            listOf("classId", "monthYear"), listOf("ASC", "ASC")))
        _indicesStudentRollHistory.add(Index("index_student_roll_history_studentId_monthYear", false,
            listOf("studentId", "monthYear"), listOf("ASC", "ASC")))
        val _infoStudentRollHistory: TableInfo = TableInfo("student_roll_history",
            _columnsStudentRollHistory, _foreignKeysStudentRollHistory, _indicesStudentRollHistory)
        val _existingStudentRollHistory: TableInfo = read(connection, "student_roll_history")
        if (!_infoStudentRollHistory.equals(_existingStudentRollHistory)) {
          return ValidationResult(false, "student_roll_history(com.belsaria.classmanager.data.model.StudentRollHistory).\n" +
                  " Expected:\n" + _infoStudentRollHistory + "\n" +
                  " Found:\n" + _existingStudentRollHistory)
        }
        val _columnsStudentClassHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStudentClassHistory.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsStudentClassHistory.put("studentId", Column("studentId", "INTEGER", true, 0, null, 1))
        _columnsStudentClassHistory.put("classId", Column("classId", "INTEGER", true, 0, null, 1))
        _columnsStudentClassHistory.put("academicYear", Column("academicYear", "TEXT", true, 0, null,
            1))
        _columnsStudentClassHistory.put("promotedAt", Column("promotedAt", "TEXT", true, 0, null, 1))
        val _foreignKeysStudentClassHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysStudentClassHistory.add(ForeignKey("students", "CASCADE", "NO ACTION",
            listOf("studentId"), listOf("id")))
        _foreignKeysStudentClassHistory.add(ForeignKey("classes", "CASCADE", "NO ACTION",
            listOf("classId"), listOf("id")))
        val _indicesStudentClassHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesStudentClassHistory.add(Index("index_student_class_history_studentId", false,
            listOf("studentId"), listOf("ASC")))
        _indicesStudentClassHistory.add(Index("index_student_class_history_classId_academicYear",
            false, listOf("classId", "academicYear"), listOf("ASC", "ASC")))
        val _infoStudentClassHistory: TableInfo = TableInfo("student_class_history",
            _columnsStudentClassHistory, _foreignKeysStudentClassHistory, _indicesStudentClassHistory)
        val _existingStudentClassHistory: TableInfo = read(connection, "student_class_history")
        if (!_infoStudentClassHistory.equals(_existingStudentClassHistory)) {
          return ValidationResult(false, "student_class_history(com.belsaria.classmanager.data.model.StudentClassHistory).\n" +
                  " Expected:\n" + _infoStudentClassHistory + "\n" +
                  " Found:\n" + _existingStudentClassHistory)
        }
        val _columnsFinancialInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Here studentId, not id, carries primary-key position 1, matching PRIMARY KEY(studentId)
        // in the DDL.
        _columnsFinancialInfo.put("studentId", Column("studentId", "INTEGER", true, 1, null, 1))
        _columnsFinancialInfo.put("accountNo", Column("accountNo", "TEXT", true, 0, null, 1))
        _columnsFinancialInfo.put("ifscCode", Column("ifscCode", "TEXT", true, 0, null, 1))
        _columnsFinancialInfo.put("bankName", Column("bankName", "TEXT", true, 0, null, 1))
        _columnsFinancialInfo.put("bankBranch", Column("bankBranch", "TEXT", true, 0, null, 1))
        _columnsFinancialInfo.put("accountHolderName", Column("accountHolderName", "TEXT", true, 0,
            null, 1))
        // The expected name is relaion, spelled exactly as in the CREATE TABLE statement. Changing
        // the spelling in only one of the two places fails validation.
        _columnsFinancialInfo.put("relaion", Column("relaion", "TEXT", true, 0, null, 1))
        val _foreignKeysFinancialInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFinancialInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFinancialInfo: TableInfo = TableInfo("financial_info", _columnsFinancialInfo,
            _foreignKeysFinancialInfo, _indicesFinancialInfo)
        val _existingFinancialInfo: TableInfo = read(connection, "financial_info")
        if (!_infoFinancialInfo.equals(_existingFinancialInfo)) {
          return ValidationResult(false, "financial_info(com.belsaria.classmanager.data.model.FinancialInfo).\n" +
                  " Expected:\n" + _infoFinancialInfo + "\n" +
                  " Found:\n" + _existingFinancialInfo)
        }
        val _columnsHealthRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHealthRecords.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsHealthRecords.put("studentId", Column("studentId", "INTEGER", true, 0, null, 1))
        _columnsHealthRecords.put("parameterName", Column("parameterName", "TEXT", true, 0, null, 1))
        _columnsHealthRecords.put("parameterValue", Column("parameterValue", "TEXT", true, 0, null,
            1))
        _columnsHealthRecords.put("recordDate", Column("recordDate", "TEXT", true, 0, null, 1))
        val _foreignKeysHealthRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHealthRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHealthRecords: TableInfo = TableInfo("health_records", _columnsHealthRecords,
            _foreignKeysHealthRecords, _indicesHealthRecords)
        val _existingHealthRecords: TableInfo = read(connection, "health_records")
        if (!_infoHealthRecords.equals(_existingHealthRecords)) {
          return ValidationResult(false, "health_records(com.belsaria.classmanager.data.model.HealthRecord).\n" +
                  " Expected:\n" + _infoHealthRecords + "\n" +
                  " Found:\n" + _existingHealthRecords)
        }
        val _columnsFamilyInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFamilyInfo.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsFamilyInfo.put("studentId", Column("studentId", "INTEGER", true, 0, null, 1))
        _columnsFamilyInfo.put("fathersNameFamily", Column("fathersNameFamily", "TEXT", true, 0,
            null, 1))
        _columnsFamilyInfo.put("mothersNameFamily", Column("mothersNameFamily", "TEXT", true, 0,
            null, 1))
        _columnsFamilyInfo.put("guardianName", Column("guardianName", "TEXT", false, 0, null, 1))
        _columnsFamilyInfo.put("siblingName1", Column("siblingName1", "TEXT", false, 0, null, 1))
        _columnsFamilyInfo.put("siblingName2", Column("siblingName2", "TEXT", false, 0, null, 1))
        val _foreignKeysFamilyInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysFamilyInfo.add(ForeignKey("students", "CASCADE", "NO ACTION",
            listOf("studentId"), listOf("id")))
        val _indicesFamilyInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        // The true flag marks this index as unique. If a file has an ordinary index of the same
        // name, it does not match.
        _indicesFamilyInfo.add(Index("index_family_info_studentId", true, listOf("studentId"),
            listOf("ASC")))
        val _infoFamilyInfo: TableInfo = TableInfo("family_info", _columnsFamilyInfo,
            _foreignKeysFamilyInfo, _indicesFamilyInfo)
        val _existingFamilyInfo: TableInfo = read(connection, "family_info")
        if (!_infoFamilyInfo.equals(_existingFamilyInfo)) {
          return ValidationResult(false, "family_info(com.belsaria.classmanager.data.model.FamilyInfo).\n" +
                  " Expected:\n" + _infoFamilyInfo + "\n" +
                  " Found:\n" + _existingFamilyInfo)
        }
        val _columnsAdmissionInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAdmissionInfo.put("studentId", Column("studentId", "INTEGER", true, 1, null, 1))
        _columnsAdmissionInfo.put("preSchoolName", Column("preSchoolName", "TEXT", true, 0, null, 1))
        _columnsAdmissionInfo.put("preSchoolUdise", Column("preSchoolUdise", "TEXT", true, 0, null, 1))
        _columnsAdmissionInfo.put("preSchoolClass", Column("preSchoolClass", "TEXT", true, 0, null,
            1))
        _columnsAdmissionInfo.put("preSchoolMedium", Column("preSchoolMedium", "TEXT", true, 0, null,
            1))
        _columnsAdmissionInfo.put("admissionDate", Column("admissionDate", "TEXT", true, 0, null, 1))
        _columnsAdmissionInfo.put("admissionClass", Column("admissionClass", "TEXT", true, 0, null,
            1))
        _columnsAdmissionInfo.put("admissionMedium", Column("admissionMedium", "TEXT", true, 0, null,
            1))
        val _foreignKeysAdmissionInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAdmissionInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAdmissionInfo: TableInfo = TableInfo("admission_info", _columnsAdmissionInfo,
            _foreignKeysAdmissionInfo, _indicesAdmissionInfo)
        val _existingAdmissionInfo: TableInfo = read(connection, "admission_info")
        if (!_infoAdmissionInfo.equals(_existingAdmissionInfo)) {
          return ValidationResult(false, "admission_info(com.belsaria.classmanager.data.model.AdmissionInfo).\n" +
                  " Expected:\n" + _infoAdmissionInfo + "\n" +
                  " Found:\n" + _existingAdmissionInfo)
        }
        val _columnsAttendanceRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAttendanceRecords.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsAttendanceRecords.put("studentId", Column("studentId", "INTEGER", true, 0, null, 1))
        _columnsAttendanceRecords.put("classId", Column("classId", "INTEGER", true, 0, null, 1))
        _columnsAttendanceRecords.put("date", Column("date", "TEXT", true, 0, null, 1))
        _columnsAttendanceRecords.put("periodName", Column("periodName", "TEXT", true, 0, null, 1))
        _columnsAttendanceRecords.put("status", Column("status", "TEXT", true, 0, null, 1))
        val _foreignKeysAttendanceRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysAttendanceRecords.add(ForeignKey("students", "CASCADE", "NO ACTION",
            listOf("studentId"), listOf("id")))
        _foreignKeysAttendanceRecords.add(ForeignKey("classes", "CASCADE", "NO ACTION",
            listOf("classId"), listOf("id")))
        val _indicesAttendanceRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesAttendanceRecords.add(Index("index_attendance_records_studentId", false,
            listOf("studentId"), listOf("ASC")))
        _indicesAttendanceRecords.add(Index("index_attendance_records_classId", false,
            listOf("classId"), listOf("ASC")))
        _indicesAttendanceRecords.add(Index("index_attendance_records_classId_date", false,
            listOf("classId", "date"), listOf("ASC", "ASC")))
        _indicesAttendanceRecords.add(Index("index_attendance_records_studentId_date", false,
            listOf("studentId", "date"), listOf("ASC", "ASC")))
        val _infoAttendanceRecords: TableInfo = TableInfo("attendance_records",
            _columnsAttendanceRecords, _foreignKeysAttendanceRecords, _indicesAttendanceRecords)
        val _existingAttendanceRecords: TableInfo = read(connection, "attendance_records")
        if (!_infoAttendanceRecords.equals(_existingAttendanceRecords)) {
          return ValidationResult(false, "attendance_records(com.belsaria.classmanager.data.model.AttendanceRecord).\n" +
                  " Expected:\n" + _infoAttendanceRecords + "\n" +
                  " Found:\n" + _existingAttendanceRecords)
        }
        val _columnsTests: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTests.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsTests.put("classId", Column("classId", "INTEGER", true, 0, null, 1))
        _columnsTests.put("testName", Column("testName", "TEXT", true, 0, null, 1))
        _columnsTests.put("subject", Column("subject", "TEXT", true, 0, null, 1))
        _columnsTests.put("evalType", Column("evalType", "TEXT", true, 0, null, 1))
        _columnsTests.put("evalTool", Column("evalTool", "TEXT", true, 0, null, 1))
        _columnsTests.put("date", Column("date", "TEXT", true, 0, null, 1))
        _columnsTests.put("duration", Column("duration", "TEXT", false, 0, null, 1))
        _columnsTests.put("semester", Column("semester", "TEXT", true, 0, null, 1))
        // REAL here matches the REAL declared for maxMarks in the tests DDL. An INTEGER column of
        // the same name would not match.
        _columnsTests.put("maxMarks", Column("maxMarks", "REAL", true, 0, null, 1))
        val _foreignKeysTests: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTests: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTests: TableInfo = TableInfo("tests", _columnsTests, _foreignKeysTests, _indicesTests)
        val _existingTests: TableInfo = read(connection, "tests")
        if (!_infoTests.equals(_existingTests)) {
          return ValidationResult(false, "tests(com.belsaria.classmanager.data.model.Test).\n" +
                  " Expected:\n" + _infoTests + "\n" +
                  " Found:\n" + _existingTests)
        }
        val _columnsTestMarks: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTestMarks.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsTestMarks.put("testId", Column("testId", "INTEGER", true, 0, null, 1))
        _columnsTestMarks.put("studentId", Column("studentId", "INTEGER", true, 0, null, 1))
        _columnsTestMarks.put("attendanceStatus", Column("attendanceStatus", "INTEGER", true, 0,
            null, 1))
        _columnsTestMarks.put("marksObtained", Column("marksObtained", "REAL", true, 0, null, 1))
        _columnsTestMarks.put("remarks", Column("remarks", "TEXT", false, 0, null, 1))
        val _foreignKeysTestMarks: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysTestMarks.add(ForeignKey("tests", "CASCADE", "NO ACTION", listOf("testId"),
            listOf("id")))
        _foreignKeysTestMarks.add(ForeignKey("students", "CASCADE", "NO ACTION", listOf("studentId"),
            listOf("id")))
        val _indicesTestMarks: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTestMarks.add(Index("index_test_marks_testId", false, listOf("testId"),
            listOf("ASC")))
        _indicesTestMarks.add(Index("index_test_marks_studentId", false, listOf("studentId"),
            listOf("ASC")))
        // Only the (testId, studentId) index is unique. The two single-column indices on the same
        // table are not.
        _indicesTestMarks.add(Index("index_test_marks_testId_studentId", true, listOf("testId",
            "studentId"), listOf("ASC", "ASC")))
        val _infoTestMarks: TableInfo = TableInfo("test_marks", _columnsTestMarks,
            _foreignKeysTestMarks, _indicesTestMarks)
        val _existingTestMarks: TableInfo = read(connection, "test_marks")
        if (!_infoTestMarks.equals(_existingTestMarks)) {
          return ValidationResult(false, "test_marks(com.belsaria.classmanager.data.model.TestMarks).\n" +
                  " Expected:\n" + _infoTestMarks + "\n" +
                  " Found:\n" + _existingTestMarks)
        }
        val _columnsAnecdotalRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAnecdotalRecords.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsAnecdotalRecords.put("studentId", Column("studentId", "INTEGER", true, 0, null, 1))
        _columnsAnecdotalRecords.put("classId", Column("classId", "INTEGER", true, 0, null, 1))
        _columnsAnecdotalRecords.put("subjectId", Column("subjectId", "INTEGER", true, 0, null, 1))
        _columnsAnecdotalRecords.put("subjectType", Column("subjectType", "TEXT", true, 0, null, 1))
        _columnsAnecdotalRecords.put("semester", Column("semester", "TEXT", true, 0, null, 1))
        _columnsAnecdotalRecords.put("recordIndex", Column("recordIndex", "INTEGER", true, 0, null,
            1))
        _columnsAnecdotalRecords.put("text", Column("text", "TEXT", true, 0, null, 1))
        _columnsAnecdotalRecords.put("createdAt", Column("createdAt", "TEXT", true, 0, null, 1))
        val _foreignKeysAnecdotalRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysAnecdotalRecords.add(ForeignKey("students", "CASCADE", "NO ACTION",
            listOf("studentId"), listOf("id")))
        val _indicesAnecdotalRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesAnecdotalRecords.add(Index("index_anecdotal_records_studentId", false,
            listOf("studentId"), listOf("ASC")))
        _indicesAnecdotalRecords.add(Index("index_anecdotal_records_studentId_subjectId_semester_subjectType",
            false, listOf("studentId", "subjectId", "semester", "subjectType"), listOf("ASC", "ASC",
            "ASC", "ASC")))
        val _infoAnecdotalRecords: TableInfo = TableInfo("anecdotal_records",
            _columnsAnecdotalRecords, _foreignKeysAnecdotalRecords, _indicesAnecdotalRecords)
        val _existingAnecdotalRecords: TableInfo = read(connection, "anecdotal_records")
        if (!_infoAnecdotalRecords.equals(_existingAnecdotalRecords)) {
          return ValidationResult(false, "anecdotal_records(com.belsaria.classmanager.data.model.AnecdotalRecord).\n" +
                  " Expected:\n" + _infoAnecdotalRecords + "\n" +
                  " Found:\n" + _existingAnecdotalRecords)
        }
        val _columnsActivityLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsActivityLog.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsActivityLog.put("actionType", Column("actionType", "TEXT", true, 0, null, 1))
        _columnsActivityLog.put("entityType", Column("entityType", "TEXT", true, 0, null, 1))
        _columnsActivityLog.put("entityId", Column("entityId", "INTEGER", true, 0, null, 1))
        _columnsActivityLog.put("entityLabel", Column("entityLabel", "TEXT", true, 0, null, 1))
        _columnsActivityLog.put("classId", Column("classId", "INTEGER", false, 0, null, 1))
        _columnsActivityLog.put("loggedAt", Column("loggedAt", "TEXT", true, 0, null, 1))
        _columnsActivityLog.put("operatorHint", Column("operatorHint", "TEXT", false, 0, null, 1))
        val _foreignKeysActivityLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesActivityLog: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesActivityLog.add(Index("index_activity_log_loggedAt", false, listOf("loggedAt"),
            listOf("ASC")))
        _indicesActivityLog.add(Index("index_activity_log_entityType", false, listOf("entityType"),
            listOf("ASC")))
        val _infoActivityLog: TableInfo = TableInfo("activity_log", _columnsActivityLog,
            _foreignKeysActivityLog, _indicesActivityLog)
        val _existingActivityLog: TableInfo = read(connection, "activity_log")
        if (!_infoActivityLog.equals(_existingActivityLog)) {
          return ValidationResult(false, "activity_log(com.belsaria.classmanager.data.model.ActivityLog).\n" +
                  " Expected:\n" + _infoActivityLog + "\n" +
                  " Found:\n" + _existingActivityLog)
        }
        val _columnsTimetableConfigs: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTimetableConfigs.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsTimetableConfigs.put("classId", Column("classId", "INTEGER", true, 0, null, 1))
        _columnsTimetableConfigs.put("periodsPerDay", Column("periodsPerDay", "INTEGER", true, 0,
            null, 1))
        _columnsTimetableConfigs.put("firstPeriodMinutes", Column("firstPeriodMinutes", "INTEGER",
            true, 0, null, 1))
        _columnsTimetableConfigs.put("regularPeriodMinutes", Column("regularPeriodMinutes",
            "INTEGER", true, 0, null, 1))
        _columnsTimetableConfigs.put("schoolStartMinutes", Column("schoolStartMinutes", "INTEGER",
            true, 0, null, 1))
        _columnsTimetableConfigs.put("assemblyMinutes", Column("assemblyMinutes", "INTEGER", true, 0,
            null, 1))
        _columnsTimetableConfigs.put("cleaningMinutes", Column("cleaningMinutes", "INTEGER", true, 0,
            null, 1))
        _columnsTimetableConfigs.put("recessConfigJson", Column("recessConfigJson", "TEXT", true, 0,
            null, 1))
        _columnsTimetableConfigs.put("saturdayPeriodsPerDay", Column("saturdayPeriodsPerDay",
            "INTEGER", true, 0, null, 1))
        _columnsTimetableConfigs.put("saturdaySchoolStartMinutes",
            Column("saturdaySchoolStartMinutes", "INTEGER", true, 0, null, 1))
        _columnsTimetableConfigs.put("saturdayFirstPeriodMinutes",
            Column("saturdayFirstPeriodMinutes", "INTEGER", true, 0, null, 1))
        _columnsTimetableConfigs.put("saturdayRegularPeriodMinutes",
            Column("saturdayRegularPeriodMinutes", "INTEGER", true, 0, null, 1))
        _columnsTimetableConfigs.put("saturdayAssemblyMinutes",
            Column("saturdayAssemblyMinutes", "INTEGER", true, 0, null, 1))
        _columnsTimetableConfigs.put("saturdayCleaningMinutes",
            Column("saturdayCleaningMinutes", "INTEGER", true, 0, null, 1))
        _columnsTimetableConfigs.put("workingDays", Column("workingDays", "TEXT", true, 0, null, 1))
        _columnsTimetableConfigs.put("academicYear", Column("academicYear", "TEXT", true, 0, null, 1))
        _columnsTimetableConfigs.put("createdAt", Column("createdAt", "TEXT", true, 0, null, 1))
        _columnsTimetableConfigs.put("updatedAt", Column("updatedAt", "TEXT", true, 0, null, 1))
        val _foreignKeysTimetableConfigs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysTimetableConfigs.add(ForeignKey("classes", "CASCADE", "NO ACTION",
            listOf("classId"), listOf("id")))
        val _indicesTimetableConfigs: MutableSet<TableInfo.Index> = mutableSetOf()
        // Unique expectation for classId, matching the CREATE UNIQUE INDEX statement that limits
        // each class to one config.
        _indicesTimetableConfigs.add(Index("index_timetable_configs_classId", true, listOf("classId"),
            listOf("ASC")))
        val _infoTimetableConfigs: TableInfo = TableInfo("timetable_configs",
            _columnsTimetableConfigs, _foreignKeysTimetableConfigs, _indicesTimetableConfigs)
        val _existingTimetableConfigs: TableInfo = read(connection, "timetable_configs")
        if (!_infoTimetableConfigs.equals(_existingTimetableConfigs)) {
          return ValidationResult(false, "timetable_configs(com.belsaria.classmanager.data.model.TimetableConfig).\n" +
                  " Expected:\n" + _infoTimetableConfigs + "\n" +
                  " Found:\n" + _existingTimetableConfigs)
        }
        val _columnsTimetableEntries: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTimetableEntries.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsTimetableEntries.put("classId", Column("classId", "INTEGER", true, 0, null, 1))
        _columnsTimetableEntries.put("dayOfWeek", Column("dayOfWeek", "TEXT", true, 0, null, 1))
        _columnsTimetableEntries.put("periodNumber", Column("periodNumber", "INTEGER", true, 0, null,
            1))
        _columnsTimetableEntries.put("subjectName", Column("subjectName", "TEXT", false, 0, null, 1))
        _columnsTimetableEntries.put("teacherName", Column("teacherName", "TEXT", false, 0, null, 1))
        val _foreignKeysTimetableEntries: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysTimetableEntries.add(ForeignKey("classes", "CASCADE", "NO ACTION",
            listOf("classId"), listOf("id")))
        val _indicesTimetableEntries: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTimetableEntries.add(Index("index_timetable_entries_classId", false, listOf("classId"),
            listOf("ASC")))
        // Unique index over three columns, with one ASC entry for each of them.
        _indicesTimetableEntries.add(Index("index_timetable_entries_classId_dayOfWeek_periodNumber",
            true, listOf("classId", "dayOfWeek", "periodNumber"), listOf("ASC", "ASC", "ASC")))
        val _infoTimetableEntries: TableInfo = TableInfo("timetable_entries",
            _columnsTimetableEntries, _foreignKeysTimetableEntries, _indicesTimetableEntries)
        val _existingTimetableEntries: TableInfo = read(connection, "timetable_entries")
        if (!_infoTimetableEntries.equals(_existingTimetableEntries)) {
          return ValidationResult(false, "timetable_entries(com.belsaria.classmanager.data.model.TimetableEntry).\n" +
                  " Expected:\n" + _infoTimetableEntries + "\n" +
                  " Found:\n" + _existingTimetableEntries)
        }
        // Reached only when every table matched. The null message signals that there is nothing to
        // report.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Tells the tracker which tables to watch. Observers of any table named here are notified after
   * writes to it, and a table left out of this list cannot be observed through this tracker. The
   * shadow-table and view maps are empty, consistent with a schema that declares no full-text
   * tables or views.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "schools", "classes", "subjects",
        "class_subjects", "students", "student_roll_history", "student_class_history",
        "financial_info", "health_records", "family_info", "admission_info", "attendance_records",
        "tests", "test_marks", "anecdotal_records", "activity_log", "timetable_configs",
        "timetable_entries")
  }

  /**
   * Empties every listed table while leaving the schema, the version and room_master_table in
   * place. The true flag tells the clear routine that the schema declares foreign keys, as the
   * cascading references in createAllTables do. A table missing from this list would keep its
   * rows.
   */
  public override fun clearAllTables() {
    super.performClear(true, "schools", "classes", "subjects", "class_subjects", "students",
        "student_roll_history", "student_class_history", "financial_info", "health_records",
        "family_info", "admission_info", "attendance_records", "tests", "test_marks",
        "anecdotal_records", "activity_log", "timetable_configs", "timetable_entries")
  }

  /**
   * Maps each DAO interface to the type-converter classes it needs, and each DAO implementation
   * reports its own list. Room can use this map to match converters against those supplied when
   * the database is built. A new DAO needs an entry here alongside its lazy field and accessor.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(SchoolDao::class, SchoolDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ClassDao::class, ClassDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StudentDao::class, StudentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AttendanceDao::class, AttendanceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TestDao::class, TestDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FamilyInfoDao::class, FamilyInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AdmissionInfoDao::class, AdmissionInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FinancialInfoDao::class, FinancialInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HealthRecordDao::class, HealthRecordDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TestMarksDao::class, TestMarksDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SubjectDao::class, SubjectDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AnecdotalRecordDao::class, AnecdotalRecordDao_Impl.requiredConverters)
    _typeConvertersMap.put(StudentClassHistoryDao::class,
        StudentClassHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ActivityLogDao::class, ActivityLogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TimetableDao::class, TimetableDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so no automatic-migration spec classes are required when the database is
   * built.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so this class contributes no automatic migration steps. Any version
   * change is left to whatever migrations Room is given when the database is built.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the value of its lazy field, so repeated calls return the same DAO
   * instance. The first call on any thread constructs it, bound to this database.
   */
  public override fun schoolDao(): SchoolDao = _schoolDao.value

  public override fun classDao(): ClassDao = _classDao.value

  public override fun studentDao(): StudentDao = _studentDao.value

  public override fun attendanceDao(): AttendanceDao = _attendanceDao.value

  public override fun testDao(): TestDao = _testDao.value

  public override fun familyInfoDao(): FamilyInfoDao = _familyInfoDao.value

  public override fun admissionInfoDao(): AdmissionInfoDao = _admissionInfoDao.value

  public override fun financialInfoDao(): FinancialInfoDao = _financialInfoDao.value

  public override fun healthRecordDao(): HealthRecordDao = _healthRecordDao.value

  public override fun testMarksDao(): TestMarksDao = _testMarksDao.value

  public override fun subjectDao(): SubjectDao = _subjectDao.value

  public override fun anecdotalRecordDao(): AnecdotalRecordDao = _anecdotalRecordDao.value

  /**
   * Same lazy pattern as the other accessors, written as an expression body split over two lines.
   */
  public override fun studentClassHistoryDao(): StudentClassHistoryDao =
      _studentClassHistoryDao.value

  public override fun activityLogDao(): ActivityLogDao = _activityLogDao.value

  /**
   * Accessor for the DAO that covers timetable data. Like the others, it builds the DAO on first
   * call and returns that same instance afterwards.
   */
  public override fun timetableDao(): TimetableDao = _timetableDao.value
}
