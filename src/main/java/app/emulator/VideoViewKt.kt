package app.emulator

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.file.serial.StoredFile

/**
 * The ROM screen's restart target under the name R8 gave it (app.emulator.ComposeContentLambda replays it with the
 * composer in hand): the ROM file, its core, two auxiliary files, the session state and a modifier, then the changed
 * and default flags - RomLoaderScreen.loadRom's parameters, but over a ClassificationState, which is not the
 * EmulatorSession loadRom takes. guess: nothing builds that lambda and no file shows this form's body; it draws nothing.
 */
object VideoViewKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun demoLoadingOverlay1(
        romFile: StoredFile?, core: Core?, auxFile: StoredFile?, auxFile2: StoredFile?, session: ClassificationState?,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
    }
}
