// Stand-in under the name app.gamepad5.GamepadTaskRunnable (kind 8 and default) reads: b the callback
// (app.bluetooth3.h_2) the posted data goes to, null when none is set.
package d6

class s_2(@JvmField var b: Any? = null)
