package app.rom

/** The name under which the ROM importer names a found ROM file, app.model.Rom. */
typealias Rom = app.model.Rom
