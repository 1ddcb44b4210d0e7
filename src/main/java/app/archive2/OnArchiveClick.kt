/*
 * Intent raised when the given archive is clicked.
 */
package app.archive2

data class OnArchiveClick(val archive: TelteTixArchive) : ArchiveIntent
