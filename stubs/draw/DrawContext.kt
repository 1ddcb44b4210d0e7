// draw.DrawContext: not identified (a Compose runtime internal whose counter app.tasks.ActionDispatcher kind 18 reads
// before running a callback, while it is zero); stand-in with the members the callers call. Nothing builds that kind.
package draw

class DrawContext {
    /** The counter (an app.compose.state.StateInt). */
    @JvmField var counter: Any? = app.compose.state.StateInt()
}
