/*
 * Intent pairing an archive with the new name it should take.
 */
package app.archive2

data class RenameArchive(
    val archive: TelteTixArchive,
    val newName: String
) : ArchiveIntent
