package app.render

/**
 * Bound reference to the value of a state receiver.
 */
class ReceiverValueReference(
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.o_2(boundReceiver, owner, name, signature, flags) {

    public override fun computeReflected(): kotlin.reflect.KCallable<*> = this

    /**
     * A receiver that is not a d1.b1_2 throws ClassCastException. invoke() returns this same
     * value.
     */
    override fun get(): Any? = (receiver as d1.b1_2).value

    override fun invoke(): Any? = get()
}
