package app.layout.enums

/** The layout list's type chip reads a layout's scope under this name (app.layout.model.LayoutType too). */
typealias LayoutType = app.layout.scope.LayoutScope
