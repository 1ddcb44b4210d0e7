package app.archive2

/**
 * The common type of the ArchiveIntent variants declared beside it in this package.
 */
interface ArchiveIntent
