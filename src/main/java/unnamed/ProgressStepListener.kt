package unnamed

/**
 * Turns a gradebook stage name into overall progress, baseProgress + stepProgress × the stage's
 * share, and reports it with the name; unknown stages report baseProgress.
 */
class ProgressStepListener(
    val baseProgress: Float,
    val stepProgress: Float,
    val progressModel: (Float, String) -> Unit
) : (String) -> Unit {
    override fun invoke(step: String) {
        val fraction = when (step) {
            "WRITING_STUDENTS" -> 0.1f
            "WRITING_MARKS_T1" -> 0.35f
            "WRITING_MARKS_T2" -> 0.65f
            "WRITING_RECORDS" -> 0.85f
            "FINALIZING" -> 0.95f
            else -> 0f
        }
        progressModel(baseProgress + stepProgress * fraction, step)
    }
}
