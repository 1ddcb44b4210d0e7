package bp

import app.iconpicker.SearchTextChanged

/**
 * R8's merged one-argument callbacks around a screen's intent handler: kind 11 is the icon picker's search field
 * (app.iconpicker.IconPickerKt): each new text goes to the picker as SearchTextChanged.
 */
class w_2(private val kind: Int, private val onIntent: n70.c_2) : (Any?) -> Any? {
    /**
     * The layout editor's panel intents (app.ui.shared.AppUiUtils.ShowSettingsPanel: the intent handler, the screen's
     * scope and the preview holder). Guess: each intent goes on to the handler as it is (no file shows this callback).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(onIntent: n70.c_2, scope: kotlinx.coroutines.CoroutineScope, preview: zo.g_2) : this(-1, onIntent)

    override fun invoke(value: Any?): Any? = when (kind) {
        11 -> onIntent(SearchTextChanged(value as String))
        -1 -> onIntent(value)
        else -> throw IllegalStateException("bp.w_2 kind $kind has no body")
    }
}
