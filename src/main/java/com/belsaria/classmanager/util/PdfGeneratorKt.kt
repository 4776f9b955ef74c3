/*
 * Checks a student, their admission record and their school for every field a leaving certificate
 * needs, and reports all gaps at once instead of stopping at the first. Missing labels are
 * collected in check order. Two flags sort the gaps into admission gaps and leaving gaps, while
 * personal and school gaps set neither flag.
 */
@file:JvmName("PdfGeneratorKt")

package com.belsaria.classmanager.util

import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student

/**
 * Validate if all required information is available for TC generation
 */
fun validateTCRequiredData(
    student: Student,
    admissionInfo: AdmissionInfo?,
    school: School
): TCValidationResult {

    // These labels are user-facing text and are joined in this order into errorMessage.
    val missingFields = mutableListOf<String>()
    var admissionInfoMissing = false
    var leavingInfoMissing = false

    // Check student's personal information
    if (student.firstName.isNullOrBlank()) {
        missingFields.add("Student First Name")
    }
    if (student.fathersName.isNullOrBlank()) {
        missingFields.add("Father's Name")
    }
    if (student.surname.isNullOrBlank()) {
        missingFields.add("Student Surname")
    }
    if (student.dob.isNullOrBlank()) {
        missingFields.add("Date of Birth")
    }
    if (student.mothersName.isNullOrBlank()) {
        missingFields.add("Mother's Name")
    }

    // Check school information
    if (school.name.isNullOrBlank()) {
        missingFields.add("School Name")
    }

    // Check admission information
    if (admissionInfo == null) {
        // A null record counts as four gaps at once, so the list grows by four entries in one
        // step.
        admissionInfoMissing = true
        missingFields.addAll(listOf(
            "Admission Date",
            "Previous School Information",
            "Admitted Class",
            "Medium of Instruction"
        ))
    } else {
        // Each blank admission field is reported on its own and sets the admission flag.
        if (admissionInfo.admissionDate.isNullOrBlank()) {
            admissionInfoMissing = true
            missingFields.add("Admission Date")
        }

        if (admissionInfo.preSchoolName.isNullOrBlank()) {
            admissionInfoMissing = true
            missingFields.add("Previous School Name")
        }

        if (admissionInfo.admissionClass.isNullOrBlank()) {
            admissionInfoMissing = true
            missingFields.add("Admitted Class")
        }

        if (admissionInfo.admissionMedium.isNullOrBlank()) {
            admissionInfoMissing = true
            missingFields.add("Medium of Instruction")
        }
    }
    // deletedAt serves as the leaving date, so a student who has not been removed always fails
    // here and is never valid.
    if(student.deletedAt.isNullOrBlank()) {
        leavingInfoMissing = true
        missingFields.add("Date of Leaving")
    }

    if(student.deletionReason.isNullOrBlank()) {
        leavingInfoMissing = true
        missingFields.add("Reason for Leaving")
    }

    // The class when left does not count towards leavingInfoMissing
    if(student.leftClass.isNullOrBlank()) {
        missingFields.add("Class When Left")
    }

    if(student.character.isNullOrBlank()) {
        leavingInfoMissing = true
        missingFields.add("Character/Behaviour Remarks")
    }

    if(student.academicProgress.isNullOrBlank()) {
        leavingInfoMissing = true
        missingFields.add("Academic Progress")
    }

    // Example: a removed student with full admission data but a blank leftClass and remark yields
    // missingFields [Class When Left, Remark]. missingDeletionInfo is true from the remark alone,
    // isValid is false, and errorMessage ends in "Class When Left, Remark".
    if(student.remark.isNullOrBlank()) {
        leavingInfoMissing = true
        missingFields.add("Remark")
    }


    // Always return a valid result with all detected issues
    return TCValidationResult(
        isValid = missingFields.isEmpty(),
        missingFields = missingFields,
        missingAdmissionInfo = admissionInfoMissing,
        missingDeletionInfo = leavingInfoMissing,
        errorMessage = if (missingFields.isNotEmpty()) {
            "Missing required information: ${missingFields.joinToString(", ")}"
        } else {
            // errorMessage is null exactly when isValid is true.
            null
        }
    )
}
