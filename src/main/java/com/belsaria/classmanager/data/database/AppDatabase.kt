/*
 * Declares the Room database for the school, class, student, attendance, test, subject, timetable,
 * activity-log and anecdotal-record tables at schema version 11, and gives callers one DAO
 * accessor per data area. The companion holds ten Migration objects, each moving an on-device
 * schema exactly one version forward. When they are given to the database builder, a device at an
 * older version reaches 11 by running each step from its version upward in order. Every migration
 * follows the same pattern: prepare a SQL statement on the connection, step it once to execute it,
 * and let use close it. Each step must leave tables, columns and index names exactly as Room's
 * generated schema expects, because Room checks the migrated schema against the entities.
 */
package com.belsaria.classmanager.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.belsaria.classmanager.data.model.*

@Database(
    entities = [
        School::class, Class::class, ClassSubjectCrossRef::class, StudentRollHistory::class,
        Student::class, FamilyInfo::class, HealthRecord::class, AdmissionInfo::class, FinancialInfo::class,
        AttendanceRecord::class, Test::class, TestMarks::class, Subject::class, StudentClassHistory::class,
        ActivityLog::class, TimetableConfig::class, TimetableEntry::class,
        AnecdotalRecord::class // NEW in v3
    ],
    version = 11,
    exportSchema = true
)
/**
 * Room generates the concrete subclass and implements each abstract accessor, so DAOs are only
 * reachable through an instance Room has built.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun schoolDao(): SchoolDao
    abstract fun classDao(): ClassDao
    abstract fun studentDao(): StudentDao
    abstract fun familyInfoDao(): FamilyInfoDao
    abstract fun healthRecordDao(): HealthRecordDao
    abstract fun admissionInfoDao(): AdmissionInfoDao
    abstract fun financialInfoDao(): FinancialInfoDao
    abstract fun attendanceDao(): AttendanceDao
    abstract fun testDao(): TestDao
    abstract fun testMarksDao(): TestMarksDao
    abstract fun subjectDao(): SubjectDao
    abstract fun studentClassHistoryDao(): StudentClassHistoryDao
    abstract fun activityLogDao(): ActivityLogDao
    abstract fun timetableDao(): TimetableDao
    abstract fun anecdotalRecordDao(): AnecdotalRecordDao
    companion object {
        /**
         * Adds classAdmissionDate as a nullable TEXT column, so every existing student row reads
         * NULL for it until written; step() runs once because the DDL returns no rows.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(connection: SQLiteConnection) {
                connection.prepare("ALTER TABLE students ADD COLUMN classAdmissionDate TEXT").use {
                    it.step()
                }
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(connection: SQLiteConnection) {
                // Column names, NOT NULL flags and the cascading foreign key must match the
                // AnecdotalRecord entity, or Room's post-migration check fails; deleting a student
                // deletes their records, while classId and subjectId have no foreign key and are
                // not checked against other tables.
                connection.prepare(
                    """CREATE TABLE IF NOT EXISTS `anecdotal_records` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `studentId` INTEGER NOT NULL,
    `classId` INTEGER NOT NULL,
    `subjectId` INTEGER NOT NULL,
    `subjectType` TEXT NOT NULL,
    `semester` TEXT NOT NULL,
    `recordIndex` INTEGER NOT NULL,
    `text` TEXT NOT NULL,
    `createdAt` TEXT NOT NULL,
    FOREIGN KEY(`studentId`) REFERENCES `students`(`id`) ON DELETE CASCADE
)"""
                ).use {
                    it.step()
                }
                connection.prepare("CREATE INDEX IF NOT EXISTS `index_anecdotal_records_studentId` ON `anecdotal_records` (`studentId`)").use {
                    it.step()
                }
                // With studentId leading, this composite index also serves lookups by student
                // alone or by student and subject, alongside the single-column studentId index
                // created just before it.
                connection.prepare("CREATE INDEX IF NOT EXISTS `index_anecdotal_records_student_subject_term` ON `anecdotal_records` (`studentId`, `subjectId`, `semester`, `subjectType`)").use {
                    it.step()
                }
            }
        }

        /**
         * Migration 3 → 4: Adds a unique index on (testId, studentId) in test_marks.
         *
         * CREATE UNIQUE INDEX IF NOT EXISTS leaves devices where the index already
         * exists unchanged.
         */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            // Worked case for the delete: rows with ids 3, 7 and 9 all hold testId 5 and studentId
            // 2, so rows 3 and 7 each have a higher id in the same pair and are removed, leaving
            // only row 9; a pair with a single row has no higher sibling and is untouched.
            override fun migrate(connection: SQLiteConnection) {
                // Remove any pre-existing duplicate (testId, studentId) rows, keeping only the
                // row with the highest id. This is required before the UNIQUE index can be
                // added without a constraint violation.
                connection.prepare(
                    """DELETE FROM test_marks WHERE id IN (
    SELECT t1.id FROM test_marks t1
    WHERE EXISTS (
        SELECT 1 FROM test_marks t2
        WHERE t2.testId = t1.testId
        AND t2.studentId = t1.studentId
        AND t2.id > t1.id
    )
)"""
                ).use {
                    it.step()
                }

                // Add the unique index on (testId, studentId).
                connection.prepare(
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_test_marks_testId_studentId` ON `test_marks` (`testId`, `studentId`)"
                ).use { it.step() }
            }
        }

        /**
         * Migration 4 → 5: Adds the student_class_history table and its indices.
         */
        val MIGRATION_4_5 = object : Migration(4, 5) {
            // Both foreign keys cascade, so deleting either the student or the class removes the
            // history rows that point to it.
            override fun migrate(connection: SQLiteConnection) {
                connection.prepare(
                    """CREATE TABLE IF NOT EXISTS `student_class_history` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `studentId` INTEGER NOT NULL,
    `classId` INTEGER NOT NULL,
    `academicYear` TEXT NOT NULL,
    `promotedAt` TEXT NOT NULL,
    FOREIGN KEY(`studentId`) REFERENCES `students`(`id`) ON DELETE CASCADE,
    FOREIGN KEY(`classId`) REFERENCES `classes`(`id`) ON DELETE CASCADE
)"""
                ).use { it.step() }
                connection.prepare(
                    "CREATE INDEX IF NOT EXISTS `index_student_class_history_studentId` ON `student_class_history` (`studentId`)"
                ).use { it.step() }
                // The (classId, academicYear) index serves lookups of a class's members in a given
                // year, and the studentId index above serves per-student history.
                connection.prepare(
                    "CREATE INDEX IF NOT EXISTS `index_student_class_history_classId_academicYear` ON `student_class_history` (`classId`, `academicYear`)"
                ).use { it.step() }
            }
        }

        /**
         * Migration 5 → 6: Adds the nullable apaarNo column to the students table.
         *
         * ALTER TABLE ADD COLUMN is non-destructive: all existing rows get NULL for the new column.
         */
        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(connection: SQLiteConnection) {
                connection.prepare("ALTER TABLE students ADD COLUMN apaarNo TEXT").use {
                    it.step()
                }
            }
        }
        /**
         * SQLite cannot change a column's type in place, so attendance_records is rebuilt: create
         * a table with the new schema, copy rows across, drop the old table, then rename the new
         * one.
         */
        val MIGRATION_6_7 = object : Migration(6, 7) {
            // The copy keeps each row's id, so any reference by id stays valid; the CASE maps
            // isPresent 1 to PRESENT and any other value, including 0 or NULL, to ABSENT.
            override fun migrate(connection: SQLiteConnection) {
                // 1. Create a temporary table with the NEW schema
                connection.prepare(
                    """
            CREATE TABLE IF NOT EXISTS `attendance_records_temp` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `studentId` INTEGER NOT NULL, 
                `classId` INTEGER NOT NULL, 
                `date` TEXT NOT NULL, 
                `periodName` TEXT NOT NULL, 
                `status` TEXT NOT NULL, 
                FOREIGN KEY(`studentId`) REFERENCES `students`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, 
                FOREIGN KEY(`classId`) REFERENCES `classes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
            )
        """.trimIndent()
                ).use { it.step() }

                // 2. Copy data from the old table, converting Boolean to Enum String
                connection.prepare(
                    """
            INSERT INTO `attendance_records_temp` (`id`, `studentId`, `classId`, `date`, `periodName`, `status`)
            SELECT `id`, `studentId`, `classId`, `date`, `periodName`, 
                   CASE WHEN `isPresent` = 1 THEN 'PRESENT' ELSE 'ABSENT' END
            FROM `attendance_records`
        """.trimIndent()
                ).use { it.step() }

                // 3. Drop the old table and rename the new one
                connection.prepare("DROP TABLE `attendance_records`").use { it.step() }
                // The rename must come after the drop, because the old name is taken until then;
                // dropping the table also dropped its indices, which is why all four are created
                // again below.
                connection.prepare("ALTER TABLE `attendance_records_temp` RENAME TO `attendance_records`").use { it.step() }

                // 4. Recreate the indices
                connection.prepare("CREATE INDEX IF NOT EXISTS `index_attendance_records_studentId` ON `attendance_records` (`studentId`)").use { it.step() }
                connection.prepare("CREATE INDEX IF NOT EXISTS `index_attendance_records_classId` ON `attendance_records` (`classId`)").use { it.step() }
                // Composite indices with classId or studentId leading serve per-day lookups by
                // class or by student, such as loading one date's register.
                connection.prepare("CREATE INDEX IF NOT EXISTS `index_attendance_records_classId_date` ON `attendance_records` (`classId`, `date`)").use { it.step() }
                connection.prepare("CREATE INDEX IF NOT EXISTS `index_attendance_records_studentId_date` ON `attendance_records` (`studentId`, `date`)").use { it.step() }
            }
        }
        val MIGRATION_7_8 = object : Migration(7, 8) {
            // activity_log has no foreign keys, so log rows remain after the class or entity they
            // describe is deleted; classId and operatorHint may be NULL, and entityId is 0 when
            // not given.
            override fun migrate(connection: SQLiteConnection) {
                connection.prepare(
                    """
            CREATE TABLE IF NOT EXISTS activity_log (
                id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                actionType TEXT NOT NULL,
                entityType TEXT NOT NULL,
                entityId INTEGER NOT NULL DEFAULT 0,
                entityLabel TEXT NOT NULL,
                classId INTEGER,
                loggedAt TEXT NOT NULL,
                operatorHint TEXT
            )
        """.trimIndent()
                ).use { it.step() }
                // Indices on loggedAt and entityType support ordering the log by time and
                // filtering it by entity kind.
                connection.prepare(
                    "CREATE INDEX IF NOT EXISTS index_activity_log_loggedAt ON activity_log(loggedAt)"
                ).use { it.step() }
                connection.prepare(
                    "CREATE INDEX IF NOT EXISTS index_activity_log_entityType ON activity_log(entityType)"
                ).use { it.step() }
            }
        }
        /**
         * SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given, so
         * existing classes get isSingleTeacher 1 and existing subjects get subjectType 'SUBJECT'
         * from the defaults.
         */
        val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(connection: SQLiteConnection) {
                // 1. Add headMasterName to schools
                connection.prepare("ALTER TABLE schools ADD COLUMN headMasterName TEXT").use { it.step() }
                // 2. Add classTeacherName to classes
                connection.prepare("ALTER TABLE classes ADD COLUMN classTeacherName TEXT").use { it.step() }
                // 2b. Add isSingleTeacher to classes (default 1)
                connection.prepare("ALTER TABLE classes ADD COLUMN isSingleTeacher INTEGER NOT NULL DEFAULT 1").use { it.step() }
                // 3. Add subjectType to subjects (default: 'SUBJECT')
                connection.prepare("ALTER TABLE subjects ADD COLUMN subjectType TEXT NOT NULL DEFAULT 'SUBJECT'").use { it.step() }
                // 4. Add govtDefaultPeriods to subjects (nullable)
                connection.prepare("ALTER TABLE subjects ADD COLUMN govtDefaultPeriods INTEGER").use { it.step() }
                // 5. Timetable tables (CREATE TABLE IF NOT EXISTS — safe if the tables already exist)
                connection.prepare("""
                    CREATE TABLE IF NOT EXISTS timetable_configs (
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        classId INTEGER NOT NULL,
                        periodsPerDay INTEGER NOT NULL DEFAULT 9,
                        firstPeriodMinutes INTEGER NOT NULL DEFAULT 35,
                        regularPeriodMinutes INTEGER NOT NULL DEFAULT 35,
                        schoolStartMinutes INTEGER NOT NULL DEFAULT 660,
                        recessConfigJson TEXT NOT NULL DEFAULT '[]',
                        saturdayPeriodsPerDay INTEGER NOT NULL DEFAULT 8,
                        workingDays TEXT NOT NULL DEFAULT 'MON,TUE,WED,THU,FRI,SAT',
                        academicYear TEXT NOT NULL DEFAULT '',
                        createdAt TEXT NOT NULL DEFAULT '',
                        updatedAt TEXT NOT NULL DEFAULT '',
                        FOREIGN KEY(classId) REFERENCES classes(id) ON DELETE CASCADE
                    )
                """.trimIndent()).use { it.step() }
                // Unique on classId, so a class can have at most one timetable config row.
                connection.prepare("CREATE UNIQUE INDEX IF NOT EXISTS index_timetable_configs_classId ON timetable_configs(classId)").use { it.step() }
                // subjectName and teacherName are nullable, so a slot row can exist with nothing
                // assigned; deleting a class cascades to its entries.
                connection.prepare("""
                    CREATE TABLE IF NOT EXISTS timetable_entries (
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        classId INTEGER NOT NULL,
                        dayOfWeek TEXT NOT NULL,
                        periodNumber INTEGER NOT NULL,
                        subjectName TEXT,
                        teacherName TEXT,
                        FOREIGN KEY(classId) REFERENCES classes(id) ON DELETE CASCADE
                    )
                """.trimIndent()).use { it.step() }
                connection.prepare("CREATE INDEX IF NOT EXISTS index_timetable_entries_classId ON timetable_entries(classId)").use { it.step() }
                // The unique (classId, dayOfWeek, periodNumber) index allows at most one entry per
                // class, day and period slot.
                connection.prepare("CREATE UNIQUE INDEX IF NOT EXISTS index_timetable_entries_class_day_period ON timetable_entries(classId, dayOfWeek, periodNumber)").use { it.step() }
            }
        }

        val MIGRATION_9_10 = object : Migration(9, 10) {
            // Existing timetable configs get assemblyMinutes 20 and cleaningMinutes 10 through the
            // column defaults.
            override fun migrate(connection: SQLiteConnection) {
                connection.prepare("ALTER TABLE timetable_configs ADD COLUMN assemblyMinutes INTEGER NOT NULL DEFAULT 20").use { it.step() }
                connection.prepare("ALTER TABLE timetable_configs ADD COLUMN cleaningMinutes INTEGER NOT NULL DEFAULT 10").use { it.step() }
            }
        }

        /**
         * Migration 10 → 11 — adds separate Saturday schedule columns to timetable_configs.
         *
         * Columns:
         *   saturdaySchoolStartMinutes — default 450 = 7:30 AM (earlier than the weekday default)
         *   saturdayFirstPeriodMinutes — default 35 min
         *   saturdayRegularPeriodMinutes — default 35 min
         *   saturdayAssemblyMinutes — default 20 min
         *   saturdayCleaningMinutes — default 10 min
         *
         * Existing rows get these defaults. Non-destructive.
         */
        val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(connection: SQLiteConnection) {
                // SQLite's ALTER TABLE adds one column per statement, so each Saturday column
                // needs its own prepared statement; the NOT NULL defaults fill every existing
                // config row.
                connection.prepare("ALTER TABLE timetable_configs ADD COLUMN saturdaySchoolStartMinutes INTEGER NOT NULL DEFAULT 450").use { it.step() }
                connection.prepare("ALTER TABLE timetable_configs ADD COLUMN saturdayFirstPeriodMinutes INTEGER NOT NULL DEFAULT 35").use { it.step() }
                connection.prepare("ALTER TABLE timetable_configs ADD COLUMN saturdayRegularPeriodMinutes INTEGER NOT NULL DEFAULT 35").use { it.step() }
                connection.prepare("ALTER TABLE timetable_configs ADD COLUMN saturdayAssemblyMinutes INTEGER NOT NULL DEFAULT 20").use { it.step() }
                connection.prepare("ALTER TABLE timetable_configs ADD COLUMN saturdayCleaningMinutes INTEGER NOT NULL DEFAULT 10").use { it.step() }
            }
        }
    }
}
