package gamepadnotice

/**
 * What the gamepad screen hands its snackbar collector beside the host (app.event.ResumableTask kind 8, as the notice
 * page hands its string): no file shows what it holds or builds one. // guess: no file shows its body
 */
class GamepadNotice
