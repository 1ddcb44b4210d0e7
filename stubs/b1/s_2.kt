// Short name b1.s_2 (R8's merged property-reference class, kind 0), as app.util2.StatementBinder.pagerLayout builds it:
// a bound reference to a state's value (`state::value`, Kotlin's PropertyReference0Impl with the owner, name, signature
// and flags given), read as the state's current value.
package b1

import androidx.compose.runtime.State

class s_2(
    private val kind: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}
