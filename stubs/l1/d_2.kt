// Short name l1.d_2: R8's merged class of adapted bound references (Kotlin's AdaptedFunctionReference: a plain method bound
// to its receiver where a suspending function is asked for), as the pull-refresh of ng.UiUtils binds its state's onRelease
// for the nested scroll connection (t2.b1_2 kind 8, which calls it with the fling's velocity). Invoked, it calls the
// bound method as app.flow.DispatchReference does, with or without the caller's continuation.
package l1

import app.flow.DispatchReference
import kotlin.jvm.internal.AdaptedFunctionReference

class d_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    private val call = DispatchReference(1, receiver, owner, name, signature, 0, kind)

    override fun invoke(p1: Any?): Any? = call.invoke(p1)

    override fun invoke(p1: Any?, p2: Any?): Any? = call.invoke(p1)
}
