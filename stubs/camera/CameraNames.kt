// Name under which the decompiled camera enumerator (app.media3.MediaUtils, WebRTC's Camera1Enumerator merged by R8)
// names WebRTC's Size, the preview sizes it lists from the camera's parameters; the library type itself.
package camera

typealias PreviewSize = org.webrtc.Size
