// Library types that the code names under this package: aliases to the real classes.
package app.bundle

typealias ImageBundle = io.github.vinceglb.filekit.PlatformFile
