package app.iconimport

import app.navigation.args.VJoyIconFolderArgs

/**
 * Navigation request; as a data class, equal args give equal requests.
 */
internal data class NavigateToIconFolder(val args: VJoyIconFolderArgs) : Navigation {
    /** The folder's args under the name the folder page's event handler (app.iconfolder.FolderEventHandler) reads them by. */
    @JvmField
    val folder: VJoyIconFolderArgs = args
}
