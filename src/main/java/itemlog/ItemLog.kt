package itemlog

// Written (not of the first commit); in the build with app.event.ResumableTask.

/** The log channel of the item detail (app.event.ResumableTask kind 24's failed save), named as the vjoy log is. */
object ItemLog {
    const val tag = "Item"
}
