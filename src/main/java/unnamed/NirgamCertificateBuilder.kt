package unnamed

import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student

/**
 * Layout of the Nirgam extract (the school leaving entry of the general register): school header,
 * title, the register entry as one NirgamFormElement, and the signatures.
 */
fun NirgamCertificateBuilder(
    student: Student,
    school: School,
    admissionInfo: AdmissionInfo?,
    className: String,
    certificateReason: String,
    issueDate: String,
    issuePlace: String,
    isMarathi: Boolean
): (ReportBuilder) -> Unit = { builder ->
    builder.margins = TablePadding(30f, 30f, 30f, 40f)
    builder.items.add(
        SchoolHeaderElement(
            school.logo, school.administration, school.name, school.address, school.phoneNo, school.email,
            school.approvalNo, school.udise, admissionInfo?.admissionMedium, school.boardName, school.affiliationNo, isMarathi
        )
    )
    builder.addSpacer(1.8f, ColorValue.DIVIDER, 5f)
    builder.addHeading(if (isMarathi) "निर्गम उतारा" else "NIRGAM EXTRACT", 18f, ColorValue.DIVIDER)
    builder.addPageBreak(8f)
    builder.items.add(NirgamFormElement(student, school, admissionInfo, className, certificateReason, issueDate, issuePlace, isMarathi))
    builder.addChart(
        arrayOf(
            SignatureCell(if (isMarathi) "लिपिक" else "Clerk", null),
            SignatureCell(if (isMarathi) "मुख्याध्यापक" else "Headmaster", school.headMasterName)
        ),
        50f
    )
}
