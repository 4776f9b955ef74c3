package unnamed

import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.Student

/**
 * Rows of the school leaving certificate (CertificateBuilder kind 2). Labels sit at x 0 and values
 * at x 175, as in its other label/value rows.
 */

/** Small captions over the name columns (first name, father's name, last name). */
class HeaderRowBuilder {
    @JvmField val cells = ArrayList<Any?>()

    fun addLabel(text: String, x: Float, size: Float, color: ColorValue) {
        cells.add(PositionedText(text, x, CellStyle(size, false, color, TextAlign.LEFT)))
    }
}

/** The student's full name row: the label, then first name, father's name and surname under their captions. */
class StudentNameRow(private val label: String, private val student: Student, private val kind: Int) : (TableSection) -> Unit {
    override fun invoke(row: TableSection) {
        row.drawLabel(label, 0f, 10.5f, ColorConstants.labelStyle)
        row.drawValue(student.firstName, 175f, 10.5f, ColorConstants.valueStyle)
        row.drawValue(student.fathersName, 285f, 10.5f, ColorConstants.valueStyle)
        row.drawValue(student.surname, 395f, 10.5f, ColorConstants.valueStyle)
    }
}

/**
 * Kind 17: admission date and admission class from the admission info (null prints "N/A");
 * kind 18: the class and the date in words.
 */
class AdmissionRow(private val label: String, private val kind: Int, private val value: Any?, private val secondLabel: String) :
    (TableSection) -> Unit {
    override fun invoke(row: TableSection) {
        row.drawLabel(label, 0f, 10.5f, ColorConstants.labelStyle)
        if (kind == 17) {
            val info = value as AdmissionInfo?
            row.drawValue(info?.admissionDate?.takeIf { it.isNotBlank() } ?: "N/A", 175f, 10.5f, ColorConstants.valueStyle)
            row.drawLabel(secondLabel, 300f, 10.5f, ColorConstants.labelStyle)
            row.drawValue(info?.admissionClass?.takeIf { it.isNotBlank() } ?: "N/A", 375f, 10.5f, ColorConstants.valueStyle)
        } else {
            row.drawValue("${value as String?}, $secondLabel", 175f, 10.5f, ColorConstants.valueStyle)
        }
    }
}
