/*
 * A LaunchAction that carries one selected Platform2.
 */
package app.launch

import cores.Platform2

data class SelectPlatform(
    val platform: Platform2,
) : LaunchAction
