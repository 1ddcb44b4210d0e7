package checks

/** Checks a gamepad's reply to a sent command: 0 when it holds, else an error code (GlProgram.checkResponse). */
interface ResponseCheck {
    fun checkResponse(send: ByteArray, receive: ByteArray): Int
}
