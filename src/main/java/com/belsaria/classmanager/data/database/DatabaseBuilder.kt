/*
 * Repairs an existing SQLite database file in place and then builds the Room AppDatabase on it.
 * build runs three repairs in a fixed order: write the identity hash, remap stored photo paths,
 * rebuild attendance_records. Each repair opens and closes its own BundledSQLiteDriver connection
 * before Room opens the file. Each repair returns early on a missing or empty file, and logs and
 * swallows any exception, so a failed repair never stops build. initialize must run first, because
 * every path and directory comes from the lateinit context.
 */
package com.belsaria.classmanager.data.database

import android.content.Context
import androidx.room.Room
import com.belsaria.classmanager.util.AppLogger
import java.io.File
import kotlinx.coroutines.Dispatchers
import androidx.sqlite.driver.bundled.BundledSQLiteDriver

/**
 * Singleton holding one application context, so build and the repair functions can be called
 * without passing a Context each time.
 */
object DatabaseBuilder {

    /**
     * Identity hash that alignRoomMasterTable writes. It is placed directly into the INSERT text,
     * not bound as a parameter.
     */
    private const val ROOM_IDENTITY_HASH = "25c655b1997ac5850db15322534e96b4"

    // Stores the app's application context so callers don't all pass it.
    private lateinit var context: Context

    /**
     * Initialize the builder with the application context. Must be called
     * before any database access.
     */
    fun initialize(context: Context) {
        // The application context is kept rather than the given one, so this long-lived object
        // does not hold an Activity. Reading context before this call throws
        // UninitializedPropertyAccessException.
        this.context = context.applicationContext
    }

    /** The context used to build the database (application context). */
    val androidContext: Context get() = context

    /** Same application context as [androidContext]. */
    fun getContext(): Context = context

    /**
     * Writes the expected identity hash into room_master_table so that Room's
     * validation accepts an existing database file on open.
     */
    fun alignRoomMasterTable(filePath: String) {
        try {
            val file = File(filePath)
            // A missing or zero-length file means there is nothing to align, so a fresh install is
            // left for Room to create.
            if (!file.exists() || file.length() == 0L) return

            AppLogger.i("DatabaseBuilder", "Checking and aligning room_master_table identity hash for $filePath...")
            val conn = BundledSQLiteDriver().open(filePath)
            try {
                // Only databases at user_version 11 or later get the hash
                var userVersion = 0
                conn.prepare("PRAGMA user_version").use { stmt ->
                    if (stmt.step()) {
                        // Room stores the schema version in user_version. A file that has never
                        // had it set reads 0 here.
                        userVersion = stmt.getLong(0).toInt()
                    }
                }

                // 11 is the target of the last registered migration (MIGRATION_10_11). For
                // example, a file at version 10 gets no hash and is left for Room to migrate,
                // while a file at 11 gets the hash so Room accepts it as current.
                if (userVersion >= 11) {
                    // Ensure room_master_table exists before INSERT
                    conn.prepare("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)").use {
                        it.step()
                    }

                    // INSERT OR REPLACE on the fixed id 42 overwrites the single row on every run
                    // instead of adding rows, so calling this repeatedly is harmless.
                    conn.prepare(
                        "INSERT OR REPLACE INTO room_master_table (id, identity_hash) VALUES (42, '$ROOM_IDENTITY_HASH')"
                    ).use {
                        it.step()
                    }
                    AppLogger.i("DatabaseBuilder", "Aligned room_master_table identity hash to $ROOM_IDENTITY_HASH successfully")
                }
            } finally {
                // The connection must be closed here, before build goes on to the next repair and
                // finally to Room.
                conn.close()
            }
        } catch (e: Exception) {
            // Any SQLite or IO error ends up here, and build continues with the file unchanged.
            AppLogger.w("DatabaseBuilder", "Failed to align room_master_table: ${e.message}")
        }
    }

