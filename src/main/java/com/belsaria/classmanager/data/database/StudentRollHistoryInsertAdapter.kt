/*
 * Inserts one StudentRollHistory row per bind, mapping six properties to six placeholders in
 * order. nullif(?, 0) stores a zero id as NULL, and a constraint conflict aborts the insert.
 */
package com.belsaria.classmanager.data.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.belsaria.classmanager.data.model.StudentRollHistory

public class StudentRollHistoryInsertAdapter : EntityInsertAdapter<StudentRollHistory>() {
  protected override fun createQuery(): String =
      "INSERT OR ABORT INTO `student_roll_history` (`id`,`studentId`,`classId`,`rollNo`,`monthYear`,`recordedAt`) VALUES (nullif(?, 0),?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: StudentRollHistory) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.studentId.toLong())
    statement.bindLong(3, entity.classId.toLong())
    // The three text values are bound without null checks, so they must be non-null.
    statement.bindText(4, entity.rollNo)
    statement.bindText(5, entity.monthYear)
    statement.bindText(6, entity.recordedAt)
  }
}
