// Written (not of the first commit); in the build with app.session2.SessionViewModel.
package app.session2

import app.virtual.VirtualKeyLayout

/**
 * The layout editor's view model under the name its save step's log line (LogMessageProvider kind 0, "Step 2 -
 * Building index row") takes it by: the layout is new exactly when the editor holds no record of it.
 */
typealias ArchiveRepository = SessionViewModel

/** The record of the layout being edited (null for a new layout), under the name that log line reads. */
val SessionViewModel.pendingLayout: VirtualKeyLayout? get() = pendingGame
