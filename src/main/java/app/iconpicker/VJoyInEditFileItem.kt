package app.iconpicker

/** An icon file node, as the picker's view model names it. */
typealias VJoyInEditFileItem = Item.UploadFile
