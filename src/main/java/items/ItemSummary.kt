package items

// Written (not of the first commit); in the build with app.event.ResumableTask.

/** An item as the item detail's observation (app.event.ResumableTask kind 25) reads it: its id. Nothing builds one yet. */
interface ItemSummary {
    val id: String
}
