package reporting

/** The line for a failed packet write (app.coroutine3.SuspendTaskContinuation kind 9 builds it with kind 1). */
class FailureMessage(private val result: Result<*>, private val kind: Int) : () -> String {
    override fun invoke(): String = "packet write failed ($kind): ${result.exceptionOrNull()}"
}
