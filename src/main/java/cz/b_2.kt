// Short name cz.b_2: the holder of the OTA feature's string resources (the Compose resources plugin's lazies under R8's
// letters, a, b, ... in the keys' alphabetical order, the ones never read dropped), as the firmware version card of
// s90.ComposeUtils (VersionInfoCard) reads them: a, the chip that picks the version (the first OTA key,
// ota_firmware_choose), g, the label over its notes (ota_firmware_update_content_title), and q, what stands when the
// version has no notes in the language (ota_fw_version_release_notes_placeholder). Built by the first commit's
// providers for the keys (app.garnovo.resources.OtaResourceProvider; app.ble.text.ConstantSupplier).
package cz

import app.ble.text.ConstantSupplier
import app.garnovo.resources.OtaResourceProvider
import org.jetbrains.compose.resources.StringResource

object b_2 {
    /** ota_firmware_choose */
    @JvmField val a: Lazy<StringResource> = lazy { ConstantSupplier(16).invoke() as StringResource }
    /** ota_firmware_update_content_title */
    @JvmField val g: Lazy<StringResource> = lazy { OtaResourceProvider(9).invoke() as StringResource }
    /** ota_fw_version_release_notes_placeholder */
    @JvmField val q: Lazy<StringResource> = lazy { ConstantSupplier(23).invoke() as StringResource }
}
