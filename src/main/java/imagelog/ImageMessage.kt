package imagelog

/** The log line of an image about to be written (its size). */
class ImageMessage(private val bytes: ByteArray, private val kind: Int) : () -> String {
    override fun invoke(): String = "write thumbnail size=${bytes.size} ($kind)"
}
