// Library types that the code names under this package: aliases to the real classes.
package app.files

typealias ImageBundle = io.github.vinceglb.filekit.PlatformFile

// The file the importer's picker returns (PathListLoader): FileKit's PlatformFile itself.
typealias PickedFile = io.github.vinceglb.filekit.PlatformFile


