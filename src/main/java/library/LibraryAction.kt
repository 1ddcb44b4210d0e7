package library

/** The library screen's actions, as the resumable tasks name them: app.library.LibraryAction. */
typealias LibraryAction = app.library.LibraryAction
