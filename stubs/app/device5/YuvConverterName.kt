// Library name: stream-webrtc-android's org.webrtc.YuvConverter, the texture buffer's converter that
// gl.DispatchCallable (kind 1) calls convert on.
package app.device5
typealias KoinApplication = org.webrtc.YuvConverter
