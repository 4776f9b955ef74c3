/*
 * Turns each list of students from an upstream flow into a list of full export records, then
 * passes that list to a downstream collector. For every student it looks up family, admission,
 * financial and health data through the repository's sub-repositories. StudentsForExportFlow wraps
 * the downstream collector in this class and feeds it the upstream students. Each upstream
 * emission produces exactly one downstream emission, with records in the same order as the input
 * students.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.model.ExportableHealthRecordEntry
import com.belsaria.classmanager.data.model.FinancialInfo
import com.belsaria.classmanager.data.model.HealthRecord
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.StudentFullData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Holds only the downstream collector and the repository and keeps no state between emissions, so
 * each incoming list is converted on its own.
 */
class StudentsForExportCollector(
    private val collector: FlowCollector<List<StudentFullData>>,
    private val repository: StudentRepository
) : FlowCollector<List<Student>> {

    /**
     * Lookups run one student at a time and one source at a time, so the downstream receives
     * nothing until every student in the list is resolved. An empty input list skips all lookups
     * and forwards an empty list.
     */
    override suspend fun emit(
        value: List<Student>
    ) {
        var studentFullDataList: List<StudentFullData> = value
            .map { student: Student ->
                val familyInfo =
                    repository.familyInfoRepository.getFamilyInfoByStudentId(student.id).first()
                val admissionInfo =
                    repository.admissionInfoRepository.getAdmissionInfoByStudentId(student.id)
                        .first()
                val financialInfo: FinancialInfo? =
                    repository.financialInfoRepository.getFinancialInfo(student.id).first()
                val healthRecords: List<HealthRecord> =
                    repository.healthRecordRepository.getHealthRecords(student.id).first()
                // Missing family info falls back to the student's own father and mother names and
                // leaves guardian and siblings null. Missing financial or admission info becomes
                // empty strings, so a student with no financial row exports accountNo as "".
                // Health records keep only name, value and date.
                val studentFullData = StudentFullData(
                    student.genRegiNo,
                    student.rollNo,
                    student.firstName,
                    student.fathersName,
                    student.surname,
                    student.sex,
                    student.dob,
                    student.religion,
                    student.caste,
                    student.subCaste,
                    student.casteCategory,
                    student.photo,
                    student.birthPlace,
                    student.birthPlaceAddress,
                    student.adharNo,
                    student.studentId,
                    student.apaarNo,
                    student.nationality,
                    student.motherTongue,
                    student.fathersProfession,
                    student.mothersProfession,
                    student.mothersName,
                    student.address,
                    student.fathersContact,
                    student.mothersContact,
                    student.email,
                    student.location,
                    student.bloodGroup,
                    student.classAdmissionDate,
                    student.isActive,
                    student.deletedAt,
                    student.deletedBy,
                    student.deletionReason,
                    student.leftClass,
                    student.remark,
                    student.leftAcademicYear,
                    student.character,
                    student.academicProgress,
                    familyInfo?.fathersNameFamily ?: student.fathersName,
                    familyInfo?.mothersNameFamily ?: student.mothersName,
                    familyInfo?.guardianName,
                    familyInfo?.siblingName1,
                    familyInfo?.siblingName2,
                    financialInfo?.accountNo ?: "",
                    financialInfo?.ifscCode ?: "",
                    financialInfo?.bankName ?: "",
                    financialInfo?.bankBranch ?: "",
                    financialInfo?.accountHolderName ?: "",
                    financialInfo?.relaion ?: "",
                    admissionInfo?.preSchoolName ?: "",
                    admissionInfo?.preSchoolUdise ?: "",
                    admissionInfo?.preSchoolClass ?: "",
                    admissionInfo?.preSchoolMedium ?: "",
                    admissionInfo?.admissionDate ?: "",
                    admissionInfo?.admissionClass ?: "",
                    admissionInfo?.admissionMedium ?: "",
                    healthRecords.map { healthRecord: HealthRecord ->
                        ExportableHealthRecordEntry(
                            healthRecord.parameterName,
                            healthRecord.parameterValue,
                            healthRecord.recordDate
                        )
                    }
                )
                studentFullData
            }
        // Emitted once per upstream list, after every student is converted.
        collector.emit(studentFullDataList)
    }
}
