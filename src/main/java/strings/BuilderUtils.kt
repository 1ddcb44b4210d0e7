package strings

/** Steps that build the texts of log lines and toString results. */
object BuilderUtils {
    /** builder, then value and suffix. */
    @JvmStatic fun appendBoolean(builder: StringBuilder, value: Boolean, suffix: String): String = builder.append(value).append(suffix).toString()

    /** Appends first, label, second and the label after it, in that order. */
    @JvmStatic fun appendTwoLabeledInts(builder: StringBuilder, first: Int, label: String, second: Int, nextLabel: String): StringBuilder =
        builder.append(first).append(label).append(second).append(nextLabel)

    @JvmStatic fun concat(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?): String = "$first$second$third$fourth$fifth"

    /** prefix, first, separator, second and the label after it, to be continued. */
    @JvmStatic fun startBuilder(first: Any?, prefix: String, separator: String, second: Any?, nextLabel: String): StringBuilder =
        StringBuilder(prefix).append(first).append(separator).append(second).append(nextLabel)
}
