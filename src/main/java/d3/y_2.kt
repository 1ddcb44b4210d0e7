package d3

/** R8's lambda (kind 18) that formats a key binding for a key map's summary, as the layout save joins them: the binding as it is. */
class y_2(private val kind: Int) : (String) -> CharSequence {
    override fun invoke(value: String): CharSequence = value
}
