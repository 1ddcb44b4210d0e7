package support

/** The marker interface the merged helper classes implement: app.archive.Marker. */
typealias Marker = app.archive.Marker
