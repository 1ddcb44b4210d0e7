package app.virtual

/** The feed entries under the names the layout view models and the share importer use. */
typealias LocalLayout = Local

typealias RemoteLayout = Remote
