package app.format

/** The image files that can be imported as icons, declared as app.image.ImageType. */
typealias ImageFormats = app.image.ImageType
