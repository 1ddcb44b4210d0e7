// Name under which the decompiled code (the Koin definition of the Steam client, app.media2.MediaSupport, app.tasks.CoroutineTask) names java.io.File: a file made from a path, or from a parent and a child name; the JDK type itself.
package app.storage

typealias StorageFile = java.io.File
