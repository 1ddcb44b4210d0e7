/*
 * Provides one function object whose caseId selects between a container and the colour-picker
 * dialog shown inside it. Any caseId other than 0 calls z0.d3_2.a with a modifier sized by 300, a
 * translucent black background and a faint white border, and wraps a new caseId 0 instance. caseId
 * 0 calls ColorPicker.colorPickerDialog with the colour held in stateHolder. The apply, update and
 * reset lambdas built there all capture values carried by the same instance: viewModel, callback,
 * scope or stateHolder.
 */
package app.ui2

import app.input.event.VJoyControl
import app.state.MutableState
import shared.SensorDataDisplayLambda
import libnames.*

class ThemedSurfaceLambda(
    @JvmField val viewModel: VJoyEditorViewModel,
    @JvmField val callback: UiBase,
    @JvmField val scope: VJoyControl,
    @JvmField val stateHolder: MutableState<Long?>,
    @JvmField val caseId: Int
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val stateHolder = this.stateHolder
                    // stateHolder must hold a colour whenever caseId 0 runs, because a null value
                    // makes the !! throw NullPointerException.
                    val color: Long = stateHolder.value!!
                    val viewModel = this.viewModel
                    val callback = this.callback
                    val scope = this.scope
                    val applyChanged = composer.i(viewModel) or composer.g(callback) or composer.i(scope)
                    var applyValue = composer.R()
                    val empty = d1.m_2.a
                    // apply and reset are rebuilt when any of their three input checks is true or
                    // the value read back is `empty`. update is built only when the value read
                    // back is `empty`, so it keeps the stateHolder from that first build.
                    if (applyChanged || applyValue === empty) {
                        applyValue = BleScanningDialogLambda(1, callback, viewModel, scope)
                        composer.p0(applyValue)
                    }
                    val applyColor = applyValue as (Any?) -> Unit
                    var updateValue = composer.R()
                    if (updateValue === empty) {
                        updateValue = SensorDataDisplayLambda(stateHolder, 9)
                        composer.p0(updateValue)
                    }
                    val updateColor = updateValue as (Any?) -> Unit
                    val resetChanged = composer.i(viewModel) or composer.g(callback) or composer.i(scope)
                    var resetValue = composer.R()
                    if (resetChanged || resetValue === empty) {
                        // The reset lambda captures stateHolder as well as viewModel, callback and
                        // scope, unlike the apply lambda.
                        resetValue = ColorResetLambda(viewModel, callback, scope, stateHolder, 0)
                        composer.p0(resetValue)
                    }
                    ColorPicker.colorPickerDialog(color, applyColor, updateColor, resetValue as () -> Unit, composer, 384)
                } else {
                    composer.Z()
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
                    // The caseId 0 instance goes through l1.j_2.d as the last argument, so the
                    // dialog call in caseId 0 runs as this container's content.
                    z0.d3_2.a(
                        b0.h2_2.p(androidx.compose.ui.Modifier, 300), shape, background, 0L, 0.0f, 0.0f, border,
                        l1.j_2.d(875138557, ThemedSurfaceLambda(viewModel, callback, scope, stateHolder, 0), composer),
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
