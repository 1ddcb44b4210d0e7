package app.session2

/** Results of saving a layout in the editor. */
interface SaveOutcome {
    /** Nothing was saved: the editor returns without a result (every early exit of a save or load). */
    data object Idle : SaveOutcome
}
