// Stand-in for the value holder that app.lambda.BlockLambda (kind 10: store a value, then tell its listener) writes to;
// no file shows its class, and nothing builds that kind.
package app.state

fun interface ValueStore {
    fun store(value: Any?)
}
