// Name under which the decompiled video player lambdas (app.quadetec.SwitchLambda kind 8) name media3's Player (the
// player a VideoPlayer wraps); the library type itself. Its members under the names the code calls:
// libnames/PlayerNames.kt.
package media

typealias PlaybackEngineImpl = androidx.media3.common.Player
