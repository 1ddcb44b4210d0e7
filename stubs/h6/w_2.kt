// Short name h6.w_2: R8's outlined API 29 call that android.support.v4.media.session.b_2.n0 makes with a long and a name
// (a guess: android.os.Trace.setCounter, the API 29 trace call taking a name and a long value, its arguments in R8's order).
package h6

object w_2 {
    @JvmStatic
    fun k(value: Long, name: String) = android.os.Trace.setCounter(name, value)
}
