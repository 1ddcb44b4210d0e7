// Library name: stream-webrtc-android's org.webrtc.TextureBufferImpl under the name gl.DispatchCallable (kind 1,
// the buffer's toI420 callable) reads it by; its converter: libnames/WebrtcTextureBufferNames.kt.
package video
typealias TextureBufferData = org.webrtc.TextureBufferImpl
