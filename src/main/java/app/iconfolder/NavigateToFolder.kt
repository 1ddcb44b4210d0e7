/*
 * Effect telling the screen to open the folder these args name.
 */
package app.iconfolder

import app.navigation.args.VJoyIconFolderArgs

data class NavigateToFolder(@JvmField val args: VJoyIconFolderArgs) : IconFolderEffect
