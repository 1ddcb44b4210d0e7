package app.cheat.message

/**
 * The text of a cheat-file log line, built when written: kind 4 a ROM that could not be hashed (its path's hash names
 * the cheat directory instead), kind 5 a cheat file that could not be read (no cheats). The wording is guessed.
 */
class CheatLogMessage(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> "Failed to hash the ROM file; its path's hash names the cheat directory"
        else -> "Failed to load the cheats file"
    }
}
