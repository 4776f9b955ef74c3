package unnamed

/** A mark that passes the replacement-marks check. */
class ValidationOk

/** A mark the check rejects, with the message shown to the teacher. */
data class ValidationError(val message: String)
