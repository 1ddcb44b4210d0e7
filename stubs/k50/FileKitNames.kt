// Short name k50.f_2: FileKit's PlatformFile (io.github.vinceglb.filekit), a file or directory the user picked; the
// library type itself.
package k50

typealias f_2 = io.github.vinceglb.filekit.PlatformFile
