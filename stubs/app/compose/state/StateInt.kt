// app.compose.state.StateInt: not identified (the counter of draw.DrawContext that app.tasks.ActionDispatcher kind 18
// reads); stand-in with the member the callers call: an int counter.
package app.compose.state

class StateInt(@Volatile @JvmField var value: Int = 0) {
    fun get(): Int = value
}
