package app.library

/** The import list's entry and its status, under the names app.importer.ImportSyncJob imports them by (app.imports). */
typealias ImportEntry = app.imports.SettingsEntry

typealias SettingsEntry = app.imports.ImportStatus

/** The ROM files the importer copies into the library: app.model.Rom. */
typealias RomFile = app.model.Rom
