package app.layout.scope

/**
 * The scope's code as a layout's type travels in the editor's navigation (app.event.NavigateToEdit.layoutType, from
 * the layout list's create dialog): the stored type text of serialization.LayoutType, "common" or "game".
 */
val LayoutScope.code: String get() = name.lowercase()
