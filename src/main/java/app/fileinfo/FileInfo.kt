package app.fileinfo

/** What a file entry (app.fileentry.FileEntry) knows of its file: its path. */
class FileInfo(@JvmField val path: String)
