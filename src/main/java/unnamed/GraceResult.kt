package unnamed

/** Grace marks of one subject: the marks obtained and the grace added to them. */
data class SubjectGraceResult(val subjectName: String, val actualMarks: Double, val graceMarks: Int)

/**
 * A student's grace-mark outcome for the annual grade card (grades 5 and 8): grace per subject,
 * the total grace given, the overall result text, and whether the student fails.
 */
data class GraceResult(
    val studentId: Long,
    val subjectResults: List<SubjectGraceResult>,
    val totalGrace: Int,
    val overallResult: String,
    val isFail: Boolean
)
