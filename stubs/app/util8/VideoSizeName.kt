// Stand-in under the name app.gamepad5.GamepadTaskRunnable (kind 2) gives media3's video size.
// guess: no file shows its fields; only handed on.
package app.util8

class d1_2
