package archive

/** The archives that are unpacked on import, under the name the app utilities (app.db.binder.AppUtils) import: app.firmware2.ArchiveType. */
typealias ArchiveFormat = app.firmware2.ArchiveType
