package formatting

/** Steps that build the texts of log lines and toString results. */
object LogFormatter {
    /** builder, then value and suffix. */
    @JvmStatic fun appendAndFinish(value: Any?, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    @JvmStatic fun appendWithSuffix(value: Any?, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    /** builder, then label and value. */
    @JvmStatic fun appendConfigHash(builder: StringBuilder, label: String, value: Any?): String = builder.append(label).append(value).toString()

    /** prefix, then the failure. */
    @JvmStatic fun formatFailure(failure: Any?, prefix: String): String = prefix + failure

    /** prefix, layoutId, separator and savedAt, to be continued. */
    @JvmStatic fun formatSaved(savedAt: Any?, prefix: String, layoutId: Any?, separator: String): StringBuilder =
        StringBuilder(prefix).append(layoutId).append(separator).append(savedAt)

    /** prefix, value, suffix. */
    @JvmStatic fun surround(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix
}
