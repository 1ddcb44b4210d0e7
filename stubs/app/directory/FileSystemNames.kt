// Names under which the decompiled code names kotlinx-io's file paths in app.directory: the same
// objects as app.filesystem's (stubs/app/filesystem/FileSystemNames.kt).
package app.directory

typealias DirectoryFactory = app.filesystem.DirectoryFactory

typealias DirectoryRegistry = app.filesystem.DirectoryRegistry