    /**
     * Repairs the existing database file, then builds the Room database.
     */
    fun build(): AppDatabase {
        // These two values are only used for Room's own builder call; the repair calls below
        // resolve the same path again.
        val ctx = context
        val filePath = ctx.getDatabasePath("student_management_db").absolutePath

        // Align identity hash to prevent Room validation crashes before the builder opens the file
        alignRoomMasterTable(context.getDatabasePath("student_management_db").absolutePath)

        // Remap stored photo paths to files that exist locally before Room opens the file
        remapPhotoPaths(context.getDatabasePath("student_management_db").absolutePath)

        // Ensure attendance_records schema is compatible with Room before Room builder opens
        ensureAttendanceTableSchema(context.getDatabasePath("student_management_db").absolutePath)

        // Migrations chain versions 1 through 11. A missing path drops and recreates all tables,
        // losing their data. Room uses the bundled driver rather than the platform SQLite, and
        // runs queries on Dispatchers.IO.
        return Room.databaseBuilder<AppDatabase>(
            context,
            filePath
        ).addMigrations(
            AppDatabase.MIGRATION_1_2,
            AppDatabase.MIGRATION_2_3,
            AppDatabase.MIGRATION_3_4,
            AppDatabase.MIGRATION_4_5,
            AppDatabase.MIGRATION_5_6,
            AppDatabase.MIGRATION_6_7,
            AppDatabase.MIGRATION_7_8,
            AppDatabase.MIGRATION_8_9,
            AppDatabase.MIGRATION_9_10,
            AppDatabase.MIGRATION_10_11
        ).fallbackToDestructiveMigration(dropAllTables = true)
            .setDriver(BundledSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .build()
    }

    /**
     * Checks whether the attendance_records table still has the legacy 'isPresent' column and,
     * if so, rebuilds the table with a 'status' column so that Room's validation does not fail.
     */
    fun ensureAttendanceTableSchema(filePath: String) {
        try {
            val file = File(filePath)
            if (!file.exists() || file.length() == 0L) return

            val conn = BundledSQLiteDriver().open(filePath)
            try {
                var hasStatus = false
                var hasIsPresent = false
                // Column 1 of table_info is the column name. If attendance_records does not exist,
                // no rows come back, both flags stay false and nothing is changed.
                conn.prepare("PRAGMA table_info(attendance_records)").use { stmt ->
                    while (stmt.step()) {
                        val colName = stmt.getText(1)
                        if (colName == "isPresent") hasIsPresent = true
                        if (colName == "status") hasStatus = true
                    }
                }

                // Only the legacy isPresent column triggers the rebuild. A table that already has
                // just status is left alone.
                if (hasIsPresent) {
                    AppLogger.i("DatabaseBuilder", "Migrating attendance_records table to remove legacy isPresent column...")
                    // SQLite cannot drop a column in place here, so a new table with the target
                    // columns is built and filled. The new table has status NOT NULL and cascading
                    // foreign keys to students and classes. IF NOT EXISTS reuses a temp table left
                    // behind by an earlier interrupted run.
                    val createTempSql =
                        "CREATE TABLE IF NOT EXISTS `attendance_records_temp` (\n" +
                        "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                        "    `studentId` INTEGER NOT NULL, \n" +
                        "    `classId` INTEGER NOT NULL, \n" +
                        "    `date` TEXT NOT NULL, \n" +
                        "    `periodName` TEXT NOT NULL, \n" +
                        "    `status` TEXT NOT NULL, \n" +
                        "    FOREIGN KEY(`studentId`) REFERENCES `students`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, \n" +
                        "    FOREIGN KEY(`classId`) REFERENCES `classes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                        ")"
                    conn.prepare(createTempSql).use { it.step() }

                    // When both columns exist, a non-empty status wins. Otherwise isPresent
                    // decides: status '' with isPresent 1 gives 'PRESENT', and isPresent 0 or NULL
                    // gives 'ABSENT'. Without status, isPresent alone decides in the same way.
                    val copySql = if (hasStatus) {
                        "INSERT INTO `attendance_records_temp` (`id`, `studentId`, `classId`, `date`, `periodName`, `status`)\n" +
                        "SELECT `id`, `studentId`, `classId`, `date`, `periodName`, \n" +
                        "       CASE \n" +
                        "           WHEN status IS NOT NULL AND status != '' THEN status\n" +
                        "           WHEN isPresent = 1 THEN 'PRESENT' \n" +
                        "           ELSE 'ABSENT' \n" +
                        "       END\n" +
                        "FROM `attendance_records`"
                    } else {
                        "INSERT INTO `attendance_records_temp` (`id`, `studentId`, `classId`, `date`, `periodName`, `status`)\n" +
                        "SELECT `id`, `studentId`, `classId`, `date`, `periodName`, \n" +
                        "       CASE WHEN isPresent = 1 THEN 'PRESENT' ELSE 'ABSENT' END\n" +
                        "FROM `attendance_records`"
                    }
                    // Original ids are copied, so rows keep the same keys after the swap.
                    conn.prepare(copySql).use { it.step() }

                    // The old table is dropped only after the copy has run. The rename then gives
                    // the new table the name Room expects.
                    conn.prepare("DROP TABLE `attendance_records`").use { it.step() }
                    conn.prepare("ALTER TABLE `attendance_records_temp` RENAME TO `attendance_records`").use { it.step() }
                    
                    // Dropping the old table also drops its indexes, so all four are recreated on
                    // the renamed table.
                    conn.prepare("CREATE INDEX IF NOT EXISTS `index_attendance_records_studentId` ON `attendance_records` (`studentId`)").use { it.step() }
                    conn.prepare("CREATE INDEX IF NOT EXISTS `index_attendance_records_classId` ON `attendance_records` (`classId`)").use { it.step() }
                    conn.prepare("CREATE INDEX IF NOT EXISTS `index_attendance_records_classId_date` ON `attendance_records` (`classId`, `date`)").use { it.step() }
                    conn.prepare("CREATE INDEX IF NOT EXISTS `index_attendance_records_studentId_date` ON `attendance_records` (`studentId`, `date`)").use { it.step() }

                    AppLogger.i("DatabaseBuilder", "attendance_records schema successfully aligned.")
                }
            } finally {
                conn.close()
            }
        } catch (e: Exception) {
            AppLogger.w("DatabaseBuilder", "Failed to ensure attendance_records schema: ${e.message}")
        }
    }

