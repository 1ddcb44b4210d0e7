/*
 * Intent raised when more options are requested for an archive.
 */
package app.archive2

data class OnMoreOptionsClick(val archive: TelteTixArchive) : ArchiveIntent
