package corelog

/** The core download's failure line (24). */
class DownloadErrorMessage(private val kind: Int) : () -> String {
    override fun invoke(): String = "core download failed ($kind)"
}
