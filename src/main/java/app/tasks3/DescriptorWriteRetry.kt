package app.tasks3

/**
 * One event for the listeners of a callback list (app.tasks3.BaseDeviceConnection.runOnMainThread, tasks.DeferredTask
 * kind 2): called once with each listener.
 */
fun interface DescriptorWriteRetry {
    fun onCallback(listener: Any?)
}
