/*
 * Each invoke resolves the BluetoothStateSource from the global Registry's node-registry scope,
 * passing null for both extra arguments.
 */
package app.device3

import registry.Registry
import tree.registry.NodeRegistry
import registry.nodeRegistry
import tree.registry.resolve
import tree.registry.scope

class DeviceCheckerProvider : () -> Any? {
    override fun invoke(): Any? =
        (Registry.getInstance().nodeRegistry as NodeRegistry).scope.resolve(null, null, BluetoothStateSource::class)
}
