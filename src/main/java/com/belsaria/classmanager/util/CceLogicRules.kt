/*
 * Sorts subject names into co-curricular and activity groups, maps some subjects to one canonical
 * name by grade, and gives mark limits and formative tool counts. Most checks rely on ids from
 * SubjectCatalog.findSubjectId, so results depend on that catalog as well as on the text.
 * isSameSubjectOrSlot builds on getCanonicalSubjectName, and getMinFormativeToolsRequired builds
 * on isCoCurricular.
 */
package com.belsaria.classmanager.util

import unnamed.SubjectCatalog

object CceLogicRules {

    /**
     * isCoCurricular matches these as case-insensitive substrings in either direction, so one
     * entry also covers longer or shorter forms of a name.
     */
    val CO_CURRICULAR_SUBJECTS = listOf(
        "कला", "कलाशिक्षण", "Art", "Art Education",
        "कार्यानुभव", "कार्यशिक्षण", "व्यावसायिक शिक्षण",
        "Work Experience", "Work Education", "Vocational Education",
        "शारीरिक शिक्षण", "शारीरिक शिक्षण व निरामयता", "Physical Education", "PE and Wellness"
    )

    val ACTIVITY_SUBJECTS = listOf("AEP", "ग्रंथालय", "Library")

    /**
     * Returns the trimmed name unless a grade-and-id rule applies; the label's language follows
     * the input, e.g. grade 3, id 5, "EVS Part 1" gives "The World Around Us", while a name
     * without "world" or "evs" gets the Devanagari label.
     */
    fun getCanonicalSubjectName(subjectName: String, grade: Int): String {
        val cleanName = subjectName.trim()
        val subjectId = SubjectCatalog.findSubjectId(cleanName)
        
        if (grade in 1..5 && (subjectId == 5 || subjectId == 6)) {
            return if (cleanName.contains("world", true) || cleanName.contains("evs", true)) {
                "The World Around Us"
            } else {
                "आपल्या सभोवतालचे जग"
            }
        }
        if (grade in 6..8 && subjectId == 6) {
            return if (cleanName.contains("history", true) || 
                cleanName.contains("geography", true) || 
                cleanName.contains("social", true)) {
                "Social Sciences"
            } else {
                "सामाजिक शास्त्रे"
            }
        }
        return cleanName
    }

    /**
     * Formative and other limits add up to 100 in every branch, e.g. grade "3" gives 60 formative
     * and 40 otherwise; grade text is trimmed, and unlisted grades such as "9" get 50 each.
     */
    fun getMaxMarksLimit(grade: String, subjectName: String, evalTypeKey: String): Double {
        val g = grade.trim()
        return when (g) {
            "1", "2" -> {
                if (evalTypeKey == "EVAL_FORMATIVE") 70.0 else 30.0
            }
            "3", "4" -> {
                if (evalTypeKey == "EVAL_FORMATIVE") 60.0 else 40.0
            }
            "7", "8" -> {
                if (evalTypeKey == "EVAL_FORMATIVE") 40.0 else 60.0
            }
            "5", "6" -> {
                if (evalTypeKey == "EVAL_FORMATIVE") 50.0 else 50.0
            }
            else -> {
                if (evalTypeKey == "EVAL_FORMATIVE") 50.0 else 50.0
            }
        }
    }

    fun getMinFormativeToolsRequired(subjectName: String): Int {
        return if (isCoCurricular(subjectName)) 3 else 4 
    }

    fun isActivity(subjectName: String): Boolean {
        val lower = subjectName.trim().lowercase()
        // Splitting on space, dash, underscore and slash lets "aep" match only as a whole token,
        // so "AEP-2" counts but "aeps" does not; library names match as any substring.
        val parts = lower.split(" ", "-", "_", "/")
        
        return when (lower) {
            "aep", "ग्रंथालय", "library" -> true
            else -> lower.contains("ग्रंथालय", false) || 
                    lower.contains("library", false) ||
                    parts.any { it == "aep" }
        }
    }

    fun isCoCurricular(subjectName: String): Boolean {
        val subjectId = SubjectCatalog.findSubjectId(subjectName)
        if (subjectId != null && subjectId in 7..9) return true
        
        if (CO_CURRICULAR_SUBJECTS.any { 
            subjectName.equals(it, ignoreCase = true) || 
            subjectName.contains(it, ignoreCase = true) ||
            it.contains(subjectName, ignoreCase = true)
        }) return true
        
        return false
    }

    /**
     * Runs the checks in order: exact name, then canonical name, then equal catalog ids; if either
     * id is missing, the names count as different.
     */
    fun isSameSubjectOrSlot(nameA: String, nameB: String, grade: Int): Boolean {
        if (nameA.equals(nameB, ignoreCase = true)) return true
        val canonicalA = getCanonicalSubjectName(nameA, grade)
        val canonicalB = getCanonicalSubjectName(nameB, grade)
        if (canonicalA.equals(canonicalB, ignoreCase = true)) return true

        val subjectIdA = SubjectCatalog.findSubjectId(nameA)
        val subjectIdB = SubjectCatalog.findSubjectId(nameB)
        if (subjectIdA == null || subjectIdB == null) return false
        if (subjectIdA == subjectIdB) return true

        if (grade in 1..5) {
            // In grades 1-5, subject ids 5 and 6 share the same slot
            if (subjectIdA in 5..6 && subjectIdB in 5..6) {
                return true
            }
        }
        return false
    }
}
