package vjoymessages

import app.util.either.Left

/**
 * The warning that a vjoy config request came back failed, built only when logged; [kind] names the request as
 * app.event.ResumableTask makes it: 6 the delete, 7 the import of a share code, 8 the share of a config.
 */
class FailureMessage(private val result: Left, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> "deleteConfig failed: ${result.value}"
        7 -> "importShare failed: ${result.value}"
        else -> "shareConfig failed: ${result.value}"
    }
}
