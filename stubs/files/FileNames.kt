// Names under which the decompiled code names java.io.File: FileRef (app.async.SuspendTask kind 19, app.assets.ResumableTask
// kind 1: path, name, parent, exists, delete; built from a path or a parent and a child) and GameFile (the save slots'
// listing, app.event.ResumableTask: listFiles, exists, path, name); the library type itself.
package files

typealias FileRef = java.io.File

typealias GameFile = java.io.File
