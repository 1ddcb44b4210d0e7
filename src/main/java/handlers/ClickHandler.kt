package handlers

/**
 * The click of a text field's trailing action icon (app.card.ItemBackgroundCard): it clears the field, handing
 * an empty text to the field's change callback. [kind] is the number R8 gave this lambda among its merged kinds.
 */
class ClickHandler(val kind: Int, val onValueChange: (String) -> Unit) : () -> Unit {
    override fun invoke() = onValueChange("")
}
