// The platform the app runs on, as the ROM import dialog (app.payment2.PaymentHelper's RomImportDialog) asks whether
// its file picker may filter by the ROMs' extensions: on Android it may not (the picker filters by MIME type, which
// ROM files have none of), so Android is UNFILTERED and the dialog's picker offers every file (a reading of its one
// caller). Own code.
package platform

enum class PlatformType { UNFILTERED, FILTERED }

object PlatformInfo {
    @JvmStatic fun current(): PlatformType = PlatformType.UNFILTERED
}
