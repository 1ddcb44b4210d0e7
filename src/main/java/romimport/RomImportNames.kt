package romimport

/*
 * The ROM import dialog (app.payment2.PaymentHelper's RomImportDialog) is the emulator file selector under other
 * names: the same view model (Koin's FileSelectorViewModel), its state (EmulatorFileSelectorModel, whose import
 * method sheet is the dialog), the picked-file handlers (app.importer.ImportEventSender, kind 0 the ROM files, 1 the
 * folder, as the dialog builds them) and the close action (app.importer.ImportFinishSender, which hides the sheet).
 * The dialog's content is the import method sheet's (app.archive2.ComposeLambda kind 6, importflow.ImportDialogContent)
 * and its screen the selector's (app.ui9.DispatchLambda kind 11, screencontent.RomImportContent).
 */

typealias RomImportViewModel = app.importer.FileSelectorViewModel

typealias RomImportUiState = app.importer.EmulatorFileSelectorModel

typealias PickResultHandler = app.importer.ImportEventSender

typealias CloseDialogAction = app.importer.ImportFinishSender
