package app.format

/** The archives that are unpacked on import, declared as app.firmware2.ArchiveType. */
typealias ArchiveFormats = app.firmware2.ArchiveType
