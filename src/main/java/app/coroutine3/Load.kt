/*
 * Intent asking the view model to fill the picker from navigation arguments.
 */
package app.coroutine3

import app.navigation.KeyboardMappingTargetArgs

data class Load(val args: KeyboardMappingTargetArgs) : KeyboardMappingTargetIntent
