// Stand-in for app measurement's network request (play-services-measurement, not in the build) as the decompiled
// callback runnable (app.ble.CallbackTask mode 1) reads it: e the callback its result goes to (yg.u2).
package km

class a_2(@JvmField val e: Any?)
