package app.layout2

/** The layout list action type, declared in app.layout.model. */
typealias VJoyLayoutCustomActionType = app.layout.model.ActionType
