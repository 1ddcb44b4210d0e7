package errormessages

/**
 * The error line of a vjoy config request that threw, built only when logged; [kind] names the request as
 * app.event.ResumableTask makes it: 4 the delete, 5 the import of a share code, 6 the share of a config.
 */
class ExceptionMessage(private val error: Throwable, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> "deleteConfig error: ${error.message}"
        5 -> "importShare error: ${error.message}"
        else -> "shareConfig error: ${error.message}"
    }
}
