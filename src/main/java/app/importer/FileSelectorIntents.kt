package app.importer

/**
 * Ends the emulator file selector's loading: sent when a load or scan ends with nothing imported or fails
 * (PathListLoader), and, first, when the selector is closed while no import runs (ImportCompletionCallback).
 */
data object LoginIntent : ImportAction

/**
 * Closes the emulator file selector's current step: sent after the import method sheet is hidden
 * (ImportFinishSender), when the file picker returns no file (ImportEventSender), and when the selector is closed
 * while no import runs (ImportCompletionCallback).
 */
data object PhoneChanged : ImportAction

/** Imports the import sheet's selected entries into the library (the sheet's import button). */
data object ImportSelected : ImportAction
