// app.state.UnitCallback: not identified (the callback app.tasks.ActionDispatcher kind 18 runs while draw.DrawContext's
// counter is zero); stand-in with the member the callers call.
package app.state

fun interface UnitCallback {
    fun invoke()
}
