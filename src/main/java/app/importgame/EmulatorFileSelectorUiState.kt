package app.importgame

/** The emulator file selector's UI state, under the name its screen (app.ui9.DispatchLambda, kinds 11 and 13) reads it by. */
typealias EmulatorFileSelectorUiState = app.importer.EmulatorFileSelectorModel
