package app.dalvitec.format

/** The image files that can be imported as icons, declared in app.image. */
typealias ImageType = app.image.ImageType
