package formatters

/** Formats a key binding for a key map's summary (joined with "|"): the binding as it is. */
class ValueFormatter(private val kind: Int) : (String) -> CharSequence {
    override fun invoke(value: String): CharSequence = value
}
