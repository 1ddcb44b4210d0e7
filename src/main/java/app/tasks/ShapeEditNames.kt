package app.tasks

import app.input.event.ControlAppearance
import app.input.event.Shape
import app.input.event.VJoyControl
import app.input.event.VJoyLayout
import app.support2.AppHelper
import app.ui2.VJoyEditorViewModel
import login.LoginViewModel

// Names under which app.tasks.LambdaDispatcher reads what the tree holds under other forms.

// Kind 12 (the control's shape picker; nothing builds that kind) is written against another version of the layout
// editor, whose layout holds one control with a shape and a shape variant. In the tree a layout holds a list of
// controls, each with an appearance (shape, and the polygon's sides).
// guess: the layout's control is its first one, and the shape variant is the polygon's number of sides.

/** The layout's control: the appearance of its first control. */
internal val VJoyLayout.control: ControlAppearance get() = controls.firstOrNull()?.appearance ?: ControlAppearance()

/** The appearance with another shape and shape variant (the polygon's sides). */
internal fun ControlAppearance.copy(shape: Shape, shapeVariant: Int): ControlAppearance = copy(shape = shape, sides = shapeVariant)

/** The layout with its control's appearance replaced. */
internal fun VJoyLayout.copy(control: ControlAppearance): VJoyLayout =
    copy(controls = controls.mapIndexed { index, it -> if (index == 0) it.copy(appearance = control) else it })

/** The editor takes the layout's changed control (its updateControl). */
internal fun VJoyEditorViewModel.update(layout: VJoyLayout) {
    val changed: VJoyControl = layout.controls.firstOrNull() ?: return
    updateControl(changed)
}

/**
 * Kind 14: the logout confirmation dialog with the composer in hand (its dismiss and the login view model).
 * guess: no file shows its body (nothing builds that kind); it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
internal fun AppHelper.LogoutConfirmDialog(
    onBack: Function0<Any?>, viewModel: LoginViewModel, composer: androidx.compose.runtime.Composer, changed: Int,
) {
}

/**
 * Kind 25 reads the control's companion through vjoy.VJoyElement, an alias of VJoyControl (an alias does not reach the
 * companion by its name): the companion itself.
 */
internal val VJoyControl.Companion.Companion: VJoyControl.Companion get() = this
