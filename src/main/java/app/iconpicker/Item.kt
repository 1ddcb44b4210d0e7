package app.iconpicker

/** An entry of the icon picker: a folder, a collection or an icon file. */
interface Item
