// R8's merged class under the decompiler's name viewmodel.ContactViewModelHolder, where app.handler.MessageHandler
// (kind 1, WebRTC's EglRenderer handler) takes it as the exception callback that it runs before rethrowing: a Runnable
// (app.gesture.RenderSurfaceView hands it the renderer's release lambda).
package viewmodel

typealias ContactViewModelHolder = Runnable
