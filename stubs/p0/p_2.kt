// Short name p0.p_2: R8's merged function class (captured value, kind). Kind 26 is Coil 3's
// ComponentRegistry.Builder lambda that hands one fetcher factory pair on as a list (app.call.MultiTypeHolder kind 8,
// beside rb.c_2 for the decoders). No other kind's body is shown by the callers that build this class.
package p0

class p_2(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        26 -> listOf(captured)
        else -> throw IllegalArgumentException("p0.p_2: no body of kind $kind")
    }
}
