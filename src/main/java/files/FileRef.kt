package files

/**
 * The name under which the decompiled code names the app's own file (app.file.serial.StoredFile): app.async.SuspendTask
 * kind 19 and app.assets.ResumableTask kinds 1 and 17 read its path, name and parent, ask whether it exists and delete
 * it, and build it from a path or from a parent and a child (kind 17 the core archive inside the core directory that
 * app.archive.CoreStorage gives).
 */
typealias FileRef = app.file.serial.StoredFile
