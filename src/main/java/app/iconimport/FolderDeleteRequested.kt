package app.iconimport

import app.layout.model.IconFolderItem

/** Deleting a folder of the icon library was asked for (the library view model names it SelectTypeIntent). */
data class FolderDeleteRequested(val folder: IconFolderItem) : ToggleHandler

/** The name under which the icon library view model handles a folder delete request. */
typealias SelectTypeIntent = FolderDeleteRequested
