// Short name ac.h_2: WebRTC's VideoFrame, as app.dispatch.TaskDispatcher's copies of the camera sessions' texture-frame
// listeners take it (its buffer under R8's name c: libnames/TaskDispatcherNames.kt). The library type itself.
package ac

typealias h_2 = org.webrtc.VideoFrame
