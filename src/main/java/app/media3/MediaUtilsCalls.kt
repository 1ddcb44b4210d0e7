package app.media3

/*
 * R8's merged object MediaUtils in the forms its callers use: its instance (app.actions.LambdaDispatcher kind 23) and
 * a constructor call (the same kind's definition, app.audio.RtcController's Camera1 enumerator), both the one object.
 */

val MediaUtils.instance: MediaUtils get() = this

operator fun MediaUtils.invoke(): MediaUtils = this
