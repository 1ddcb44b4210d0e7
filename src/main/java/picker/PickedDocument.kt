package picker

/** A file the user picked (FileKit's PlatformFile, the library type itself), as the layout and icon imports take it. */
typealias PickedDocument = io.github.vinceglb.filekit.PlatformFile
