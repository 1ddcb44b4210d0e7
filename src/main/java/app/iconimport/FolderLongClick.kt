package app.iconimport

import app.layout.model.IconFolderItem

/** A folder of the icon library was clicked: it opens (the library view model names it LoginIntent). */
data class FolderLongClick(val folder: IconFolderItem) : ToggleHandler

/** The name under which the icon library view model handles a folder click. */
typealias LoginIntent = FolderLongClick
