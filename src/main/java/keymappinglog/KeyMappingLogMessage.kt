package keymappinglog

/**
 * The log text of the key mapping effects' collector (app.coroutine.CoroutineAction tag 15), one code per effect it
 * acts on: 25 leaving the screen, 26 opening the gamepad key picker, 27 opening the keyboard key picker.
 */
class KeyMappingLogMessage(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        25 -> "effect: back"
        26 -> "effect: select key mapping"
        27 -> "effect: select keyboard key mappings"
        else -> "effect: $kind"
    }
}
