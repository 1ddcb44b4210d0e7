package app.emulator

import kotlinx.serialization.Serializable

/**
 * The libretro cores the emulator runs, each by the library name under which its files are
 * downloaded and kept (`<coreName>_libretro.wasm` and `.js` in retro_emulator/cores/<coreName>),
 * with the ROM file extensions (lower case, without the dot) it plays. A game's startup
 * parameters name its core by the same id; the settings store a chosen core by its enum name.
 */
@Serializable
enum class Core(val coreName: String, val extensions: List<String>) {
    GAMBATTE("gambatte", listOf("gb", "gbc")),
    MGBA("mgba", listOf("gba", "gb", "gbc")),
    FCEUMM("fceumm", listOf("nes")),
    SNES9X("snes9x", listOf("sfc", "smc")),
    ;

    /** The id under which a game's startup parameters name this core. */
    val coreId: String get() = coreName

    /** The name a game's record gives as its recommended core type (compared without case). */
    val value: String get() = coreName

    companion object {
        val allCores: List<Core> get() = entries
    }
}
