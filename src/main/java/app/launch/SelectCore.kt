/*
 * A LaunchAction that carries one selected Core.
 */
package app.launch

import cores.Core

data class SelectCore(
    val core: Core,
) : LaunchAction
