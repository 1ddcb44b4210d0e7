package app.iconpicker

/** A folder node of an icon collection, as the picker's view model names it. */
typealias VJoyInEditFolderItem = Item.Folder
