/*
 * Turns a class's subject list into the ordered column groups used for marks by grade. Each
 * non-activity subject is mapped by name to a catalog id, dropped if its grade leaves that id out,
 * and possibly moved into a shared group, then collected in first-seen order. The grade then fixes
 * which group ids appear and in what order. Each id becomes a SubjectGroup with a localised label
 * and the ids of the subjects collected for it.
 */
package unnamed

import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.util.CceLogicRules

/** One report/entry column: the class's subjects that count as one CCE subject. Groups 7-9 are CCE. */
data class SubjectGroup(val id: Int, val name: String, val isCce: Boolean, val ids: List<Long>)

/**
 * Groups a class's subjects (activities left out) by catalog id in the order the grade's CCE
 * pattern lists them; a group without subjects is still returned, with no ids. In grades 3-5 the
 * two parts of "the world around us" share group 5 unless [mode] is "SEPARATE" (then part 2 goes
 * to group 6). [isMarathi] picks the label language.
 */
fun buildSubjectGroups(subjects: List<Subject>, grade: Int, mode: String, isMarathi: Boolean): List<SubjectGroup> {
    /**
     * SEPARATE counts only in grades 3-5; for any other grade the mode string has no effect.
     */
    val isSeparated = grade in 3..5 && mode == "SEPARATE"
    val buckets = LinkedHashMap<Int, MutableList<Subject>>()
    for (sub in subjects.filter { it.subjectType != "ACTIVITY" && !CceLogicRules.isActivity(it.name) }) {
        // A subject whose name the catalog cannot resolve is skipped rather than grouped.
        val id = SubjectCatalog.findSubjectId(sub.name) ?: continue
        // Grades 1-2 leave out ids 2, 5 and 6, grades 3-4 leave out id 2.
        if ((grade in 1..2 && id in listOf(2, 5, 6)) || (grade in 3..4 && id == 2)) continue
        val cleaned = sub.name.trim()
        // Any name that contains the digit 2 in either script counts as a second part.
        val isSecondPart = cleaned.contains("२") || cleaned.contains("2") ||
            cleaned.contains("भाग २", ignoreCase = true) || cleaned.contains("part 2", ignoreCase = true)
        val target = when {
            // Example: in grade 4 with mode SEPARATE, a subject with id 6 whose name contains "2"
            // goes to group 6; with any other mode it goes to group 5.
            grade in 3..5 && (id == 5 || id == 6) -> if (isSeparated && isSecondPart) 6 else 5
            grade in 6..8 && id == 6 -> 6
            else -> id
        }
        buckets.getOrPut(target) { mutableListOf() }.add(sub)
    }
    /**
     * A bucket whose id is not in this list is left out of the result.
     */
    val order = when {
        grade in 1..2 -> listOf(1, 3, 4, 7, 8, 9)
        grade in 3..4 -> if (isSeparated) listOf(1, 3, 4, 5, 6, 7, 8, 9) else listOf(1, 3, 4, 5, 7, 8, 9)
        grade == 5 -> if (isSeparated) listOf(1, 3, 2, 4, 5, 6, 7, 8, 9) else listOf(1, 3, 2, 4, 5, 7, 8, 9)
        else -> listOf(1, 3, 2, 4, 5, 6, 7, 8, 9)
    }
    /**
     * Picks the primary labels for groups 5, 6 and 8.
     */
    val primary = grade in 1..5
    return order.map { groupId ->
        fun label(mr: String, en: String) = if (isMarathi) mr else en
        val name = when (groupId) {
            1 -> label("मराठी", "Marathi")
            2 -> label("हिंदी", "Hindi")
            3 -> label("इंग्रजी", "English")
            4 -> label("गणित", "Mathematics")
            5 -> if (primary && isSeparated) label("आपल्या सभोवतालचे जग १", "The World Around Us 1")
                else if (primary) label("आपल्या सभोवतालचे जग", "The World Around Us") else label("विज्ञान", "Science")
            6 -> if (primary && isSeparated) label("आपल्या सभोवतालचे जग २", "The World Around Us 2")
                else label("सामाजिक शास्त्रे", "Social Sciences")
            7 -> label("कलाशिक्षण", "Art Education")
            8 -> if (primary) label("कार्यशिक्षण", "Work Education") else label("व्यावसायिक शिक्षण", "Vocational Education")
            9 -> label("शारीरिक शिक्षण व निरामयता", "PE and Wellness")
            else -> label("विषय $groupId", "Subject $groupId")
        }
        // Only the ids of the collected subjects reach the result, kept in the order the subjects
        // were met.
        SubjectGroup(groupId, name, groupId in 7..9, buckets[groupId].orEmpty().map { it.id })
    }
}
