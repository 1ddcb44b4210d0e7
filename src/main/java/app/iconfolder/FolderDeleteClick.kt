/*
 * Asks to delete a folder; acted on only when its item allows deletion.
 */
package app.iconfolder

import app.layout.model.IconFolderItem

data class FolderDeleteClick(val item: IconFolderItem) : FolderAction
