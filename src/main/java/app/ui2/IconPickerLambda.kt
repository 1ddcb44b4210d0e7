/*
 * Provides one function object whose caseId selects one of three behaviours, and the three hand
 * off to each other. Any caseId other than 0 or 1 calls z0.d3_2.a with a sized modifier, a
 * translucent black background and a faint white border, and wraps a new caseId 0 instance. caseId
 * 0 builds a caseId 1 instance and a StateSetter, then passes both to IconPicker.iconPickerDialog.
 * caseId 1 acts on the picked icon name. Every instance created along this chain copies owner,
 * callback, scope, coroutineScope and stateHolder unchanged, so all three cases act on the same
 * control and flag.
 */
package app.ui2

import app.input.event.VJoyControl
import app.state.MutableState
import app.coroutine2.CoroutineScope
import iconloader.IconChangeTask
import app.iconpicker.IconPicker
import libnames.*

class IconPickerLambda(
    @JvmField val owner: VJoyEditorViewModel,
    @JvmField val callback: UiBase,
    @JvmField val scope: VJoyControl,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val stateHolder: MutableState<Boolean>,
    @JvmField val caseId: Int
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // The first argument is bit 0 of changed, and the second is true unless the low
                // two bits equal 2. For changed = 6 the call receives 0 and false.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val owner = this.owner
                    val callback = this.callback
                    val scope = this.scope
                    val coroutineScope = this.coroutineScope
                    val inputsChanged = composer.i(owner) or composer.g(callback) or composer.i(scope) or composer.i(coroutineScope)
                    var selectValue = composer.R()
                    val stateHolder = this.stateHolder
                    val empty = d1.m_2.a
                    // The selection lambda is rebuilt when any of the four input checks is true or
                    // when the value read back is `empty`. stateHolder is not among the checked
                    // inputs.
                    if (inputsChanged || selectValue === empty) {
                        selectValue = IconPickerLambda(owner, callback, scope, coroutineScope, stateHolder, 1)
                        composer.p0(selectValue)
                    }
                    val onIconSelected = selectValue as (Any?, Any?) -> Any?
                    var dismissValue = composer.R()
                    // The dismiss lambda is built only when the value read back is `empty`, with
                    // no input check, so it keeps the stateHolder it captured then.
                    if (dismissValue === empty) {
                        dismissValue = StateSetter(stateHolder, 23)
                        composer.p0(dismissValue)
                    }
                    IconPicker.iconPickerDialog(48, composer, dismissValue as () -> Any?, onIconSelected)
                } else {
                    composer.Z()
                }
                return Unit
            }
            1 -> {
                val newIcon = p1 as String
                val iconSource = p2 as String?
                val equals = newIcon == "None"
                val owner = this.owner
                val callback = this.callback
                val scope = this.scope
                val stateHolder = this.stateHolder
                // "None" is handled in place: transform receives the current control and null, its
                // VJoyControl result goes to owner.updateControl, and stateHolder becomes false.
                // Any other name, with an iconSource that may be null, goes into an
                // IconChangeTask, which is handed with coroutineScope to f80.g0_2.A. That path
                // leaves stateHolder unchanged here.
                if (equals) {
                    // If callback is not a ControlTransformUi, the cast throws ClassCastException
                    // before anything is updated.
                    owner.updateControl((callback as ControlTransformUi).transform.invoke(scope, null) as VJoyControl)
                    stateHolder.value = false
                } else {
                    val task = IconChangeTask(owner, newIcon, iconSource, callback, scope, stateHolder, null, 3)
                    f80.g0_2.A(coroutineScope, null, task, 3)
                }
                return Unit
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val shape = j0.e_2.a(20)
                    val background = androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.5f)
                    val border = v.n_2.a(1, androidx.compose.ui.graphics.Color.White.copy(alpha = 0.1f))
                    // The last lambda argument wraps a new caseId 0 instance built from the same
                    // five captured values, so caseId 0 runs as this call's content.
                    z0.d3_2.a(
                        b0.h2_2.b(b0.h2_2.d(androidx.compose.ui.Modifier, 0.9f), 0.85f), shape, background, 0L, 0.0f, 0.0f, border,
                        l1.j_2.d(1138066829, IconPickerLambda(owner, callback, scope, coroutineScope, stateHolder, 0), composer),
                        composer, 14156166, 56
                    )
                } else {
                    composer.Z()
                }
                return Unit
            }
        }
    }
}
