package logging

// Written (not of the first commit); in the build with common.SuspendTask.

/**
 * R8's merged log line as common.SuspendTask kind 16 logs a failed launch (the exception, kind 14): the failure's
 * text. guess: the wording.
 */
class LogMessage(private val value: Any?, private val kind: Int) : () -> String {
    override fun invoke(): String = "launch failed: $value"
}
