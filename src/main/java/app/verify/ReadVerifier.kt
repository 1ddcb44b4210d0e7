package app.verify

/**
 * Checks a gamepad's reply against the command that asked for it (GcmProtocol.verifyReadData picks one per
 * command). verify answers 0 when the reply fits the command, another code when it does not.
 */
interface ReadVerifier {
    fun verify(cmd: ByteArray, result: ByteArray): Int
}
