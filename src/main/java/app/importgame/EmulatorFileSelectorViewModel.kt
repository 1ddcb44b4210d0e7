package app.importgame

/** The emulator file selector's view model, under the name its screen (app.ui9.DispatchLambda, kinds 11 and 12) takes it by. */
typealias EmulatorFileSelectorViewModel = app.importer.FileSelectorViewModel
