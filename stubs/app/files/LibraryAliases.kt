// Library types that the code names under this package: aliases to the real classes.
package app.files

typealias ImageBundle = io.github.vinceglb.filekit.PlatformFile
