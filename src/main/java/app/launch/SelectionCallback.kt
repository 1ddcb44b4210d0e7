/*
 * Wraps a Platform2 (kind 0) or a Core (any other kind) in SelectPlatform or SelectCore and sends
 * it to the owner's onEvent, always returning Unit. A value of the other type makes the cast
 * throw.
 */
package app.launch

import cores.Core
import cores.Platform2

class SelectionCallback(
    val owner: LaunchConfigViewModel,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val platform = value as Platform2
                owner.onEvent(SelectPlatform(platform))
            }

            else -> {
                val core = value as Core
                owner.onEvent(SelectCore(core))
            }
        }
        return Unit
    }
}
