package vjoy

/**
 * The outline of a virtual-joystick control (app.input.event.Shape: rectangle, polygon, none) under the name by which
 * the control's shape picker (app.tasks.LambdaDispatcher kind 12) hands the chosen one on.
 */
typealias VJoyShape = app.input.event.Shape
