// Stand-in for the analytics collector's merged event lambda (media3, not nameable) under the name
// app.gamepad5.GamepadTaskRunnable (kind 3) builds: the event time, the payload (the decoder counters) and the kind
// (13 video disabled).
package a7

class a_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int)
