package app.layout.defaults

/** The blank stored layout under the name by which the share importer (app.quadetec.ShareImporter) reads it. */
typealias LayoutDefaults = app.database.LayoutDefaults
