package app.flow

/**
 * Which handles a text field shows (Compose foundation's HandleState, in its order): none, the two
 * selection handles, or the cursor handle. SelectionState keeps it.
 */
enum class ActionKind {
    None,
    Selection,
    Cursor,
}
