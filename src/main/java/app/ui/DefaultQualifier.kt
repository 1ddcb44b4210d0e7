package app.ui

/**
 * A log message built only when it is written, for one [value]; [kind] picks the text
 * (12: the MD5 of a file could not be read, app.docs.saf.FileOperation).
 */
class DefaultQualifier(private val value: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        12 -> "md5 failed: $value"
        else -> value.toString()
    }
}
