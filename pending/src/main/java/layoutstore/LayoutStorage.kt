package layoutstore

/** The layout store (vjoy_layouts/<id>/), as the layout step of tasks.ResumableTask (kind 23) names it: app.layout.LayoutStorage. */
typealias LayoutStorage = app.layout.LayoutStorage
