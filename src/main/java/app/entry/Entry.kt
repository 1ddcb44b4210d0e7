package app.entry

/** An entry that app.paths.PathResolver resolves to a path; app.fileentry.FileEntry is the one kind with a file. */
interface Entry
