// Member names of the ROM import dialog (app.payment2.PaymentHelper's RomImportDialog): isDialogVisible, whether its
// import method dialog shows, is the emulator file selector's import method sheet (showImportMethodSheet).
package libnames

val app.importer.EmulatorFileSelectorModel.isDialogVisible: Boolean get() = showImportMethodSheet
