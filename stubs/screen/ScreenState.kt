// Stand-in for the screen state whose host's handler app.internal.TaggedDelegate (kind 17, a success callback) nudges:
// a queued message 4672 is sent again at once. No file builds that kind or shows the class; only what it reads.
package screen

class ScreenState(@JvmField val host: HandlerHost)

/** What holds the handler that message 4672 is queued on. */
interface HandlerHost {
    val handler: android.os.Handler
}
