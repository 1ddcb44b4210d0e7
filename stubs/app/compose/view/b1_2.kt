// Stand-in for media3's video renderer event dispatcher (its listener private in the library) under the name
// app.gamepad5.GamepadTaskRunnable (kinds 2-3) reads: c the listener the events go to.
package app.compose.view

class b1_2(@JvmField var c: Any? = null)
