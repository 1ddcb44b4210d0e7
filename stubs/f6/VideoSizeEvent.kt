// Stand-in (media3-exoplayer's private listener event, not nameable): z_2 the video-size-changed event ExoPlayerImpl
// sends its listeners (flag 25), holding the new size (app.gamepad5.GamepadTaskRunnable kind 2).
package f6

class z_2(@JvmField val a: app.util8.d1_2)
