// Name app.render.MediaSettings under which the decompiled WebRTC render thread's runnables (app.tasks3.ActionRunnable,
// ActionRunnableWithExtra) reach EglBase's lock and factory: video.MediaSettings, which hands on to org.webrtc.EglBase.
package app.render

typealias MediaSettings = video.MediaSettings

/** EglBase.Context, the shared context a render thread's EGL base is made from (ActionRunnableWithExtra kind 3). The library type. */
typealias EglContext = org.webrtc.EglBase.Context
