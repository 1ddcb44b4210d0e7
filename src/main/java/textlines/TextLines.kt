package textlines

/** The lines of a text, lazily, as the save slots' listing reads a `.meta` file (kind 4: split at line breaks). */
class TextLines(private val text: CharSequence, private val kind: Int) : Sequence<String> {
    override fun iterator(): Iterator<String> = text.lineSequence().iterator()
}
