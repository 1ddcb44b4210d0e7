package app.layouts

/** The layout list action type, declared in app.layout.model. */
typealias ActionType = app.layout.model.ActionType
