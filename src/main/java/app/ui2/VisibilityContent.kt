/*
 * Draws the content for one of two visibility blocks of the editor, picked by kind, which is fixed
 * by the constructor used. Kind 0 draws a 280-wide rounded translucent surface whose pointer input
 * goes to a handler built from owner and whose inner content comes from ContactViewModelHolder.
 * Kind 1 shows the label dialog while labelState holds a value, otherwise the style dialog while
 * visibleState is true, otherwise nothing. Callbacks are kept in the composer's remembered values
 * and rebuilt only when their inputs change.
 */
package app.ui2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.actions.OwnerControlAction
import app.compose.Modifier2
import app.input.event.VJoyControl
import app.input.pointer.PointerInputModifiers
import app.labels.LabelApplyAction
import app.layout.SizeModifiers
import app.material.Surfaces
import app.runtime.ComposableLambdas
import app.state.ComposerCompanion
import app.state.Composer
import app.state.MutableState
import app.tasks.style
import app.ui.modifier.BorderStrokes
import theme.tokens.Color2
import corner.ShapeDefaults
import libnames.*

// Content of the editor's two AnimatedVisibility blocks, chosen by kind.
class VisibilityContent private constructor(
    val kind: Int,
    val owner: VJoyEditorViewModel,
    val item: VJoyControl,
    val labelState: MutableState<String?>,
    val itemState: MutableState<VJoyControl>,
    val visibleState: MutableState<Boolean>
) : BleListener {
    // Takes the same parameters as the other constructor in a different order; this order selects
    // kind 0.
    constructor(
        owner: VJoyEditorViewModel,
        item: VJoyControl,
        labelState: MutableState<String?>,
        itemState: MutableState<VJoyControl>,
        visibleState: MutableState<Boolean>
    ) : this(0, owner, item, labelState, itemState, visibleState)

    // This parameter order selects kind 1.
    constructor(
        labelState: MutableState<String?>,
        item: VJoyControl,
        itemState: MutableState<VJoyControl>,
        owner: VJoyEditorViewModel,
        visibleState: MutableState<Boolean>
    ) : this(1, owner, item, labelState, itemState, visibleState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            0 -> {
                val cornerShape = ShapeDefaults.rounded(20)
                // The background is the base color at 80% alpha, and the border is the content
                // color at 10% alpha, 1 wide.
                val background = Color2.withAlpha(0.8f, Color2.base)
                val contentColor = Color2.content
                val border = BorderStrokes.stroke(1, Color2.withAlpha(0.1f, contentColor))
                val shadowElevation = 0f
                val modifier = SizeModifiers.width(Modifier2.base, 280)
                val viewModel = owner
                // The pointer handler is rebuilt when owner is a different instance or nothing has
                // been remembered yet. Otherwise the stored one is reused across recompositions.
                val ownerChanged = composer.changedInstance(viewModel)
                var handler = composer.rememberedValue()
                if (ownerChanged || handler === ComposerCompanion.empty) {
                    handler = PointerGestureHandler2(viewModel, 1)
                    composer.updateRememberedValue(handler)
                }
                // The remembered handler is attached to the 280-wide modifier, and the content
                // lambda is remembered around a ContactViewModelHolder given the item, the states
                // and owner.
                Surfaces.surface(
                    PointerInputModifiers.pointerInput(modifier, Unit, handler as PointerInputEventHandler),
                    cornerShape,
                    background,
                    contentColor,
                    0.0f,
                    shadowElevation,
                    border,
                    ComposableLambdas.rememberLambda(
                        1561323793,
                        ContactViewModelHolder(this.item, this.labelState, viewModel, this.itemState, this.visibleState, 1, false),
                        composer
                    ),
                    composer,
                    14355840,
                    16
                )
            }
            else -> {
                val activeLabelControl = labelState.value
                val itemIntf = item
                val ownerIntf = owner
                val empty = ComposerCompanion.empty
                // The label dialog takes precedence: while labelState is non-null, the style
                // dialog is not shown even if visibleState is true.
                if (activeLabelControl != null) {
                    composer.startReplaceGroup(-312565234)
                    val labelChanged = composer.changed(labelState)
                    var actualInterface = composer.rememberedValue()
                    if (labelChanged || actualInterface === empty) {
                        actualInterface = StateSetter(labelState, 14)
                        composer.updateRememberedValue(actualInterface)
                    }
                    // Combined with or instead of || so every changed check runs on each pass and
                    // none is skipped by short-circuiting. Any true result rebuilds the apply
                    // action.
                    val acc = composer.changedInstance(itemIntf) or composer.changed(labelState) or
                        composer.changed(itemState) or composer.changedInstance(ownerIntf)
                    var handleFunction = composer.rememberedValue()
                    if (acc || handleFunction === empty) {
                        val action = LabelApplyAction(itemIntf, ownerIntf, labelState, itemState, 1)
                        composer.updateRememberedValue(action)
                        handleFunction = action
                    }
                    ColorDialogs.labelDialog(
                        actualInterface as Function0<Unit>,
                        handleFunction as Function1<String, Unit>,
                        composer,
                        0
                    )
                    composer.end(false)
                } else if (visibleState.value) {
                    // Each branch opens a replace group with its own key and closes it, so the
                    // remembered values of one branch are not reused by another.
                    composer.startReplaceGroup(-306838573)
                    val style = itemIntf.style
                    val shape = style.shape
                    val icon = style.icon
                    val visibleChanged = composer.changed(visibleState)
                    var listener0 = composer.rememberedValue()
                    if (visibleChanged || listener0 === empty) {
                        listener0 = StateSetter(visibleState, 15)
                        composer.updateRememberedValue(listener0)
                    }
                    // The style apply action depends only on owner and item, so a change in the
                    // states alone keeps the remembered one.
                    val acc = composer.changedInstance(ownerIntf) or composer.changedInstance(itemIntf)
                    var applyFunction = composer.rememberedValue()
                    if (acc || applyFunction === empty) {
                        applyFunction = OwnerControlAction(12, ownerIntf, itemIntf)
                        composer.updateRememberedValue(applyFunction)
                    }
                    ColorDialogs.styleDialog(
                        shape,
                        icon,
                        listener0 as Function0<Unit>,
                        applyFunction as Function2<Any?, Any?, Unit>,
                        composer,
                        0
                    )
                    composer.end(false)
                } else {
                    // Nothing is shown, but the group is still opened and closed as in the other
                    // branches.
                    composer.startReplaceGroup(-305940999)
                    composer.end(false)
                }
            }
        }
        return Unit
    }
}
