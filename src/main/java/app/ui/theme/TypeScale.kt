package app.ui.theme

/** The app's font weights by role (AppFontWeights), under the name the cloud toast (app.async.SlotLambda) reads them by. */
typealias TypeScale = AppFontWeights
