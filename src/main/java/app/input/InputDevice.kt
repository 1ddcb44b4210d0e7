// The gamepad's input type under the name the input-type coroutine (app.assets.PipelineContinuation kind 2) reads it by.
package app.input

typealias InputDevice = InputDeviceType
