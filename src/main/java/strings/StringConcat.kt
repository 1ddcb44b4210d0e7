package strings

/** String joins under the names app.tasks.ActionDispatcher's log texts call (R8 merged them into one class). */
object StringConcat {
    /** [prefix] followed by [value]. */
    @JvmStatic fun concat(prefix: String, value: String?): String = prefix + value

    /** A builder holding [parts] in order, for the caller to append the rest. */
    @JvmStatic fun builder(vararg parts: String?): StringBuilder {
        val builder = StringBuilder()
        for (part in parts) builder.append(part)
        return builder
    }
}
