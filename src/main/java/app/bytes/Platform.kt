package app.bytes

/**
 * The consoles whose ROM files the emulator imports, each with the file extensions (lower case,
 * without the dot) by which a scanned file is recognised as one of its ROMs.
 */
enum class Platform(val extensions: List<String>) {
    GAME_BOY(listOf("gb", "gbc")),
    GBA(listOf("gba")),
    NES(listOf("nes")),
    SNES(listOf("sfc", "smc")),
    ;

    /** The id under which the settings store this platform (its name). */
    val id: String get() = name

    /** The name a game's record gives as its recommended platform (compared without case). */
    val value: String get() = name

    /** The name by which the platform lookups of app.sdk.bridge.SdkBridge (findByName) match it, ignoring case. */
    val typeName: String get() = name

    /** The emulator cores that play this platform's ROMs. */
    val cores: List<app.emulator.Core> get() = app.emulator.Core.entries.filter { core -> core.extensions.any { it in extensions } }

    /**
     * The cheat code formats that the cheat editor (cheats.ui.CheatViewModel2) offers for this platform's games: every
     * format the app knows (app.cheats.CheatType), as the editor offers all of them when no platform is known.
     */
    fun supportedTypes(): List<app.cheats.CheatType> = app.cheats.CheatType.entries

    companion object {
        /** The platform stored under [name], or null when none is. */
        fun findByName(name: String): Platform? = entries.firstOrNull { it.name == name }

        /** Every platform one of whose extensions is [extension] (compared in lower case). */
        fun findByExtension(extension: String): List<Platform> =
            entries.filter { extension.lowercase() in it.extensions }
    }
}

/** The name under which the archive scanner names a found ROM file, app.model.Rom. */
typealias Rom = app.model.Rom
