package screenstate

/** The screen controller, as the import worker names it: app.ui.ScreenController. */
typealias ScreenController = app.ui.ScreenController
