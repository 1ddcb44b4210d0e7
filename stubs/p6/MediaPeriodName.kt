// Stand-in under the name app.gamepad5.GamepadTaskRunnable (kind 3) gives media3's media period id.
// guess: no file shows its fields.
package p6

class r_2
