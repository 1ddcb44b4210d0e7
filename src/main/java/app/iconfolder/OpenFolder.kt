/*
 * Asks to open a folder; dropped with a log when its folder id isn't numeric.
 */
package app.iconfolder

import app.layout.model.IconFolderItem

data class OpenFolder(val item: IconFolderItem) : FolderAction
