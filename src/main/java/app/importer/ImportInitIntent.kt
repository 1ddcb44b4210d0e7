package app.importer

/** The file selector is opened from the game import button: shows the import method sheet. */
data object ImportInitIntent : ImportAction
