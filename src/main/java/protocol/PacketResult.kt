package protocol

/**
 * Steam's EResult as a CM packet's header carries it ([code] on the wire): 0 for a packet whose
 * header holds no result (Invalid), 1 for success. Codes the app does not name read as [Fail].
 */
enum class PacketResult(val code: Int) {
    Invalid(0),
    OK(1),
    Fail(2);

    companion object {
        @JvmStatic
        fun of(code: Int?): PacketResult = entries.firstOrNull { it.code == (code ?: 0) } ?: Fail
    }
}
