package app.dalvitec

/**
 * A control of a virtual-joystick layout (app.input.event.VJoyControl) under the name by which the decompiled editor
 * value mappers (app.tasks.MapperLambda) cast to it; they read its position as layout, its appearance as style and its
 * properties as extras (app/tasks/MapperNames.kt).
 */
typealias VJoyElement = app.input.event.VJoyControl

/** A control's press effect (app.input.event.InteractionStyle), as MapperLambda kind 28 looks for Ripple. */
typealias ElementEffect = app.input.event.InteractionStyle
