/*
 * Reads and writes the student_class_history table for StudentClassHistoryDao through Room's
 * SQLiteConnection API. The two Flow queries go through createFlow, which runs the query again
 * whenever student_class_history changes. One-shot reads and both inserts go through
 * performSuspending: reads are read-only and outside a transaction, and inserts run inside one.
 * Each query is carried out by a private companion helper that prepares the statement, binds
 * arguments by 1-based position, steps through the rows and closes the statement in finally. Both
 * insert paths share one EntityInsertAdapter, built in init before any DAO method can be called.
 */
package com.belsaria.classmanager.data.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.belsaria.classmanager.data.model.StudentClassHistory
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
    "ClassName",
    "LocalVariableName",
    "RedundantSuppression",
    "RemoveRedundantQualifierName",
    "UNCHECKED_CAST",
    "UnusedImport",
)
public class StudentClassHistoryDao_Impl(
    private val db: RoomDatabase
) : StudentClassHistoryDao {
    /**
     * Built once in init and shared by insert and insertAll, so both use the same INSERT OR IGNORE
     * statement and binding order.
     */
    private val insertAdapter: EntityInsertAdapter<StudentClassHistory>

    init {
        // Existing rows are ignored; an id of 0 becomes NULL so SQLite assigns a new one.
        this.insertAdapter = object : EntityInsertAdapter<StudentClassHistory>() {
            protected override fun createQuery(): String {
                // OR IGNORE makes a row that breaks a table constraint, such as an id that already
                // exists, get skipped instead of raising an error.
                return "INSERT OR IGNORE INTO `student_class_history` (`id`,`studentId`,`classId`,`academicYear`,`promotedAt`) VALUES (nullif(?, 0),?,?,?,?)"
            }

            protected override fun bind(statement: SQLiteStatement, entity: StudentClassHistory) {
                // Positions follow the column list in createQuery. Binding id 0 lets SQLite pick a
                // new id; binding id 7 inserts with id 7, or the row is skipped if id 7 already
                // exists.
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.studentId)
                statement.bindLong(3, entity.classId)
                statement.bindText(4, entity.academicYear)
                statement.bindText(5, entity.promotedAt)
            }
        }
    }

    /**
     * The list is ordered by academicYear as text, so "2022-23" comes before "2023-24". A new list
     * is emitted each time the table changes.
     */
    public override fun getHistoryForStudent(studentId: Long): Flow<List<StudentClassHistory>> {
        return createFlow(
            db = db,
            inTransaction = false,
            tableNames = arrayOf<String>("student_class_history")
        ) { connection ->
            readHistoryForStudent(
                sql = "\n        SELECT * FROM student_class_history\n        WHERE studentId = ? ORDER BY academicYear ASC\n    ",
                studentId = studentId,
                connection = connection
            )
        }
    }

    /**
     * DISTINCT returns each year once, however many students have rows for it. DESC puts the year
     * that sorts highest as text first.
     */
    public override fun getHistoricalAcademicYearsForClass(classId: Long): Flow<List<String>> {
        return createFlow(
            db = db,
            inTransaction = false,
            tableNames = arrayOf<String>("student_class_history")
        ) { connection ->
            readAcademicYearsForClass(
                sql = "\n        SELECT DISTINCT academicYear FROM student_class_history\n        WHERE classId = ? ORDER BY academicYear DESC\n    ",
                classId = classId,
                connection = connection
            )
        }
    }

    /**
     * Returns the number of matching rows, not a boolean. 0 means no match, and callers should
     * test for a value above 0 rather than equality with 1.
     */
    public override suspend fun historyExists(
        studentId: Long,
        classId: Long,
        academicYear: String,
    ): Int {
        return performSuspending(
            db = db,
            isReadOnly = true,
            inTransaction = false,
            block = { connection ->
                readHistoryExists(
                    sql = "\n        SELECT COUNT(*) FROM student_class_history\n        WHERE studentId = ? AND classId = ? AND academicYear = ?\n    ",
                    studentId = studentId,
                    classId = classId,
                    academicYear = academicYear,
                    connection = connection
                )
            }
        )
    }

    /**
     * The adapter runs inside this transaction, and the returned id is the one SQLite reports for
     * the insert.
     */
    public override suspend fun insert(history: StudentClassHistory): Long {
        return performSuspending(
            db = db,
            isReadOnly = false,
            inTransaction = true,
            block = { connection ->
                insertHistoryReturningId(this@StudentClassHistoryDao_Impl, history, connection)
            }
        )
    }

    /**
     * The whole list is written in one transaction, so an exception during the batch rolls back
     * every row. Conflicting rows are skipped by OR IGNORE and do not throw.
     */
    public override suspend fun insertAll(historyList: List<StudentClassHistory>) {
        return performSuspending(
            db = db,
            isReadOnly = false,
            inTransaction = true,
            block = { connection ->
                insertAllWithAdapter(this@StudentClassHistoryDao_Impl, historyList, connection)
            }
        )
    }

    /**
     * The query has no ORDER BY, so callers must not rely on the order of the returned rows.
     */
    public override suspend fun getHistoryRecordsForClass(
        classId: Long,
        academicYear: String,
    ): List<StudentClassHistory> {
        return performSuspending(
            db = db,
            isReadOnly = true,
            inTransaction = false,
            block = { connection ->
                readHistoryRecords(
                    sql = "\n        SELECT * FROM student_class_history\n        WHERE classId = ? AND academicYear = ?\n    ",
                    classId = classId,
                    academicYear = academicYear,
                    connection = connection
                )
            }
        )
    }

    /**
     * DISTINCT returns a student once even if they have several rows for the same class and year.
     */
    public override suspend fun getStudentIdsForClassHistory(
        classId: Long,
        academicYear: String,
    ): List<Long> {
        return performSuspending(
            db = db,
            isReadOnly = true,
            inTransaction = false,
            block = { connection ->
                readStudentIds(
                    sql = "\n        SELECT DISTINCT studentId FROM student_class_history\n        WHERE classId = ? AND academicYear = ?\n    ",
                    classId = classId,
                    academicYear = academicYear,
                    connection = connection
                )
            }
        )
    }

    public companion object {
        /**
         * Empty because every column maps straight to Long or String, so no type converters are
         * needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> {
            return emptyList()
        }

        /**
         * Companion helpers take a prepared connection from createFlow or performSuspending and
         * never open a transaction themselves.
         */
        private fun readHistoryForStudent(
            sql: String,
            studentId: Long,
            connection: SQLiteConnection,
        ): List<StudentClassHistory> {
            // A new statement is prepared on each call. The finally block closes it even if
            // binding, stepping or reading a column throws.
            val _stmt: SQLiteStatement = connection.prepare(sql)
            try {
                _stmt.bindLong(1, studentId)
                // Columns are looked up by name because the query uses SELECT *. This throws if
                // the table lacks one of the five columns.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
                val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
                val _columnIndexOfAcademicYear: Int = getColumnIndexOrThrow(_stmt, "academicYear")
                val _columnIndexOfPromotedAt: Int = getColumnIndexOrThrow(_stmt, "promotedAt")
                val _result: MutableList<StudentClassHistory> = mutableListOf<StudentClassHistory>()
                // step() returns false once the rows run out, so a student with no history gives
                // an empty list rather than an error.
                while (_stmt.step()) {
                    val _item: StudentClassHistory = StudentClassHistory(
                        id = _stmt.getLong(_columnIndexOfId),
                        studentId = _stmt.getLong(_columnIndexOfStudentId),
                        classId = _stmt.getLong(_columnIndexOfClassId),
                        academicYear = _stmt.getText(_columnIndexOfAcademicYear),
                        promotedAt = _stmt.getText(_columnIndexOfPromotedAt)
                    )
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        private fun readAcademicYearsForClass(
            sql: String,
            classId: Long,
            connection: SQLiteConnection,
        ): List<String> {
            val _stmt: SQLiteStatement = connection.prepare(sql)
            try {
                _stmt.bindLong(1, classId)
                val _result: MutableList<String> = mutableListOf<String>()
                while (_stmt.step()) {
                    val _item: String
                    // Index 0 is the only column the query selects.
                    _item = _stmt.getText(0)
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        private fun readHistoryExists(
            sql: String,
            studentId: Long,
            classId: Long,
            academicYear: String,
            connection: SQLiteConnection,
        ): Int {
            val _stmt: SQLiteStatement = connection.prepare(sql)
            try {
                // Indices are 1-based and follow the order of the ? placeholders: studentId,
                // classId, then academicYear.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, studentId)
                _argIndex = 2
                _stmt.bindLong(_argIndex, classId)
                _argIndex = 3
                _stmt.bindText(_argIndex, academicYear)
                val _result: Int
                // COUNT(*) always yields exactly one row in SQLite. The else branch only supplies
                // 0 if step() finds none.
                if (_stmt.step()) {
                    val _tmp: Int
                    // The count is read as a Long and narrowed to Int to match the DAO's return
                    // type.
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        private fun readHistoryRecords(
            sql: String,
            classId: Long,
            academicYear: String,
            connection: SQLiteConnection,
        ): List<StudentClassHistory> {
            val _stmt: SQLiteStatement = connection.prepare(sql)
            try {
                // classId binds to the first placeholder and academicYear to the second, as text.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, classId)
                _argIndex = 2
                _stmt.bindText(_argIndex, academicYear)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
                val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
                val _columnIndexOfAcademicYear: Int = getColumnIndexOrThrow(_stmt, "academicYear")
                val _columnIndexOfPromotedAt: Int = getColumnIndexOrThrow(_stmt, "promotedAt")
                val _result: MutableList<StudentClassHistory> = mutableListOf<StudentClassHistory>()
                // Each row is mapped to a full StudentClassHistory using the indices looked up
                // above.
                while (_stmt.step()) {
                    val _item: StudentClassHistory = StudentClassHistory(
                        id = _stmt.getLong(_columnIndexOfId),
                        studentId = _stmt.getLong(_columnIndexOfStudentId),
                        classId = _stmt.getLong(_columnIndexOfClassId),
                        academicYear = _stmt.getText(_columnIndexOfAcademicYear),
                        promotedAt = _stmt.getText(_columnIndexOfPromotedAt)
                    )
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        private fun readStudentIds(
            sql: String,
            classId: Long,
            academicYear: String,
            connection: SQLiteConnection,
        ): List<Long> {
            val _stmt: SQLiteStatement = connection.prepare(sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, classId)
                _argIndex = 2
                _stmt.bindText(_argIndex, academicYear)
                val _result: MutableList<Long> = mutableListOf<Long>()
                while (_stmt.step()) {
                    val _item: Long
                    // Column 0 is the DISTINCT studentId. Values are added in the order SQLite
                    // returns them, which the query does not fix.
                    _item = _stmt.getLong(0)
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * These helpers live in the companion object, so they receive the DAO instance as _this to
         * reach its private insertAdapter.
         */
        private fun insertHistoryReturningId(
            _this: StudentClassHistoryDao_Impl,
            history: StudentClassHistory,
            _connection: SQLiteConnection,
        ): Long {
            // Runs on the connection that insert has already placed inside a transaction. The
            // adapter executes its statement and returns the id SQLite reports.
            return _this.insertAdapter.insertAndReturnId(_connection, history)
        }

        private fun insertAllWithAdapter(
            _this: StudentClassHistoryDao_Impl,
            historyList: List<StudentClassHistory>,
            _connection: SQLiteConnection,
        ): Unit {
            // The adapter runs its statement once per element. An empty list writes nothing and
            // the transaction commits unchanged.
            _this.insertAdapter.insert(_connection, historyList)
        }
    }
}
