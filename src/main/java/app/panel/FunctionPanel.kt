package app.panel

/** The layout item whose more-function sheet is open, as the sheet's click (app.lambda.BlockLambda kind 28) names it. */
typealias FunctionPanel = app.layout.model.VJoyLayoutCustomItem
