// Name under which app.gesture's video views (RenderSurfaceView, PlainGestureView) take a frame of the stream: WebRTC's
// VideoFrame (io.getstream:stream-webrtc-android, org.webrtc); the library type itself.
package media

typealias SelectTypeIntent = org.webrtc.VideoFrame
