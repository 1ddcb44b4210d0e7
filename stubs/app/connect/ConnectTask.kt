// Stand-in for the consumer of app.lambda.LambdaAdapter kind 17 (see app.bridge.BridgeCall): it is handed each value.
package app.connect

interface ConnectTask {
    fun accept(value: Any?)
}
