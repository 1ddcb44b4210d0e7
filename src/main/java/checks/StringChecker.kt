package checks

/** Whether a value is a string or null (app.media3.MediaUtils answers it). */
interface StringChecker {
    fun isStringOrNull(value: Any?): Boolean
}
