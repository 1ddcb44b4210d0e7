package image

/** A picked image file as the image-picker task (app.coroutines.SuspendFenvaRix kind 6) casts it: FileKit's PlatformFile, as app.bundle.ImageBundle is. */
typealias ImageBundle = io.github.vinceglb.filekit.PlatformFile
