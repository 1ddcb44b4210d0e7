package app.layout.model

/** The layout type chosen when creating or copying a layout (for one game or common), declared as app.layout.scope.LayoutScope. */
typealias LayoutType = app.layout.scope.LayoutScope
