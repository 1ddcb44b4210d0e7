package layout

/** The layout store (vjoy_layouts/<id>/) under the name by which the layout file writes (app.ui.compose.DispatchingSuspendLambda kinds 8 and 9) call it. */
typealias LayoutStorage = app.layout.LayoutStorage
