/*
 * Defines the stable string keys for evaluation types, evaluation tools and semesters, along with
 * the per-type tool groupings and the lookups that turn a key into English or Marathi display
 * text. Keys are the values that get compared and passed around, and labels are produced from them
 * only through the three get…DisplayString functions. Each of those functions takes a nullable key
 * and an isMarathi flag and falls back to a label instead of throwing. The ordered lists and the
 * two maps set which choices exist and in what order.
 */
package com.belsaria.classmanager.util

object TestEvaluationConstants {

    // Evaluation Types
    const val EVAL_KEY_FORMATIVE = "EVAL_FORMATIVE"
    const val EVAL_KEY_SUMMATIVE = "EVAL_SUMMATIVE"
    const val EVAL_KEY_ANNUAL = "EVAL_ANNUAL"
    const val EVAL_KEY_PRACTICE = "EVAL_PRACTICE"
    const val EVAL_KEY_OTHER = "EVAL_OTHER"

    /**
     * Fixes the display order of the five evaluation types; these are exactly the key set of both
     * tool maps below, so adding a type means updating this list and both maps.
     */
    val EVAL_TYPE_KEYS_ORDERED = listOf(
        EVAL_KEY_FORMATIVE,
        EVAL_KEY_SUMMATIVE,
        EVAL_KEY_ANNUAL,
        EVAL_KEY_PRACTICE,
        EVAL_KEY_OTHER
    )

    // Tools
    const val TOOL_KEY_ORAL_WORK = "TOOL_ORAL_WORK"
    const val TOOL_KEY_ACTIVITY = "TOOL_ACTIVITY"
    const val TOOL_KEY_INITIATIVE = "TOOL_INITIATIVE"
    const val TOOL_KEY_PROJECT = "TOOL_PROJECT"
    const val TOOL_KEY_WRITTEN_TEST = "TOOL_WRITTEN_TEST"
    const val TOOL_KEY_HOMEWORK = "TOOL_HOMEWORK"
    const val TOOL_KEY_OTHER_FORMATIVE = "TOOL_OTHER_FORMATIVE"

    /**
     * TOOL_KEY_ORAL_EXAM and TOOL_KEY_WRITTEN_EXAM are listed under both summative and annual in
     * each map, so a tool key alone does not determine its evaluation type.
     */
    const val TOOL_KEY_ORAL_EXAM = "TOOL_ORAL_EXAM"
    const val TOOL_KEY_PRACTICAL_EXAM = "TOOL_PRACTICAL_EXAM"
    const val TOOL_KEY_WRITTEN_EXAM = "TOOL_WRITTEN_EXAM"

    const val TOOL_KEY_PRACTICAL_ANNUAL = "TOOL_PRACTICAL_ANNUAL"
    const val TOOL_KEY_ASSIGNMENT_ANNUAL = "TOOL_ASSIGNMENT_ANNUAL"

    const val TOOL_KEY_UNIT_TEST_PRACTICE = "TOOL_UNIT_TEST_PRACTICE"
    const val TOOL_KEY_LOUD_READING_PRACTICE = "TOOL_LOUD_READING_PRACTICE"
    const val TOOL_KEY_FIELD_WORK_PRACTICE = "TOOL_FIELD_WORK_PRACTICE"

    const val TOOL_KEY_COMPETITIVE_EXAM_OTHER_EVAL = "TOOL_COMPETITIVE_EXAM_OTHER_EVAL"
    const val TOOL_KEY_PAT_OTHER_EVAL = "TOOL_PAT_OTHER_EVAL"
    const val TOOL_KEY_NAS_OTHER_EVAL = "TOOL_NAS_OTHER_EVAL"
    const val TOOL_KEY_SAS_OTHER_EVAL = "TOOL_SAS_OTHER_EVAL"

    // Default Tools
    const val TOOL_KEY_DEFAULT_SELECT_EVAL_TYPE = "TOOL_DEFAULT_SELECT_EVAL_TYPE"
    const val TOOL_KEY_DEFAULT_SPECIFY_MANUALLY = "TOOL_DEFAULT_SPECIFY_MANUALLY"

