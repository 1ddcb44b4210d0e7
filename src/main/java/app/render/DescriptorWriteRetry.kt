/*
 * Bound property reference that returns a value from its receiver, chosen by kind. Kind 5 gives
 * the receiver's class simple name. Every other kind, including unknown ones, casts the receiver
 * to d1.a3_2 and reads its value. Invoke returns the same as get, and computeReflected returns the
 * instance itself.
 */
package app.render

/**
 * Bound property reference whose getter is selected by [kind].
 */
class DescriptorWriteRetry(
    flags: Int,
    val kind: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String
) : kotlin.jvm.internal.s_2(boundReceiver, owner, name, signature, flags), kotlin.reflect.KProperty0<Any?> {

    public override fun computeReflected(): kotlin.reflect.KCallable<*> = this

    override fun get(): Any? {
        return when (kind) {
            0 -> (receiver as d1.a3_2).value
            1 -> (receiver as d1.a3_2).value
            2 -> (receiver as d1.a3_2).value
            3 -> (receiver as d1.a3_2).value
            4 -> (receiver as d1.a3_2).value
            5 -> receiver.javaClass.simpleName
            6 -> (receiver as d1.a3_2).value
            else -> (receiver as d1.a3_2).value
        }
    }

    override fun invoke(): Any? = get()
}
