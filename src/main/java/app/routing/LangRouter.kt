package app.routing

import app.verify.ReadRule
import app.verify.ReadVerifier

/**
 * A reply check (GcmProtocol.verifyReadData) for the commands whose reply does not repeat the command's bytes, only
 * its first (the command id): the reply fits when it is at least [length] bytes long and starts with that byte.
 * [kind] is the form R8 merged this class under; GcmProtocol builds only kind 4.
 */
class LangRouter(val length: Int, val kind: Int) : ReadVerifier {
    override fun verify(cmd: ByteArray, result: ByteArray): Int {
        if (result.size < length || result.isEmpty() || cmd.isEmpty()) {
            return ReadRule.TOO_SHORT
        }
        return if (result[0] == cmd[0]) 0 else ReadRule.MISMATCH
    }
}