    /**
     * Looking up a key absent from this map, such as a default or unknown key, yields null from
     * get, so callers need their own fallback such as DEFAULT_EVAL_TOOLS. Its summative list is
     * ordered oral, practical, written.
     */
    val EVAL_TOOLS_MAP: Map<String, List<String>> = mapOf(
        EVAL_KEY_FORMATIVE to listOf(
            TOOL_KEY_ORAL_WORK, TOOL_KEY_ACTIVITY, TOOL_KEY_INITIATIVE, TOOL_KEY_PROJECT,
            TOOL_KEY_WRITTEN_TEST, TOOL_KEY_HOMEWORK, TOOL_KEY_OTHER_FORMATIVE
        ),
        EVAL_KEY_SUMMATIVE to listOf(
            TOOL_KEY_ORAL_EXAM, TOOL_KEY_PRACTICAL_EXAM, TOOL_KEY_WRITTEN_EXAM
        ),
        EVAL_KEY_ANNUAL to listOf(
            TOOL_KEY_WRITTEN_EXAM, TOOL_KEY_ORAL_EXAM, TOOL_KEY_PRACTICAL_ANNUAL,
            TOOL_KEY_ASSIGNMENT_ANNUAL
        ),
        EVAL_KEY_PRACTICE to listOf(
            TOOL_KEY_UNIT_TEST_PRACTICE, TOOL_KEY_LOUD_READING_PRACTICE,
            TOOL_KEY_FIELD_WORK_PRACTICE
        ),
        EVAL_KEY_OTHER to listOf(
            TOOL_KEY_COMPETITIVE_EXAM_OTHER_EVAL, TOOL_KEY_PAT_OTHER_EVAL,
            TOOL_KEY_NAS_OTHER_EVAL, TOOL_KEY_SAS_OTHER_EVAL
        )
    )

    /**
     * A one-element list holding the select-type placeholder, which getToolDisplayString renders
     * as "Select Evaluation Type First" in English.
     */
    val DEFAULT_EVAL_TOOLS: List<String> = listOf(TOOL_KEY_DEFAULT_SELECT_EVAL_TYPE)
    val DEFAULT_SPECIFY_MANUALLY_TOOL: String = TOOL_KEY_DEFAULT_SPECIFY_MANUALLY

    /**
     * Any key not among the five types, including null or an empty string, gets the select-type
     * prompt rather than the key itself; for example, "EVAL_ANNUAL" gives "Annual", while null
     * with isMarathi true gives the Marathi prompt.
     */
    fun getEvalTypeDisplayString(key: String?, isMarathi: Boolean = false): String {
        return if (isMarathi) {
            when (key) {
                EVAL_KEY_FORMATIVE -> "आकारिक"
                EVAL_KEY_SUMMATIVE -> "संकलित"
                EVAL_KEY_ANNUAL -> "वार्षिक"
                EVAL_KEY_PRACTICE -> "सराव"
                EVAL_KEY_OTHER -> "इतर"
                else -> "मूल्यांकनाचा प्रकार निवडा"
            }
        } else {
            when (key) {
                EVAL_KEY_FORMATIVE -> "Formative"
                EVAL_KEY_SUMMATIVE -> "Summative"
                EVAL_KEY_ANNUAL -> "Annual"
                EVAL_KEY_PRACTICE -> "Practice"
                EVAL_KEY_OTHER -> "Other"
                else -> "Select Evaluation Type"
            }
        }
    }

