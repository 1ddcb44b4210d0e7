// Name app.render.MediaSettings under which the decompiled WebRTC render thread's runnables (app.tasks3.ActionRunnable,
// ActionRunnableWithExtra) reach EglBase's lock and factory: video.MediaSettings, which hands on to org.webrtc.EglBase.
package app.render

typealias MediaSettings = video.MediaSettings
