package cheats.ui

/**
 * The one-off effects of the cheat list (CheatViewModel's effect flow), under the names its callers
 * use: after RefreshCheats the route goes back; after ClearCheats it closes the editor and navigates on.
 */
object DescriptorWriteRetry

object ItemActionFactory