    /**
     * Unlike the other lookups, an unrecognised non-null key is returned unchanged, so
     * "TOOL_CUSTOM" displays as "TOOL_CUSTOM" and null displays as "-"; PAT, NAS and SAS keep the
     * same label in both languages.
     */
    fun getToolDisplayString(key: String?, isMarathi: Boolean = false): String {
        return if (isMarathi) {
            when (key) {
                TOOL_KEY_ORAL_WORK -> "तोंडी काम"
                TOOL_KEY_ACTIVITY -> "प्रात्यक्षिक / प्रयोग"
                TOOL_KEY_INITIATIVE -> "उपक्रम"
                TOOL_KEY_PROJECT -> "प्रकल्प"
                // The Marathi text here matches that of TOOL_KEY_WRITTEN_EXAM, so in Marathi the
                // two tools are indistinguishable by label and only the key tells them apart.
                TOOL_KEY_WRITTEN_TEST -> "लेखी परीक्षा"
                TOOL_KEY_HOMEWORK -> "गृहपाठ"
                TOOL_KEY_OTHER_FORMATIVE -> "इतर"

                TOOL_KEY_ORAL_EXAM -> "तोंडी परीक्षा"
                TOOL_KEY_PRACTICAL_EXAM -> "प्रात्यक्षिक परीक्षा"
                TOOL_KEY_WRITTEN_EXAM -> "लेखी परीक्षा"

                TOOL_KEY_PRACTICAL_ANNUAL -> "प्रात्यक्षिक"
                TOOL_KEY_ASSIGNMENT_ANNUAL -> "स्वाध्याय"

                TOOL_KEY_UNIT_TEST_PRACTICE -> "घटक चाचणी"
                TOOL_KEY_LOUD_READING_PRACTICE -> "मोठ्याने वाचन"
                TOOL_KEY_FIELD_WORK_PRACTICE -> "क्षेत्र भेट"

                TOOL_KEY_COMPETITIVE_EXAM_OTHER_EVAL -> "स्पर्धा परीक्षा"
                TOOL_KEY_PAT_OTHER_EVAL -> "PAT"
                TOOL_KEY_NAS_OTHER_EVAL -> "NAS"
                TOOL_KEY_SAS_OTHER_EVAL -> "SAS"

                TOOL_KEY_DEFAULT_SELECT_EVAL_TYPE -> "प्रथम मूल्यांकनाचा प्रकार निवडा"
                TOOL_KEY_DEFAULT_SPECIFY_MANUALLY -> "स्वतः नमूद करा"
                else -> key ?: "-"
            }
        } else {
            when (key) {
                TOOL_KEY_ORAL_WORK -> "Oral Work"
                TOOL_KEY_ACTIVITY -> "Activity"
                TOOL_KEY_INITIATIVE -> "Initiative"
                TOOL_KEY_PROJECT -> "Project"
                TOOL_KEY_WRITTEN_TEST -> "Written Test"
                TOOL_KEY_HOMEWORK -> "Homework"
                TOOL_KEY_OTHER_FORMATIVE -> "Other Formative"

                TOOL_KEY_ORAL_EXAM -> "Oral Exam"
                TOOL_KEY_PRACTICAL_EXAM -> "Practical Exam"
                TOOL_KEY_WRITTEN_EXAM -> "Written Exam"

                TOOL_KEY_PRACTICAL_ANNUAL -> "Practical Annual"
                TOOL_KEY_ASSIGNMENT_ANNUAL -> "Assignment Annual"

                TOOL_KEY_UNIT_TEST_PRACTICE -> "Unit Test Practice"
                TOOL_KEY_LOUD_READING_PRACTICE -> "Loud Reading Practice"
                TOOL_KEY_FIELD_WORK_PRACTICE -> "Field Work Practice"

                TOOL_KEY_COMPETITIVE_EXAM_OTHER_EVAL -> "Competitive Exam"
                TOOL_KEY_PAT_OTHER_EVAL -> "PAT"
                TOOL_KEY_NAS_OTHER_EVAL -> "NAS"
                TOOL_KEY_SAS_OTHER_EVAL -> "SAS"

                TOOL_KEY_DEFAULT_SELECT_EVAL_TYPE -> "Select Evaluation Type First"
                TOOL_KEY_DEFAULT_SPECIFY_MANUALLY -> "Specify Manually"
                else -> key ?: "-"
            }
        }
    }

