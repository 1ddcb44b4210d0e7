// Stand-in for the listener that app.lambda.BlockLambda (kind 10) tells of a stored value (app.state.ValueStore); no file
// shows its class, and nothing builds that kind.
package app.store

fun interface ValueListener {
    fun onValue(value: Any?)
}
