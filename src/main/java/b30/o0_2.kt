package b30

import app.session2.VJoyEditAction

/**
 * R8's merged action over an intent callback, as the layout editor's exit dialog (app.ui.shared.AppUiUtils
 * .ShowSettingsPanel) builds it: kind 12 its cancel (stay: DismissIntent), kind 13 its neutral button (leave without
 * saving: ResetIntent).
 */
class o0_2(private val kind: Int, private val onIntent: Function1<Any?, Any?>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> onIntent(VJoyEditAction.DismissIntent)
            13 -> onIntent(VJoyEditAction.ResetIntent)
            else -> throw IllegalStateException("b30.o0_2 kind $kind has no body")
        }
    }
}
