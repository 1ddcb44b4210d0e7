package app.iconfolder

import app.navigation.args.VJoyIconFolderArgs

/**
 * Loads the folder given by args. The retry button also sends it.
 */
data class Load(val args: VJoyIconFolderArgs) : FolderAction

/** Load under the name app.session2.LogMessageProvider (kind 6, the retry button's intent) builds it by. */
typealias NotifyTaskAction = Load
