package u30

import androidx.compose.runtime.Composer

/**
 * The save dialog's body where R8 placed it (app.device.DeviceUtil.RomFileDialog, which nothing builds, calls c with the
 * ROM file, its source, the save view model, the dismiss action, the composer and the changed flags). guess: no file
 * shows its body; it draws nothing.
 */
object u_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(romFile: Any?, romSource: Any?, viewModel: Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) = Unit
}
