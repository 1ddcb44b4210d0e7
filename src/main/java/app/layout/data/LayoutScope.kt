package app.layout.data

/** Whether a layout is for one game or common to all, declared in app.layout.scope. */
typealias LayoutScope = app.layout.scope.LayoutScope
