package app.importer

/*
 * The intents that PathListLoader and ImportSyncJob send while the picked file or folder is loaded and its ROMs
 * imported, in the order they are sent: a load starts with DocumentLoadStarted (a single picked file only),
 * EventKind, PlayState, ClassificationState(emptyList()) and LoadingStarted; it ends with LoginIntent and, when
 * nothing was found or loading failed, ItemActionFactory with the error text to show (null for none) and an
 * empty ClassificationState.
 */

/** A single picked file (not a folder) starts to load. */
data object DocumentLoadStarted : ImportAction

/** Sent first by every load, before the earlier results are cleared. */
data object EventKind : ImportAction

/** Clears the import step: sent at the start of a load and once an import has no entry left pending or importing. */
data object PlayState : ImportAction

/** The ROMs found by the load; an empty list clears the earlier ones. */
data class ClassificationState(val roms: List<Any>) : ImportAction

/** The scan itself starts (after the earlier results are cleared). */
data object LoadingStarted : ImportAction

/** A load found nothing or failed; message is the text to show with it, or null for none. */
data class ItemActionFactory(val message: String?) : ImportAction

/** One-off event: the picked archive is encrypted and the password given was wrong. */
data object CallSession

/** One-off event: the import has ended, no entry is left pending or importing. */
data object ImportCompleted
