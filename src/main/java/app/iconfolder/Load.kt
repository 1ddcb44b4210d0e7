package app.iconfolder

import app.navigation.args.VJoyIconFolderArgs

/**
 * Loads the folder given by args. The retry button also sends it.
 */
data class Load(val args: VJoyIconFolderArgs) : FolderAction
