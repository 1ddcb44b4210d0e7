package app.actions

import android.view.inputmethod.BaseInputConnection
import ui.input.EditorInfoBuilder

/**
 * R8's merged lazy initializer as ui.input.EditorInfoBuilder builds it (kind 11): the builder's BaseInputConnection over
 * its view, as Compose's LegacyTextInputMethodRequest keeps one lazily.
 */
class ViewActionFactory(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        11 -> BaseInputConnection((owner as EditorInfoBuilder).view, false)
        else -> error("app.actions.ViewActionFactory kind $kind has no body")
    }
}
