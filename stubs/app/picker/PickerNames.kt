// Names under which the icon library (app.quadetec.VjoyStore) takes a picked file: FileKit's PlatformFile (the library type
// itself), its display name (FileKit's name) and its content as a kotlinx-io raw source (FileKit's source()); each hands on to FileKit.
package app.picker

import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.name
import io.github.vinceglb.filekit.source

typealias PickedFile = PlatformFile

fun PlatformFile.displayName(): String = name

fun PlatformFile.rawSource(): kotlinx.io.RawSource = source()
