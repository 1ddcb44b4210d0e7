package savemsg

/** The line logged when a save slot's `.meta` file cannot be read or parsed (kind 6, the slot listing), built only when logged. */
class MetaReadFailed(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "Failed to read save meta"
}
