package app.errors

/** The app's import error under the name the files of this package use: [app.ui.ImportError] itself. */
typealias ImportError = app.ui.ImportError
