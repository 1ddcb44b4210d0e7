// Name under which the decompiled video player lambdas (app.quadetec.SwitchLambda kind 8) name media3's BasePlayer;
// the library type itself.
package mediacore

typealias BasePlaybackEngine = androidx.media3.common.BasePlayer
