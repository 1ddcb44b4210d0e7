package app.format

/** Icon images by file extension, under the name the icon folder's import checks them by: app.dalvitec.format.ImageType. */
typealias ImageFormats = app.dalvitec.format.ImageType

/** Import archives by file extension, under the name the icon folder's import checks them by: app.firmware2.ArchiveType. */
typealias ArchiveFormats = app.firmware2.ArchiveType
