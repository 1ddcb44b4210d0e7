package app.builders

/**
 * String builder steps of the log lines and toString methods under the names these callers use;
 * each hands on to [builders.BuilderUtils].
 */
object BuilderUtils {
    /** Two numbers with their labels, as a position log line appends a size. */
    @JvmStatic
    fun appendSizes(builder: StringBuilder, a: Int, label: String, b: Int, next: String) =
        builders.BuilderUtils.appendInts(builder, a, label, b, next)

    @JvmStatic
    fun appendFields(builder: StringBuilder, a: Any?, label: String, b: Any?, next: String) =
        builders.BuilderUtils.appendFields(builder, a, label, b, next)

    /** first text, the step's key, second text, the message, third text. */
    @JvmStatic
    fun buildStep(key: Int, first: String, second: String, message: String?, third: String): StringBuilder =
        builders.BuilderUtils.startWithInt(key, first, second, message, third)
}
