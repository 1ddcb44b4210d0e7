package app.dalvitec.format

/** The archives that are unpacked on import, declared in app.firmware2. */
typealias ArchiveType = app.firmware2.ArchiveType
