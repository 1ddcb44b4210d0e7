// Short name z5.k: media3's ListenerSet (androidx.media3.common.util), whose handler callback R8 merged into
// app.ble.BleMessageHandler; the library type itself. The private state that callback reads: libnames/ListenerSetNames.kt.
package z5

typealias k = androidx.media3.common.util.ListenerSet<*>
