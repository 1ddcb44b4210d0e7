// Names under which the joystick pad (app.util4.CommonUtils.JoystickPad) builds R8's merged lambdas. Written; in the build with
// app.draw.ActionRunner and app.draw.DragGestureHandler.
package app.joystick

/** The thumb's layer block, built with kind 0: the packed offset as the layer's translation (app.draw.ActionRunner). */
typealias ThumbOffset = app.draw.ActionRunner

/**
 * The pad's drag input (size, radius, onOffsetChange, offset state, onMoved): app.draw.DragGestureHandler's kind 0, which
 * moves the offset by the drag, clamps it to the radius, stores it and reports it normalized.
 */
typealias JoystickDragHandler = app.draw.DragGestureHandler
