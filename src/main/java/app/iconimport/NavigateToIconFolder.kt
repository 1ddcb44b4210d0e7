package app.iconimport

import app.navigation.args.VJoyIconFolderArgs

/**
 * Navigation request; as a data class, equal args give equal requests.
 */
internal data class NavigateToIconFolder(val args: VJoyIconFolderArgs) : Navigation
