package vjoy

/**
 * A control of a virtual-joystick layout (app.input.event.VJoyControl) under the name by which the editor content
 * lambda (app.tasks.LambdaDispatcher kind 25) reads its companion, as app.dalvitec.VJoyElement names it.
 */
typealias VJoyElement = app.input.event.VJoyControl
