package zennorio

/**
 * The cloud-play game's controller as its resize task (app.async.SuspendTask kind 16) reads it: the stream view it
 * draws in (a streamview.GameStreamView), null before it is attached.
 */
class GameController {
    @JvmField var view: Any? = null
}
