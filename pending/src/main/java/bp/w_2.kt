package bp

import app.iconpicker.SearchTextChanged

/**
 * R8's merged one-argument callbacks around a screen's intent handler: kind 11 is the icon picker's search field
 * (app.iconpicker.IconPickerKt): each new text goes to the picker as SearchTextChanged.
 */
class w_2(private val kind: Int, private val onIntent: n70.c_2) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        11 -> onIntent(SearchTextChanged(value as String))
        else -> throw IllegalStateException("bp.w_2 kind $kind has no body")
    }
}
