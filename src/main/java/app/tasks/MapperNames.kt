package app.tasks

import app.input.event.ControlAppearance
import app.input.event.ControlPosition
import app.input.event.VJoyControl

// The members under which the decompiled editor value mappers (MapperLambda) read a layout control
// (app.dalvitec.VJoyElement = VJoyControl), named there otherwise than the control's own files name them.

/** The control's position and size on the canvas (VJoyControl.position). */
val VJoyControl.layout: ControlPosition get() = position

/** The control's look (VJoyControl.appearance). */
val VJoyControl.style: ControlAppearance get() = appearance

/** The control's free-form properties (VJoyControl.properties), such as its sensitivity. */
val VJoyControl.extras: Map<String, Any> get() = properties

/** The control's scale (ControlPosition.scale), shown with two decimals. */
val ControlPosition.size: Float get() = scale

/** The fill colour (ControlAppearance.fillColor). */
val ControlAppearance.color: Long get() = fillColor

/** The outline colour (ControlAppearance.strokeColor). */
val ControlAppearance.borderColor: Long get() = strokeColor

/** The colour while pressed (ControlAppearance.activeColor); null falls back to the fill colour. */
val ControlAppearance.pressedColor: Long? get() = activeColor

/** The outline width (ControlAppearance.strokeWidth). */
val ControlAppearance.borderWidth: Float? get() = strokeWidth

/** The alpha while pressed (ControlAppearance.activeAlpha); null falls back to the normal alpha. */
val ControlAppearance.pressedAlpha: Float? get() = activeAlpha

/** The press effects (ControlAppearance.interactionStyles). */
val ControlAppearance.effects get() = interactionStyles