    /**
     * Points the photo paths stored in the `students` and `schools` tables at files that
     * exist in local storage, matched by file name.
     */
    fun remapPhotoPaths(filePath: String) {
        try {
            val file = File(filePath)
            if (!file.exists() || file.length() == 0L) return

            // Three app-private folders plus the external Pictures folder are where a photo file
            // may be found by name.
            val localRoot = File(context.filesDir, "pictures")
            val studentRoot = File(context.filesDir, "student_photos")
            val schoolRoot = File(context.filesDir, "school_logos")
            // getExternalFilesDir returns null when external storage is unavailable; that root is
            // then skipped below.
            val extRoot = context.getExternalFilesDir("Pictures")

            val conn = BundledSQLiteDriver().open(filePath)
            try {
                // Read all rows first, then write the updates.

                // --- Students photos ---
                val studentUpdates = ArrayList<Pair<Long, String>>()
                // Rows with a NULL or empty photo are skipped, since they have no file name to
                // look up.
                conn.prepare("SELECT id, photo FROM students WHERE photo IS NOT NULL AND photo != ''")
                    .use { stmt ->
                        while (stmt.step()) {
                            val id = stmt.getLong(0)
                            val oldPath = stmt.getText(1)
                            // Cutting after the last '/' and then after the last '\\' handles both
                            // separator styles. For example, "/data/x/a.jpg" and "C:\\pics\\a.jpg"
                            // both give "a.jpg", and a bare "a.jpg" stays unchanged.
                            val oldFileName = oldPath.substringAfterLast('/').substringAfterLast('\\')
                            // The search order is student_photos, then pictures, then external
                            // Pictures. The first existing file wins when the same name is present
                            // in more than one place.
                            val candidates = arrayListOf(
                                File(studentRoot, oldFileName),
                                File(localRoot, oldFileName)
                            )
                            if (extRoot != null) {
                                candidates.add(File(extRoot, oldFileName))
                            }
                            val newFile = candidates.firstOrNull { it.exists() }
                            // No match leaves the stored path as it is, and a path that already
                            // equals the match is not rewritten, so a second run makes no updates.
                            if (newFile != null && oldPath != newFile.absolutePath) {
                                studentUpdates.add(Pair(id, newFile.absolutePath))
                            }
                        }
                    }
                // Updates run after the SELECT statement above has been closed, one prepared
                // statement per row.
                for (update in studentUpdates) {
                    conn.prepare("UPDATE students SET photo = ? WHERE id = ?").use { stmt ->
                        stmt.bindText(1, update.second)
                        stmt.bindLong(2, update.first)
                        stmt.step()
                    }
                }
                if (studentUpdates.isNotEmpty()) {
                    AppLogger.i("DatabaseBuilder", "Remapped ${studentUpdates.size} student photo paths to local storage")
                }

                // --- School logos ---
                val schoolUpdates = ArrayList<Pair<Long, String>>()
                conn.prepare("SELECT id, logo FROM schools WHERE logo IS NOT NULL AND logo != ''")
                    .use { stmt ->
                        while (stmt.step()) {
                            val id = stmt.getLong(0)
                            val oldPath = stmt.getText(1)
                            val oldFileName = oldPath.substringAfterLast('/').substringAfterLast('\\')
                            // Logos are looked up only in student_photos and school_logos, in that
                            // order, not in pictures or external storage.
                            val candidates = listOf(
                                File(studentRoot, oldFileName),
                                File(schoolRoot, oldFileName)
                            )
                            val newFile = candidates.firstOrNull { it.exists() }
                            if (newFile != null && oldPath != newFile.absolutePath) {
                                schoolUpdates.add(Pair(id, newFile.absolutePath))
                            }
                        }
                    }
                for (update in schoolUpdates) {
                    conn.prepare("UPDATE schools SET logo = ? WHERE id = ?").use { stmt ->
                        stmt.bindText(1, update.second)
                        stmt.bindLong(2, update.first)
                        stmt.step()
                    }
                }
                if (schoolUpdates.isNotEmpty()) {
                    AppLogger.i("DatabaseBuilder", "Remapped ${schoolUpdates.size} school logo paths to local storage")
                }
            } finally {
                conn.close()
            }
        } catch (e: Exception) {
            // A failure here can leave some rows already updated, since each UPDATE takes effect
            // on its own.
            AppLogger.w("DatabaseBuilder", "Failed to remap photo paths: ${e.message}")
        }
    }
}
