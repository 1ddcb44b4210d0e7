package v30

import app.flow3.BackIntent

/**
 * R8's merged callback class v30.b0_2 (kind, intent callback): each kind sends one intent. Kind 11 is the gamepad
 * function settings' top-bar back (s90.ComposeUtils.TopAppBarContent): BackIntent, which the view model
 * (app.flow3.GamepadFunctionViewModel) takes as closing its reset dialog. Kinds 16 and 17 (app.database.MediaUtilsKt
 * .DialogsHost's second and third dialogs' dismissals) send intents that no file shows (x30.b0_2's dialogs): not written,
 * they send nothing.
 */
class b0_2(private val kind: Int, private val onIntent: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            11 -> onIntent(BackIntent)
        }
        return Unit
    }
}
