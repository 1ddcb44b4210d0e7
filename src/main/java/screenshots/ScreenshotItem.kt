package screenshots

/**
 * A game's save slot (saveslot.SaveSlot) under the name the slot's delete task (app.async.SuspendTask kind 19: the
 * state file at path, and the .png cover and .meta file beside it) gives it.
 */
typealias ScreenshotItem = saveslot.SaveSlot
