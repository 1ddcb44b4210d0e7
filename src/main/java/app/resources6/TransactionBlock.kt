package app.resources6

/**
 * The block that data.TransactionRunner hands to Room's transaction: runs the caller's suspending block and gives
 * back its result. The second argument is the continuation slot of the decompiled constructor, always null.
 */
class TransactionBlock(private val block: suspend () -> Any?, @Suppress("UNUSED_PARAMETER") unused: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = block()
}
