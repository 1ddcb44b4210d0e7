package app.fileentry

import app.entry.Entry

/** An entry backed by a file, whose [info] (an app.fileinfo.FileInfo) holds the file's path (app.media2.MediaSupport). */
class FileEntry(@JvmField val info: Any?) : Entry
