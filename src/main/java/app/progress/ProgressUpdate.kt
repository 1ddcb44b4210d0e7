package app.progress

/** A transfer's progress: the bytes so far, the total when known, and their ratio from 0 to 1 (0 with no total). */
data class ProgressUpdate(
    val bytes: Long,
    val totalBytes: Long?,
    val ratio: Float,
)
