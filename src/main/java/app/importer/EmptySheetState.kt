package app.importer

/** Empty-sheet overlay. */
data class EmptySheetState(val visible: Boolean, val message: String?)
