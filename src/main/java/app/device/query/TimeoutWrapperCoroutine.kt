/*
 * Wraps one DeviceCommandCoroutine call in coroutineScope, which supplies the scope for its async
 * waiter and returns only once that waiter has finished.
 */
package app.device.query

import app.context.DeviceContext
import app.device7.InputBridge
import kotlinx.coroutines.coroutineScope

class TimeoutWrapperCoroutine(
    private val deviceContext: DeviceContext,
    private val bridge: InputBridge,
    private val deviceId: Int
) {
    suspend operator fun invoke(): Any? {
        return coroutineScope {
            DeviceCommandCoroutine(deviceContext, bridge, deviceId)(this)
        }
    }
}
