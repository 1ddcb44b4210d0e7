package screencontent

/** The ROM import dialog's screen: the emulator file selector's (app.ui9.DispatchLambda's kind 11, built from the view model, modifier and state). */
typealias RomImportContent = app.ui9.DispatchLambda
