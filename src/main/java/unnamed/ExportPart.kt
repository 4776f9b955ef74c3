/*
 * Holds one generated file with its position in the set, for example partNumber 2 of totalParts 3,
 * along with its students.
 */
package unnamed

import com.belsaria.classmanager.data.model.Student

/** One filled template workbook of the CCE export: a block of at most 50 students. */
data class ExportPart(
    val partNumber: Int,
    val totalParts: Int,
    val fileName: String,
    val rollRange: String,
    val students: List<Student>,
    val fileBytes: ByteArray
)
typealias GeneratedPart = ExportPart
