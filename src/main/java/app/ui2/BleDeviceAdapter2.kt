package app.ui2

import androidx.compose.runtime.MutableState
import app.submit.SubmitTarget

/**
 * R8's merged click callbacks of two game-feature screens (app.gamesearch.SelectionScreenContent):
 * - the option dialog's submit (kind 2): the submit callback gets the target, the chosen option id and the typed text;
 * - kind 15, the cheat options sheet's edit (the default kind): the sheet closes, the cheat it was opened for becomes
 *   the one edited and the editor opens (as cheats.ui.CheatRoute's onEdit does).
 */
class BleDeviceAdapter2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>,
    private val fifth: MutableState<Any?>?,
) : () -> Unit {
    constructor(
        onSubmit: Function3<Any?, Any?, Any?, Any?>,
        target: SubmitTarget?,
        selectedId: MutableState<Any?>,
        text: MutableState<Any?>,
    ) : this(2, onSubmit, target, selectedId, text, null)

    // guess: the states' meaning follows the Kotlin CheatRoute (second: the editor shown, third: the sheet shown,
    // fourth: the cheat being edited).
    constructor(
        cheat: MutableState<Any?>,
        showEditor: MutableState<Any?>,
        showOptions: MutableState<Any?>,
        editingCheat: MutableState<Any?>,
        kind: Int,
    ) : this(kind, cheat, showEditor, showOptions, editingCheat, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> (first as Function3<Any?, Any?, Any?, Any?>).invoke(second, third.value, fourth.value)
            15 -> {
                third.value = false
                fourth.value = (first as MutableState<Any?>).value
                (second as MutableState<Any?>).value = true
            }
            else -> throw IllegalStateException("app.ui2.BleDeviceAdapter2 kind $kind has no body")
        }
    }
}
