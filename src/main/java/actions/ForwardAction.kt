package actions

/**
 * A button's click that hands itself on to the owner's callback (app.ui2.ContactState kind 7, the dialog's confirm
 * button; R8's kind 20): the callback gets Unit, no value of its own. [kind] selects nothing here.
 */
class ForwardAction(val kind: Int, val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = callback(Unit)
}
