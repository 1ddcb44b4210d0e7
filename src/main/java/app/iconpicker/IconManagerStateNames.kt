package app.iconpicker

/*
 * The icon manager's state under the names the compiled icon picker (IconPickerKt.IconPickerContent) reads it by:
 * VJoyInEditIconManagerModelOnInteraction is the screen state VJoyInEditIconManagerModel, whose members it reads as
 * query (the search), isRoot (home, where there is no way back), entries (the items shown while not searching) and
 * showConfirmDialog (the delete confirmation).
 */

typealias VJoyInEditIconManagerModelOnInteraction = VJoyInEditIconManagerModel

val VJoyInEditIconManagerModel.query: String get() = searchQuery

val VJoyInEditIconManagerModel.isRoot: Boolean get() = isHome

val VJoyInEditIconManagerModel.entries: List<Item> get() = iconItems

val VJoyInEditIconManagerModel.showConfirmDialog: Boolean get() = showDeleteConfirm
