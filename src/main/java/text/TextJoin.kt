package text

/** A string join under the name app.tasks.ActionDispatcher's payment log calls. */
object TextJoin {
    /** The four parts in order. */
    @JvmStatic fun join(first: String, second: String?, third: String, fourth: String?): String =
        first + second + third + fourth
}
