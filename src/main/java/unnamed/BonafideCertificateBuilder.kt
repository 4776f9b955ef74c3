/*
 * Returns a layout lambda instead of drawing anything; when run with a ReportBuilder, it sets the
 * margins and appends the certificate for one student. The name puts surname first, then first
 * name and father's name, with blank parts dropped. Spans wrapped in ** are the bold parts of each
 * paragraph. The academic year clause is left out when the class has no non-blank year, and the
 * class teacher's name is null without class details. The default date is taken when the lambda
 * runs, not when this function is called, and the same date fills both the top table and the
 * closing line.
 */
package unnamed

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Layout of the bonafide certificate: school header, title, the certifying paragraph with the
 * student's register details in bold, purpose, date and the two signatures. The class and year
 * come from classDetails when given, else from className; issueDate defaults to today.
 */
fun BonafideCertificateBuilder(
    student: Student,
    school: School,
    className: String,
    classDetails: Class?,
    isMarathi: Boolean,
    issueDate: String?,
    purpose: String?
): (ReportBuilder) -> Unit = { builder ->
    val m = isMarathi
    val fullName = listOf(student.surname, student.firstName, student.fathersName).filter { it.isNotBlank() }.joinToString(" ")
    val classLabel = classDetails?.name?.takeIf { it.isNotBlank() } ?: className
    val date = issueDate?.takeIf { it.isNotBlank() } ?: SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
    builder.margins = TablePadding(36f, 30f, 36f, 40f)
    builder.items.add(
        SchoolHeaderElement(
            school.logo, school.administration, school.name, school.address, school.phoneNo, school.email,
            school.approvalNo, school.udise, null, school.boardName, school.affiliationNo, m
        )
    )
    builder.addSpacer(1.8f, ColorValue.DIVIDER, 5f)
    builder.addHeading(if (m) "बोनाफाईड प्रमाणपत्र" else "BONAFIDE CERTIFICATE", 18f, ColorValue.DIVIDER)
    builder.addPageBreak(8f)
    ReportBuilder.addKeyValueTable(
        builder,
        arrayOf(
            Pair(if (m) "जनरल रजिस्टर क्र." else "Gen. Register No.", student.genRegiNo),
            Pair(if (m) "दिनांक" else "Date", date)
        )
    )
    builder.addPageBreak(12f)
    val year = classDetails?.academicYear?.takeIf { it.isNotBlank() }
    val body = if (m) {
        "प्रमाणित करण्यात येते की, **$fullName** हा/ही या शाळेचा/ची विद्यार्थी/विद्यार्थिनी असून इयत्ता **$classLabel** मध्ये" +
            (year?.let { " शैक्षणिक वर्ष **$it** मध्ये" } ?: "") + " शिकत आहे. शाळेच्या जनरल रजिस्टर क्र. **${student.genRegiNo}** नुसार " +
            "त्याची/तिची जन्मतारीख **${student.dob}**, जन्मस्थान **${student.birthPlace}**, धर्म **${student.religion}** व जात **${student.caste}** अशी नोंद आहे."
    } else {
        "This is to certify that **$fullName** is a bonafide student of this school, studying in class **$classLabel**" +
            (year?.let { " in the academic year **$it**" } ?: "") + ". As per the school General Register No. **${student.genRegiNo}**, " +
            "the date of birth is **${student.dob}**, birth place **${student.birthPlace}**, religion **${student.religion}** and caste **${student.caste}**."
    }
    builder.addParagraph(body, 12f, false, ColorValue.DEFAULT, TextAlign.LEFT)
    if (!purpose.isNullOrBlank()) {
        // The purpose paragraph and its spacing are added only for a non-blank purpose, so without
        // one no gap appears before the date line.
        builder.addPageBreak(6f)
        // The purpose is inserted exactly as typed, inside ** so it prints bold.
        builder.addParagraph(
            if (m) "हे प्रमाणपत्र **$purpose** करिता देण्यात येत आहे." else "This certificate is issued for **$purpose**.",
            12f, false, ColorValue.DEFAULT, TextAlign.LEFT
        )
    }
    builder.addPageBreak(10f)
    builder.addParagraph((if (m) "दिनांक: " else "Date: ") + date, 11f, false, ColorValue.DEFAULT, TextAlign.LEFT)
    builder.addChart(
        arrayOf(
            SignatureCell(if (m) "वर्ग शिक्षक" else "Class Teacher", classDetails?.classTeacherName),
            SignatureCell(if (m) "मुख्याध्यापक" else "Headmaster", school.headMasterName)
        ),
        60f
    )
}
