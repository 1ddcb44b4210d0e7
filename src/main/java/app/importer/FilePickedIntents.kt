package app.importer

/*
 * The intents that the emulator file selector's picker results send (app.importer.ImportEventSender, built by the
 * ROM import dialog as romimport.PickResultHandler): kind 0 a picked ROM file, kind 1 a picked folder, each with the
 * FileKit file it got (PlatformFile, which the Java sender holds as Object). A picker that returns nothing sends
 * PhoneChanged instead. The view model loads the picked path for them as PathListLoader does (0 a file, 1 a folder).
 */

/** A ROM file was picked (ImportEventSender kind 0). */
data class CancelClicked(val file: Any) : ImportAction

/** A folder was picked (ImportEventSender kind 1). */
data class ComposeBridge(val folder: Any) : ImportAction