    // Semesters
    const val SEMESTER_KEY_SEMESTER_1 = "SEMESTER_1"
    const val SEMESTER_KEY_SEMESTER_2 = "SEMESTER_2"
    /**
     * Renders as "Annual", the same English label as EVAL_KEY_ANNUAL, although the two keys are
     * different strings and are not interchangeable.
     */
    const val SEMESTER_KEY_ANNUAL = "SEMESTER_ANNUAL"
    /**
     * Kept out of SEMESTER_KEYS_ORDERED, so a list built from that order never offers the
     * placeholder as a real semester.
     */
    const val SEMESTER_KEY_DEFAULT = "SEMESTER_DEFAULT_SELECT"

    val SEMESTER_KEYS_ORDERED = listOf(
        SEMESTER_KEY_SEMESTER_1,
        SEMESTER_KEY_SEMESTER_2,
        SEMESTER_KEY_ANNUAL
    )

    /**
     * The default key and null both yield the select-semester prompt, while any other unknown key
     * is returned as-is; for example, "SEMESTER_3" displays literally.
     */
    fun getSemesterDisplayString(key: String?, isMarathi: Boolean = false): String {
        return if (isMarathi) {
            when (key) {
                SEMESTER_KEY_SEMESTER_1 -> "सत्र १"
                SEMESTER_KEY_SEMESTER_2 -> "सत्र २"
                SEMESTER_KEY_ANNUAL -> "वार्षिक"
                SEMESTER_KEY_DEFAULT -> "सत्र निवडा"
                else -> key ?: "सत्र निवडा"
            }
        } else {
            when (key) {
                SEMESTER_KEY_SEMESTER_1 -> "Semester 1"
                SEMESTER_KEY_SEMESTER_2 -> "Semester 2"
                SEMESTER_KEY_ANNUAL -> "Annual"
                SEMESTER_KEY_DEFAULT -> "Select Semester"
                else -> key ?: "Select Semester"
            }
        }
    }

    /**
     * Holds the same keys and the same tool sets as EVAL_TOOLS_MAP; only the summative order
     * differs, running written, oral, practical here. A change to any type's tools has to be made
     * in both maps to keep them consistent.
     */
    val CREATE_TEST_EVAL_TOOLS_MAP: Map<String, List<String>> = mapOf(
        EVAL_KEY_FORMATIVE to listOf(
            TOOL_KEY_ORAL_WORK,
            TOOL_KEY_ACTIVITY,
            TOOL_KEY_INITIATIVE,
            TOOL_KEY_PROJECT,
            TOOL_KEY_WRITTEN_TEST,
            TOOL_KEY_HOMEWORK,
            TOOL_KEY_OTHER_FORMATIVE
        ),
        EVAL_KEY_SUMMATIVE to listOf(
            TOOL_KEY_WRITTEN_EXAM,
            TOOL_KEY_ORAL_EXAM,
            TOOL_KEY_PRACTICAL_EXAM
        ),
        EVAL_KEY_ANNUAL to listOf(
            TOOL_KEY_WRITTEN_EXAM,
            TOOL_KEY_ORAL_EXAM,
            TOOL_KEY_PRACTICAL_ANNUAL,
            TOOL_KEY_ASSIGNMENT_ANNUAL
        ),
        EVAL_KEY_PRACTICE to listOf(
            TOOL_KEY_UNIT_TEST_PRACTICE,
            TOOL_KEY_LOUD_READING_PRACTICE,
            TOOL_KEY_FIELD_WORK_PRACTICE
        ),
        EVAL_KEY_OTHER to listOf(
            TOOL_KEY_COMPETITIVE_EXAM_OTHER_EVAL,
            TOOL_KEY_PAT_OTHER_EVAL,
            TOOL_KEY_NAS_OTHER_EVAL,
            TOOL_KEY_SAS_OTHER_EVAL
        )
    )
}
