package app.imports

import app.model.Rom

/**
 * A found ROM in the emulator's import list (app.importer's ImportSyncJob, under the name app.library.ImportEntry, and
 * ImportFlowCollector, which counts the entries still Pending): whether it is picked for import, where its import
 * stands, and the message a failed import shows.
 */
data class SettingsEntry(
    @JvmField val rom: Rom,
    @JvmField val isSelected: Boolean,
    @JvmField val status: ImportStatus,
    @JvmField val message: String?,
)

/** Where an entry's import stands: waiting, running, done, already in the library, failed. */
enum class ImportStatus { Pending, Importing, Imported, Existing, Failed }
