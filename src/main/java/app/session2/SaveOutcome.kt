package app.session2

/** Results of saving a layout in the editor. */
interface SaveOutcome
