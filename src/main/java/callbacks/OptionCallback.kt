package callbacks

/**
 * The click of one of the two option rows of app.ui2.ContactState kind 9 (R8's kinds 15 and 16, the first and the
 * second row): hands the row's place (0 or 1) to the owner's callback (a guess: the rows share the one callback and
 * nothing else tells them apart).
 */
class OptionCallback(val kind: Int, val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = callback(if (kind == 16) 1 else 0)
}
