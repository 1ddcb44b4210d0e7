// Stand-in for the cloud-play SDK's (Glamorgan's) screen state, which its session hands a video view through setGlState
// (app.gesture.BaseVideoView) and the view passes on to its input.ViewInput. The first commit reads no member of it and
// nothing here builds one: the SDK's session is outside code.
package screen.state

class ScreenState
