package screen

// Written (not of the first commit); in the build with common.SuspendTask.

/** The event a screen's view model sends (common.SuspendTask kind 5): app.coroutines' ScreenEvent. */
typealias ScreenEvent = app.coroutines.ScreenEvent
