package lambdas

/** The log line of a failed layout save or import, with the layout it was about. */
class ImportErrorMessage(private val kind: Int, private val error: Throwable, private val subject: Any?) : () -> String {
    override fun invoke(): String = "layout save failed ($kind): ${error.message} layout=$subject"
}
