package app.commandstore

/** The name under which the Koin definitions (app.di3.KoinDefinitionsB, 27) resolve the command processor's store: store.CommandStore. */
typealias CommandStore = store.CommandStore
