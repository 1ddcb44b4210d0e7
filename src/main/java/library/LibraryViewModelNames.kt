package library

/** The library screen's view model, as the resumable tasks name it (tasks.ResumableTask kind 27): app.library.LibraryViewModel. */
typealias LibraryViewModel = app.library.LibraryViewModel
