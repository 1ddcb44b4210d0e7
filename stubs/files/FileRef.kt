// Name under which the decompiled code (app.async.SuspendTask kind 19, app.assets.ResumableTask kind 1) names
// java.io.File (path, name, parent, exists, delete; built from a path or a parent and a child); the library type itself.
package files

typealias FileRef = java.io.File
