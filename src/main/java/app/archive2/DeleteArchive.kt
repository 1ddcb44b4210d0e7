/*
 * Intent asking for the given archive to be deleted.
 */
package app.archive2

data class DeleteArchive(val archive: TelteTixArchive) : ArchiveIntent
