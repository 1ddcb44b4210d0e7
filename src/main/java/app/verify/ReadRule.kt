package app.verify

/**
 * A reply fits when it is at least [length] bytes long and its first [echoed] bytes repeat the command's,
 * the length byte (index 2) aside, since command and reply each carry their own length there. With one
 * number only the echoed bytes are checked.
 */
class ReadRule(val length: Int, val echoed: Int) : ReadVerifier {
    constructor(echoed: Int) : this(0, echoed)

    override fun verify(cmd: ByteArray, result: ByteArray): Int {
        if (result.size < length || result.size < echoed || cmd.size < echoed) {
            return TOO_SHORT
        }
        for (i in 0 until echoed) {
            if (i != LENGTH_INDEX && result[i] != cmd[i]) {
                return MISMATCH
            }
        }
        return 0
    }

    companion object {
        const val TOO_SHORT = 1
        const val MISMATCH = 3
        private const val LENGTH_INDEX = 2
    }
}
