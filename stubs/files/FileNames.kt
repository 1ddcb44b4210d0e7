// Names under which the decompiled code names java.io.File: GameFile (the save slots' listing, app.event.ResumableTask:
// listFiles, exists, path, name); the library type itself. (FileRef, the app's own file, is in src/main/java/files.)
package files

typealias GameFile = java.io.File
